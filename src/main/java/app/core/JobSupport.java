package app.core;

import java.util.concurrent.CancellationException;

/** Job helpers. */
public final class JobSupport {

    private JobSupport() {
    }

    public static String cancellationExceptionMessage(Object job) {
        return "Job was cancelled";
    }

    /** cause as a CancellationException; bit 0 of mask leaves out message (the job's message is used). */
    public static CancellationException toCancellationException(Object job, Throwable cause, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            message = null;
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(message != null ? message : cancellationExceptionMessage(job));
        exception.initCause(cause);
        return exception;
    }
}
