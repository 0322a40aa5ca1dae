package app.core;

/** Where a Kotlin annotation is kept. */
public enum xy1 {
    SOURCE, BINARY, RUNTIME
}
