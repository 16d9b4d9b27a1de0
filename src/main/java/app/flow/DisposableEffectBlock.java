package app.flow;

import t9.z0_2;

import z.i1_2;

public final class DisposableEffectBlock extends ob.h_2 implements nb.c_2 {
    public final boolean isRemoving;
    public final Object scope;
    public final Object store;
    public final Object callback;

    public DisposableEffectBlock(boolean isRemoving, yb.x_2 scope, i1_2 store, r.j_2 callback) {
        super(1);
        this.isRemoving = isRemoving;
        this.scope = scope;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        k8.b_2.o((z.v0_2) obj, "$this$DisposableEffect");
        // DisposeJob is launched only when isRemoving is false. A fresh result is returned either
        // way, so the effect always gets a disposal handle.
        if (!this.isRemoving) {
            z0_2.l0((yb.x_2) this.scope, null, 0, new DisposeJob((r.j_2) this.callback, (i1_2) this.store, null), 3);
        }
        return new DisposableEffectResult();
    }
}
