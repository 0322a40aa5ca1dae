package app.core;

/** Failed results. */
public final class ResultKt {

    private ResultKt() {
    }

    /** The result of a computation that threw exception. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
