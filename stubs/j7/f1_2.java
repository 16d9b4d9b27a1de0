// Stand-in for the Google Mobile Ads SDK's mediation adapter creator as R8 left it.
package j7;

public final class f1_2 {}
