// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest.Builder as R8 left it.
package l6;

public final class a_2 extends k6.f_2 {}
