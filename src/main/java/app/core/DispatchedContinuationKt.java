package app.core;

import kotlin.jvm.internal.InlineMarker;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.InternalCoroutinesApi;

@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\u001aW\u0010\u000b\u001a\u00020\t\"\u0004\b\0\u0010\0*\b\u0012\u0004\u0012\u00028\u00000\u00012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u00022%\b\u0002\u0010\n\u001a\u001f\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0004H\u0007\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\f\u001a\u0019\u0010\u000f\u001a\u00020\u000e*\b\u0012\u0004\u0012\u00020\t0\rH\0\u00a2\u0006\u0004\b\u000f\u0010\u0010\u001aB\u0010\u0018\u001a\u00020\u000e*\u0006\u0012\u0002\b\u00030\r2\b\u0010\u0012\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0014\u001a\u00020\u00132\b\b\u0002\u0010\u0015\u001a\u00020\u000e2\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\t0\u0016H\u0082\b\u00a2\u0006\u0004\b\u0018\u0010\u0019\"\u001c\u0010\u001f\u001a\u00020\u001a8\u0002@\u0003X\u0083\u0004\u00a2\u0006\f\n\u0004\b\u001b\u0010\u001c\u0012\u0004\b\u001d\u0010\u001e\"\u001c\u0010!\u001a\u00020\u001a8\0@\u0001X\u0081\u0004\u00a2\u0006\f\n\u0004\b\u0018\u0010\u001c\u0012\u0004\b \u0010\u001e\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\"", d2 = {"T",
        "Lz1/l32;", "Lz1/kx1;", "result", "Lkotlin/Function1;", "", "Lz1/cx1;", "name", "cause", "Lz1/qy1;",
        "onCancellation", "f", "(Lz1/l32;Ljava/lang/Object;Lz1/l72;)V", "Lz1/zr2;", "", "h", "(Lz1/zr2;)Z", "",
        "contState", "", "mode", "doYield", "Lkotlin/Function0;", "block", "b",
        "(Lz1/zr2;Ljava/lang/Object;IZLz1/a72;)Z", "Lz1/at2;", "a", "Lz1/at2;", "getUNDEFINED$annotations", "()V",
        "UNDEFINED", "getREUSABLE_CLAIMED$annotations", "REUSABLE_CLAIMED", "kotlinx-coroutines-core"}, k = 2, mv = {1,
        4, 0})
public final class DispatchedContinuationKt {
    private static final Symbol UNDEFINED;
    @NotNull
    @JvmField
    public static final Symbol REUSABLE_CLAIMED;

    static {
        UNDEFINED = new Symbol("UNDEFINED");
        REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
    }

    public static final Symbol getUNDEFINED() {
        return UNDEFINED;
    }

    // Runs the block on the thread's event loop, or queues the continuation when that loop is already running
    private static final boolean executeUnconfined(DispatchedContinuation<?> $this$executeUnconfined, Object contState, int mode, boolean doYield, Function0<Unit> block) {
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        boolean dispatched = false;
        if (doYield && eventLoop.isUnconfinedQueueEmpty()) {
            return false;
        }
        if (eventLoop.isUnconfinedLoopActive()) {
            $this$executeUnconfined._state = contState;
            $this$executeUnconfined.resumeMode = mode;
            eventLoop.dispatchUnconfined($this$executeUnconfined);
            dispatched = true;
        } else {
            eventLoop.incrementUseCount(true);
            try {
                block.invoke();
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (Throwable e) {
                try {
                    $this$executeUnconfined.handleFatalException(e, null);
                } catch (Throwable e1) {
                    InlineMarker.finallyStart(1);
                    eventLoop.decrementUseCount(true);
                    InlineMarker.finallyEnd(1);
                    throw e1;
                }
            }
            InlineMarker.finallyStart(1);
            eventLoop.decrementUseCount(true);
            InlineMarker.finallyEnd(1);
        }
        return dispatched;
    }

    // Variant of executeUnconfined with doYield defaulting to false when bit 4 of the mask is set
    public static boolean executeUnconfined$default(DispatchedContinuation $this$executeUnconfined, Object contState, int mode, boolean doYield, Function0 block, int mask, Object marker) {
        boolean dispatched = false;
        boolean yieldFirst = (mask & 4) != 0 ? false : doYield;
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        if (yieldFirst && eventLoop.isUnconfinedQueueEmpty()) {
            return false;
        }
        if (eventLoop.isUnconfinedLoopActive()) {
            $this$executeUnconfined._state = contState;
            $this$executeUnconfined.resumeMode = mode;
            eventLoop.dispatchUnconfined($this$executeUnconfined);
            dispatched = true;
        } else {
            eventLoop.incrementUseCount(true);
            try {
                block.invoke();
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (Throwable e) {
                try {
                    $this$executeUnconfined.handleFatalException(e, null);
                } catch (Throwable e1) {
                    InlineMarker.finallyStart(1);
                    eventLoop.decrementUseCount(true);
                    InlineMarker.finallyEnd(1);
                    throw e1;
                }
            }
            InlineMarker.finallyStart(1);
            eventLoop.decrementUseCount(true);
            InlineMarker.finallyEnd(1);
        }
        return dispatched;
    }

    public static void getUNDEFINED$annotations() {}

    private static void getREUSABLE_CLAIMED$annotations() {}

    @InternalCoroutinesApi
    public static final <T> void resumeCancellableWith(@NotNull Continuation<? super T> dispatch, @NotNull Object result, @Nullable Function1<? super Throwable, Unit> onCancellation) {
        if (dispatch instanceof DispatchedContinuation) {
            final DispatchedContinuation $this$runUnconfined$iv = (DispatchedContinuation) dispatch;
            Object state = CompletionStateKt.toState(result, onCancellation);
            if ($this$runUnconfined$iv.dispatcher.isDispatchNeeded($this$runUnconfined$iv.getContext())) {
                $this$runUnconfined$iv._state = state;
                $this$runUnconfined$iv.resumeMode = 1;
                $this$runUnconfined$iv.dispatcher.dispatch($this$runUnconfined$iv.getContext(), $this$runUnconfined$iv);
                return;
            }
            EventLoop eventLoop$iv = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            if (eventLoop$iv.isUnconfinedLoopActive()) {
                $this$runUnconfined$iv._state = state;
                $this$runUnconfined$iv.resumeMode = 1;
                eventLoop$iv.dispatchUnconfined($this$runUnconfined$iv);
                return;
            }
            eventLoop$iv.incrementUseCount(true);
            try {
                Job job$iv$iv = $this$runUnconfined$iv.getContext().get(Job.KEY);
                boolean z = false;
                if (job$iv$iv != null && !job$iv$iv.isActive()) {
                    CancellationException cause$iv$iv = job$iv$iv.getCancellationException();
                    $this$runUnconfined$iv.cancelCompletedResult(state, cause$iv$iv);
                    $this$runUnconfined$iv.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause$iv$iv)));
                    z = true;
                }
                if (!z) {
                    CoroutineContext context$iv$iv = $this$runUnconfined$iv.getContext();
                    Object countOrElement$iv = ThreadContexts.update(context$iv$iv, $this$runUnconfined$iv.countOrElement);
                    try {
                        $this$runUnconfined$iv.continuation.resumeWith(result);
                    } finally {
                        ThreadContexts.restore(context$iv$iv, countOrElement$iv);
                    }
                }
                do {
                } while(eventLoop$iv.processUnconfinedEvent());
            } catch (Throwable e$iv) {
                try {
                    $this$runUnconfined$iv.handleFatalException(e$iv, null);
                } catch (Throwable e1$iv) {
                    eventLoop$iv.decrementUseCount(true);
                    throw e1$iv;
                }
            }
            eventLoop$iv.decrementUseCount(true);
        } else {
            dispatch.resumeWith(result);
        }
    }

    // Variant of resumeCancellableWith with onCancellation defaulting to null when bit 2 of the mask is set
    public static void resumeCancellableWith$default(Continuation dispatch, Object result, Function1 onCancellation, int mask, Object marker) {
        resumeCancellableWith(dispatch, result, (mask & 2) != 0 ? null : onCancellation);
    }

    public static final boolean yieldUndispatched(@NotNull DispatchedContinuation<? super Unit> $this$yieldUndispatched) {
        Unit unit = Unit.INSTANCE;
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        boolean unconfinedQueueEmpty = eventLoop.isUnconfinedQueueEmpty();
        boolean dispatched = false;
        if (!unconfinedQueueEmpty) {
            if (eventLoop.isUnconfinedLoopActive()) {
                $this$yieldUndispatched._state = unit;
                $this$yieldUndispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined($this$yieldUndispatched);
                dispatched = true;
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    $this$yieldUndispatched.run();
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    try {
                        $this$yieldUndispatched.handleFatalException(e, null);
                    } catch (Throwable e1) {
                        eventLoop.decrementUseCount(true);
                        throw e1;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
        return dispatched;
    }
}
