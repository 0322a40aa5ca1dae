/*
 * Deprecated one-method interface whose implementers expose a cancel() call.
 */
package app.core;

@Deprecated
public interface Cancellable {
    void cancel();
}
