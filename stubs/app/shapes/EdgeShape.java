// Material's EdgeTreatment under its recovered name.
package app.shapes;

import com.google.android.material.shape.EdgeTreatment;

public final class EdgeShape extends EdgeTreatment {
}
