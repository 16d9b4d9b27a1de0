// Stand-in for kotlinx.coroutines' Job under the obfuscated name the recovered code calls: a is cancel.
package yb;

import java.util.concurrent.CancellationException;

public interface f1_2 {
    void a(CancellationException cause);
}
