package app.core;

/** Kinds of declarations a Kotlin annotation may be put on. */
public enum yy1 {
    CLASS, ANNOTATION_CLASS, FIELD, FUNCTION
}
