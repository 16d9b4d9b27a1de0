// Stand-in for Play Review's ReviewInfo: the token a review request hands to the launch.
package review;

public final class ReviewInfo {
    ReviewInfo() {}
}
