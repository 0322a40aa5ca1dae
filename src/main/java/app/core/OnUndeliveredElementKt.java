package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0(\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0003\n\u0002\b\u0004\u001aE\u0010\u0007\u001a\u0004\u0018\u00010\u0005\"\u0004\b\0\u0010\0*\u0018\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00028\0`\u00032\u0006\u0010\u0004\u001a\u00028\u00002\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\0\u00a2\u0006\u0004\b\u0007\u0010\b\u001a?\u0010\u000b\u001a\u00020\u0002\"\u0004\b\0\u0010\0*\u0018\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00028\0`\u00032\u0006\u0010\u0004\u001a\u00028\u00002\u0006\u0010\n\u001a\u00020\tH\0\u00a2\u0006\u0004\b\u000b\u0010\f\u001aK\u0010\u000e\u001a\u000e\u0012\u0004\u0012\u00020\r\u0012\u0004\u0012\u00020\u00020\u0001\"\u0004\b\0\u0010\0*\u0018\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00028\0`\u00032\u0006\u0010\u0004\u001a\u00028\u00002\u0006\u0010\n\u001a\u00020\tH\0\u00a2\u0006\u0004\b\u000e\u0010\u000f**\b\0\u0010\u0010\u001a\u0004\b\0\u0010\0\"\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u00012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0011"},
        d2 = {"E", "Lkotlin/Function1;", "Lz1/qy1;", "Lkotlinx/coroutines/internal/OnUndeliveredElement;", "element", "Lkotlinx/coroutines/internal/UndeliveredElementException;", "undeliveredElementException", "c", "(Lz1/l72;Ljava/lang/Object;Lkotlinx/coroutines/internal/UndeliveredElementException;)Lkotlinx/coroutines/internal/UndeliveredElementException;", "Lz1/o32;", "context", "b", "(Lz1/l72;Ljava/lang/Object;Lz1/o32;)V", "", "a", "(Lz1/l72;Ljava/lang/Object;Lz1/o32;)Lz1/l72;", "OnUndeliveredElement", "kotlinx-coroutines-core"},
        k = 2,
        mv = {1, 4, 0}
)
public final class OnUndeliveredElementKt {
    // Wraps the handler into a callback that hands the element to it on cancellation.
    @NotNull
    public static final <E> Function1<Throwable, Unit> bindCancellationFun(
            @NotNull final Function1<? super E, Unit> handler,
            final E element,
            @NotNull final CoroutineContext context
    ) {
        @Metadata(
                bv = {1, 0, 3},
                d1 = {"\0\u0010\n\0\n\u0002\u0010\u0003\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0006\u001a\u00020\u0003\"\u0004\b\0\u0010\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"},
                d2 = {"E", "", "<anonymous parameter 0>", "Lz1/qy1;", "invoke", "(Ljava/lang/Throwable;)V", "<anonymous>"},
                k = 3,
                mv = {1, 4, 0}
        )
        final class BindCancellationFun extends Lambda implements Function1 {
            public final Function1 handler;
            public final Object element;
            public final CoroutineContext context;

            public BindCancellationFun(Function1 handler, Object element, CoroutineContext context) {
                super(1);
                this.handler = handler;
                this.element = element;
                this.context = context;
            }

            @Override
            public Object invoke(Object cause) {
                invoke((Throwable) cause);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable cause) {
                OnUndeliveredElementKt.callUndeliveredElement(this.handler, this.element, this.context);
            }
        }

        return new BindCancellationFun(handler, element, context);
    }

    public static final <E> void callUndeliveredElement(@NotNull Function1<? super E, Unit> handler, E element, @NotNull CoroutineContext context) {
        UndeliveredElementException exception = callUndeliveredElementCatchingException(handler, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }

    }

    // Runs the handler; a failure is returned as a new exception or added as suppressed to the given one.
    @Nullable
    public static final <E> UndeliveredElementException callUndeliveredElementCatchingException(
            @NotNull Function1<? super E, Unit> handler,
            E element,
            @Nullable UndeliveredElementException undeliveredElementException
    ) {
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == failure) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), failure);
            }

            Exceptions.addSuppressed(undeliveredElementException, failure);
        }

        return undeliveredElementException;
    }

    // Default-argument bridge: bit 2 of the mask replaces the given exception with null.
    public static UndeliveredElementException callUndeliveredElementCatchingException$default(
            Function1 handler,
            Object element,
            UndeliveredElementException undeliveredElementException,
            int mask,
            Object marker
    ) {
        if ((mask & 2) != 0) {
            undeliveredElementException = null;
        }

        return callUndeliveredElementCatchingException(handler, element, undeliveredElementException);
    }
}
