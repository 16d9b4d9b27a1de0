// Stand-in for Compose UI's Placeable.PlacementScope (nothing is placed here).
package b1;

public class PlacementScope {
}
