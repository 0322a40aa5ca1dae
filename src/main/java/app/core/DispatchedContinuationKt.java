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
    private static final Symbol a;
    @NotNull
    @JvmField
    public static final Symbol b;

    static {
        a = new Symbol("UNDEFINED");
        b = new Symbol("REUSABLE_CLAIMED");
    }

    public static final Symbol a() {
        return a;
    }

    // Runs the block on the thread's event loop, or queues the continuation when that loop is already running
    private static final boolean b(DispatchedContinuation<?> $this$executeUnconfined, Object contState, int mode, boolean doYield, Function0<Unit> block) {
        EventLoop eventLoop = ThreadLocalEventLoop.b.b();
        boolean dispatched = false;
        if (doYield && eventLoop.V0()) {
            return false;
        }
        if (eventLoop.U0()) {
            $this$executeUnconfined.o = contState;
            $this$executeUnconfined.n = mode;
            eventLoop.P0($this$executeUnconfined);
            dispatched = true;
        } else {
            eventLoop.R0(true);
            try {
                block.invoke();
                while (eventLoop.X0()) {}
            } catch (Throwable e) {
                try {
                    $this$executeUnconfined.j(e, null);
                } catch (Throwable e1) {
                    InlineMarker.finallyStart(1);
                    eventLoop.M0(true);
                    InlineMarker.finallyEnd(1);
                    throw e1;
                }
            }
            InlineMarker.finallyStart(1);
            eventLoop.M0(true);
            InlineMarker.finallyEnd(1);
        }
        return dispatched;
    }

    // Variant of b with doYield defaulting to false when bit 4 of the mask is set
    public static boolean c(DispatchedContinuation $this$executeUnconfined, Object contState, int mode, boolean doYield, Function0 block, int mask, Object marker) {
        boolean dispatched = false;
        boolean yieldFirst = (mask & 4) != 0 ? false : doYield;
        EventLoop eventLoop = ThreadLocalEventLoop.b.b();
        if (yieldFirst && eventLoop.V0()) {
            return false;
        }
        if (eventLoop.U0()) {
            $this$executeUnconfined.o = contState;
            $this$executeUnconfined.n = mode;
            eventLoop.P0($this$executeUnconfined);
            dispatched = true;
        } else {
            eventLoop.R0(true);
            try {
                block.invoke();
                while (eventLoop.X0()) {}
            } catch (Throwable e) {
                try {
                    $this$executeUnconfined.j(e, null);
                } catch (Throwable e1) {
                    InlineMarker.finallyStart(1);
                    eventLoop.M0(true);
                    InlineMarker.finallyEnd(1);
                    throw e1;
                }
            }
            InlineMarker.finallyStart(1);
            eventLoop.M0(true);
            InlineMarker.finallyEnd(1);
        }
        return dispatched;
    }

    public static void d() {}

    private static void e() {}

    @InternalCoroutinesApi
    public static final <T> void f(@NotNull Continuation<? super T> dispatch, @NotNull Object result, @Nullable Function1<? super Throwable, Unit> onCancellation) {
        if (dispatch instanceof DispatchedContinuation) {
            final DispatchedContinuation $this$runUnconfined$iv = (DispatchedContinuation) dispatch;
            Object state = CompletionStateKt.b(result, onCancellation);
            if ($this$runUnconfined$iv.r.K0($this$runUnconfined$iv.getContext())) {
                $this$runUnconfined$iv.o = state;
                $this$runUnconfined$iv.n = 1;
                $this$runUnconfined$iv.r.I0($this$runUnconfined$iv.getContext(), $this$runUnconfined$iv);
                return;
            }
            EventLoop eventLoop$iv = ThreadLocalEventLoop.b.b();
            if (eventLoop$iv.U0()) {
                $this$runUnconfined$iv.o = state;
                $this$runUnconfined$iv.n = 1;
                eventLoop$iv.P0($this$runUnconfined$iv);
                return;
            }
            eventLoop$iv.R0(true);
            try {
                Job job$iv$iv = $this$runUnconfined$iv.getContext().get(Job.d);
                boolean z = false;
                if (job$iv$iv != null && !job$iv$iv.b()) {
                    CancellationException cause$iv$iv = job$iv$iv.J();
                    $this$runUnconfined$iv.d(state, cause$iv$iv);
                    Result.a companion = Result.Companion;
                    $this$runUnconfined$iv.resumeWith(Result.constructor_impl(ResultKt.a(cause$iv$iv)));
                    z = true;
                }
                if (!z) {
                    CoroutineContext context$iv$iv = $this$runUnconfined$iv.getContext();
                    Object countOrElement$iv = ThreadContexts.update(context$iv$iv, $this$runUnconfined$iv.q);
                    try {
                        $this$runUnconfined$iv.s.resumeWith(result);
                        Unit unused = Unit.INSTANCE;
                    } finally {
                        ThreadContexts.restore(context$iv$iv, countOrElement$iv);
                    }
                }
                do {
                } while(eventLoop$iv.X0());
            } catch (Throwable e$iv) {
                try {
                    $this$runUnconfined$iv.j(e$iv, null);
                } catch (Throwable e1$iv) {
                    eventLoop$iv.M0(true);
                    throw e1$iv;
                }
            }
            eventLoop$iv.M0(true);
        } else {
            dispatch.resumeWith(result);
        }
    }

    // Variant of f with onCancellation defaulting to null when bit 2 of the mask is set
    public static void g(Continuation dispatch, Object result, Function1 onCancellation, int mask, Object marker) {
        f(dispatch, result, (mask & 2) != 0 ? null : onCancellation);
    }

    public static final boolean h(@NotNull DispatchedContinuation<? super Unit> $this$yieldUndispatched) {
        Unit unit = Unit.INSTANCE;
        EventLoop eventLoop = ThreadLocalEventLoop.b.b();
        boolean unconfinedQueueEmpty = eventLoop.V0();
        boolean dispatched = false;
        if (!unconfinedQueueEmpty) {
            if (eventLoop.U0()) {
                $this$yieldUndispatched.o = unit;
                $this$yieldUndispatched.n = 1;
                eventLoop.P0($this$yieldUndispatched);
                dispatched = true;
            } else {
                eventLoop.R0(true);
                try {
                    $this$yieldUndispatched.run();
                    while (eventLoop.X0()) {}
                } catch (Throwable e) {
                    try {
                        $this$yieldUndispatched.j(e, null);
                    } catch (Throwable e1) {
                        eventLoop.M0(true);
                        throw e1;
                    }
                }
                eventLoop.M0(true);
            }
        }
        return dispatched;
    }
}
