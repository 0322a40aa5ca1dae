/*
 * Three layer rendering choices: automatic, hardware and software.
 */
package app.core;

public enum LayerType {
    AUTOMATIC,

    HARDWARE,

    SOFTWARE
}
