// Stand-in for androidx.lifecycle's DefaultLifecycleObserver under the obfuscated name and method letters the recovered code overrides: d onCreate, j onStart, b onResume, g onPause, h onStop, c onDestroy.
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
    default void d(LifecycleOwner owner) {}

    default void j(LifecycleOwner owner) {}

    default void b(LifecycleOwner owner) {}

    default void g(LifecycleOwner owner) {}

    default void h(LifecycleOwner owner) {}

    default void c(LifecycleOwner owner) {}

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        j(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        g(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c(owner);
    }
}
