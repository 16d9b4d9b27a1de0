/*
 * Wraps an upstream Flow so that collecting it collects upstream through a CollectorEmitter bound
 * to the downstream collector and tagged with a number. collect picks one of four helpers by kind,
 * and they differ only in that tag. Each helper returns the suspended marker when upstream
 * suspends and Unit otherwise.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorMapper implements Flow {

    public final int kind;
    public final Flow upstream;

    public CollectorMapper(Flow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    public final Object kind0(FlowCollector collector, Continuation continuation) {
        // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other
        // upstream result means completion and becomes Unit.
        Object result = upstream.collect(new CollectorEmitter(collector, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object kind1(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object kind2(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object kind3(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0, 1 and 2 each use their own tag, and any other value, such as 7 or -1, uses tag
        // 3.
        switch (kind) {
            case 0: {
                return kind0(collector, continuation);
            }
            case 1: {
                return kind1(collector, continuation);
            }
            case 2: {
                return kind2(collector, continuation);
            }
            default: {
                return kind3(collector, continuation);
            }
        }
    }

}
