package app.core;

/**
 * The answer of an asynchronous load.
 */
public interface LoadCallback<T> {

    void onLoadComplete(T result);

    void onLoadFail(Throwable error);
}
