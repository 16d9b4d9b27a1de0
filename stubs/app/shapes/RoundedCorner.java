// Material's RoundedCornerTreatment under its recovered name.
package app.shapes;

import app.geometry.CornerShape;

import com.google.android.material.shape.RoundedCornerTreatment;

public final class RoundedCorner extends RoundedCornerTreatment implements CornerShape {
}
