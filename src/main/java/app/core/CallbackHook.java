/*
 * Exposes a callback of type T alongside an unhook operation.
 */
package app.core;

public interface CallbackHook<T> {
	public T getCallback();
	public void unhook();
}
