/*
 * A mutable width and height pair of floats that defaults to 1 by 1, is compared exactly and
 * prints as width x height.
 */
package app.core;

public class FloatSize {
    private float width;
    private float height;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Uses exact float equality, so 1.0f and 0.99999f do not match.
     */
    public boolean matchesSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Formats width 2 and height 3 as 2.0x3.0.
        return getWidth() + "x" + getHeight();
    }
}
