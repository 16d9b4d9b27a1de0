package app.navigation2;

import async.Continuation;

import core.UnitValue;

import streams.DataFlow;
import streams.FlowSink;

import suspension.CoroutineSingletons;

/**
 * Wraps upstream so each collector passes through a CollectorEmitter of the matching kind. Kinds
 * above 2, and negative kinds, all use kind 3.
 */
public final class CollectorMapper implements DataFlow {

    public final int kind;
    public final DataFlow upstream;

    public CollectorMapper(DataFlow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    public final Object kind0(FlowSink collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 0), continuation);
        // A suspension marker is returned as is so the caller suspends too. Any completed result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object kind1(FlowSink collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object kind2(FlowSink collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object kind3(FlowSink collector, Continuation continuation) {
        Object result = upstream.collect(new CollectorEmitter(collector, 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object collect(FlowSink collector, Continuation continuation) {
        // Only 0, 1 and 2 are matched exactly. Every other value falls to kind 3.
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
