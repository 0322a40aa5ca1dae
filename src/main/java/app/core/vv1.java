package app.core;

/** How strongly a deprecated declaration is refused. */
public enum vv1 {
    WARNING, HIDDEN
}
