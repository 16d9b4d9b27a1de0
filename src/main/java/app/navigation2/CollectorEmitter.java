package app.navigation2;

import androidx.datastore.preferences.core.Preferences;

import app.tutorial.TutorialFlagsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each tutorial preferences value to what the collector of that kind reads, then emits it downstream. Kind 1:
 * the "don't show again" flag (null until stored); kind 2: whether the tutorial was dismissed for good (false until
 * stored); kind 0: the preferences themselves; any other kind: the migration flag.
 */
public final class CollectorEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public CollectorEmitter(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    public final Object map(Object value) {
        Preferences preferences = (Preferences) value;
        switch (kind) {
            case 0:
                return preferences;
            case 1:
                return preferences.get(TutorialFlagsKt.DONT_SHOW_TUTORIAL_KEY);
            case 2:
                return Boolean.TRUE.equals(preferences.get(TutorialFlagsKt.DONT_SHOW_TUTORIAL_KEY));
            default:
                return preferences.get(TutorialFlagsKt.TUTORIAL_MIGRATED_KEY);
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EmitContinuation frame;
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).label & 0x80000000) != 0) {
            frame = (EmitContinuation) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = new EmitContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                Object result = downstream.emit(map(value), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
