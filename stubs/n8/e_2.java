// Stand-in for Compose constants R8 merged under n8.e_2: F is ContentScale.Fit, V the Alignment.CenterEnd, R Alignment.TopStart.
package n8;

import scale.ContentScale;

import ui.Alignment;

public final class e_2 {
    private e_2() {}

    public static final ContentScale F = new ContentScale("Fit");
    public static final Alignment V = new Alignment("CenterEnd");

    public static final Alignment R = new Alignment("TopStart");
}
