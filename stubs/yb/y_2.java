// Stand-in for Compose members R8 merged under yb.y_2: I is KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0).
package yb;

import android.view.KeyEvent;

public final class y_2 {
    private y_2() {}

    public static int I(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
