// Material's CutCornerTreatment under its recovered name.
package app.shapes;

import app.geometry.CornerShape;

import com.google.android.material.shape.CutCornerTreatment;

public final class CutCorner extends CutCornerTreatment implements CornerShape {
}
