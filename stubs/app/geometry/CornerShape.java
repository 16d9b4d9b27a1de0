// Stand-in for material's CornerTreatment under its recovered name: the type both corner kinds share.
package app.geometry;

public interface CornerShape {
}
