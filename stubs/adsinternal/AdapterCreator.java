// Stand-in for the Google Mobile Ads SDK's mediation adapter creator as R8 left it.
package adsinternal;

public final class AdapterCreator {}
