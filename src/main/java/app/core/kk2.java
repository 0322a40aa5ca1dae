package app.core;

/** Internal coroutines API marker. */
public @interface kk2 {
}
