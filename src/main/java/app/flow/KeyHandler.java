/*
 * A Function1 with two roles chosen by kind. Kind 1 fills a semantics configuration with the role
 * and a click accessibility action wrapping the click callback, and marks the element Disabled
 * when it is not enabled. Kind 2 handles hardware key events for a clickable element: a center or
 * enter key going down records a Press at the current position in the shared map and emits it
 * through the interaction controller. The matching release removes that Press, emits the release
 * job and runs the click callback. The map shared between calls is what links each release to its
 * press.
 */
package app.flow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import interaction.InteractionController;

import android.view.KeyEvent;

import java.util.Map;

import kotlinx.coroutines.CoroutineStart;

import runtime.MutableState;
import runtime.State;

public final class KeyHandler extends Lambda implements Function1 {
    /**
     * 1 selects semantics and 2 selects key handling; only the constructors set it, and any value
     * other than 1 takes the key path.
     */
    public final int kind;
    public final Object target;
    public final Object label;
    public final Function0 onKey;
    public final Object scope;
    public final boolean consume;
    public final Object callback;

    /**
     * Key-handling constructor: consume holds enabled, label the map of pressed keys, target the
     * position state, and onKey the click callback.
     */
    public KeyHandler(boolean enabled, Map pressedKeys, MutableState position, CoroutineScope coroutineScope, Function0 onClick, InteractionController interactions) {
        super(1);
        this.kind = 2;
        this.consume = enabled;
        this.label = pressedKeys;
        this.target = position;
        this.scope = coroutineScope;
        this.onKey = onClick;
        this.callback = interactions;
    }

    /**
     * Semantics constructor: onKey and scope stay null, and the click callback is kept in callback
     * instead.
     */
    public KeyHandler(f1.Role role, String clickLabel, boolean enabled, Function0 onClick) {
        super(1);
        this.kind = 1;
        this.target = role;
        this.label = clickLabel;
        this.onKey = null;
        this.scope = null;
        this.consume = enabled;
        this.callback = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                f1.SemanticsPropertyReceiver receiver = (f1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                f1.Role role = (f1.Role) this.target;
                if (role != null) {
                    f1.SemanticsPropertiesKt.setRole(receiver, role.value);
                }
                String text = (String) this.label;
                // Wrapper kind 0 runs the click callback and then reports true to the
                // accessibility action.
                ActionWrapper clickAction = new ActionWrapper((Function0) this.callback, 0);
                kotlin.reflect.KProperty[] properties = f1.SemanticsPropertiesKt.delegatedProperties;
                f1.SemanticsPropertyKey clickKey = f1.SemanticsActions.OnClick;
                f1.AccessibilityAction click = new f1.AccessibilityAction(text, clickAction);
                f1.SemanticsConfiguration config = (f1.SemanticsConfiguration) receiver;
                config.set(clickKey, click);
                if (this.onKey != null) {
                    String longText = (String) this.scope;
                    ActionWrapper longClickAction = new ActionWrapper(this.onKey, 1);
                    config.set(f1.SemanticsActions.OnLongClick, new f1.AccessibilityAction(longText, longClickAction));
                }
                kotlin.Unit unit = Unit.INSTANCE;
                // Role and click action are written even when disabled; a disabled element only
                // gains the Disabled property as well.
                if (!this.consume) {
                    config.set(f1.SemanticsProperties.Disabled, unit);
                }
                return unit;
            }
            default: {
                KeyEvent event = ((x0.KeyEvent) obj).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(event, "keyEvent");
                if (this.consume) {
                    int keyState = ClickableKeys.state;
                    // 23, 66 and 160 are the DPAD_CENTER, ENTER and NUMPAD_ENTER key codes
                    boolean keyDown = false;
                    // Event type 2 is handled as key down. The upper 32 bits of the packed key
                    // value are compared; for example, Enter yields 66 and qualifies, while other
                    // key codes fall through.
                    if (x0.KeyEvent_androidKt.getType(event) == 2) {
                        int keyCode = (int) (x0.Key_androidKt.Key(event.getKeyCode()) >> 32);
                        keyDown = keyCode == 23 || keyCode == 66 || keyCode == 160;
                    }
                    if (keyDown) {
                        Map map = (Map) this.label;
                        // A key already in the map is a repeat of a held key, so no new press is
                        // made and the event is reported as not consumed.
                        if (!map.containsKey(new x0.Key(x0.Key_androidKt.Key(event.getKeyCode())))) {
                            // The press is recorded at the position held in target when the key
                            // goes down, and the release later refers to this same Press object.
                            interaction.Press press = new interaction.Press(((o0.Offset) ((State) this.target).getValue()).packedValue);
                            map.put(new x0.Key(x0.Key_androidKt.Key(event.getKeyCode())), press);
                            BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyDownJob((InteractionController) this.callback, press, null));
                            return true;
                        }
                        return false;
                    }
                }
                // Reached when no key-down branch returned; with consume false, no event is
                // consumed at all.
                if (!this.consume) {
                    return false;
                }
                int keyState = ClickableKeys.state;
                boolean keyUp = false;
                // Event type 1 is handled as key up, using the same key code test as key down.
                if (x0.KeyEvent_androidKt.getType(event) == 1) {
                    int keyCode = (int) (x0.Key_androidKt.Key(event.getKeyCode()) >> 32);
                    keyUp = keyCode == 23 || keyCode == 66 || keyCode == 160;
                }
                if (!keyUp) {
                    return false;
                }
                Map map2 = (Map) this.label;
                interaction.Press press2 = (interaction.Press) map2.remove(new x0.Key(x0.Key_androidKt.Key(event.getKeyCode())));
                // A release with no recorded press skips the release job but still triggers the
                // click.
                if (press2 != null) {
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyUpJob((InteractionController) this.callback, press2, null));
                }
                // The click runs on release rather than on press, and the event counts as
                // consumed.
                this.onKey.invoke();
                return true;
            }
        }
    }
}
