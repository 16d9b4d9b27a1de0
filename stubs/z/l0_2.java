// Stand-in for a Compose runtime receiver type as R8 named it (l0_2; h0_2 the kind that takes items one by one).
package z;

public interface l0_2 {
}
