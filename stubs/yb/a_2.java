// Stand-in for kotlinx.coroutines' Job under a second obfuscated name: b is isActive.
package yb;

public interface a_2 {
    boolean b();
}
