package app.core;

/** Lower priority in overload resolution. */
public @interface v42 {
}
