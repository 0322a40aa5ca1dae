package app.core;

/** The state a continuation is resumed with. */
public final class oi2 {

    private oi2() {
    }

    /** result alone, or result with the handler to run should the resumption be cancelled. */
    public static Object b(Object result, l72<? super Throwable, qy1> onCancellation) {
        return onCancellation == null ? result : new a(result, onCancellation);
    }

    public static final class a {
        public final Object result;
        public final l72<? super Throwable, qy1> onCancellation;

        a(Object result, l72<? super Throwable, qy1> onCancellation) {
            this.result = result;
            this.onCancellation = onCancellation;
        }
    }
}
