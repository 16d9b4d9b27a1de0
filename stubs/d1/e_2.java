// Stand-in for Compose UI's BuildDrawCacheParams (nothing is drawn here).
package d1;

public class e_2 {
}
