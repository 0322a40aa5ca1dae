package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The state a continuation is resumed with. */
public final class CompletionStateKt {

    private CompletionStateKt() {
    }

    /** result alone, or result with the handler to run should the resumption be cancelled. */
    public static Object toState(Object result, Function1<? super Throwable, Unit> onCancellation) {
        return onCancellation == null ? result : new CompletedWithCancellation(result, onCancellation);
    }

    public static final class CompletedWithCancellation {
        public final Object result;
        public final Function1<? super Throwable, Unit> onCancellation;

        CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
            this.result = result;
            this.onCancellation = onCancellation;
        }
    }
}
