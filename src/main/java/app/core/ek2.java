package app.core;

/** Experimental coroutines API marker. */
public @interface ek2 {
}
