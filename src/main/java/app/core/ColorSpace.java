/*
 * Two color space choices, SRGB and DISPLAY_P3, with no fields.
 */
package app.core;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3;
}
