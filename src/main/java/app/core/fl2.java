package app.core;

/** Obsolete coroutines API marker. */
public @interface fl2 {
}
