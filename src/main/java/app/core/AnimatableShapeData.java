/*
 * Holds a fixed pair of a path animation and an integer animation, exposed through two getters.
 */
package app.core;

/**
 * A shape's path keyframes together with its opacity keyframes.
 */
public class AnimatableShapeData {
    private final PathValueAnimation pathValue;
    /**
     * Both fields are set once in the constructor; whatever was passed, null included, is returned
     * unchanged.
     */
    private final IntegerAnimation integerValue;

    public AnimatableShapeData(PathValueAnimation pathValue, IntegerAnimation integerValue) {
        this.pathValue = pathValue;
        this.integerValue = integerValue;
    }

    public PathValueAnimation getPathValue() {
        return pathValue;
    }

    public IntegerAnimation getIntegerValue() {
        return integerValue;
    }
}
