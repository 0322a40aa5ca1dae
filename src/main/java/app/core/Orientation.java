package app.core;

/** Direction of a vertical layout. */
public enum Orientation {
    TOP_DOWN, BOTTOM_UP
}
