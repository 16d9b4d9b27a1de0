// Stand-in for navigation-compose's NavHost effect result (kind 7): when the host leaves, the controller's back
// press handling is turned off again.
package effects;

import routing.HostController;

import runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        HostController controller = (HostController) target;
        controller.backPressEnabled = false;
        controller.updateBackPressCallback();
    }
}
