/*
 * Holds a single int that can be changed in place and exposes it through Number conversions,
 * Comparable ordering and the ValueHolder get and set pair. The mutators write the one value field
 * directly, so add, subtract, increment and decrement wrap on overflow, e.g. Integer.MAX_VALUE
 * plus 1 becomes Integer.MIN_VALUE. equals, hashCode and compareTo all read only that field, so
 * instances with equal values are equal and hash alike.
 */
package app.core;

public class MutableInt extends Number implements Comparable<MutableInt>, ValueHolder<Number> {
    private static final long serialVersionUID = 512176391864L;
    private int value;

    public MutableInt() {}

    public MutableInt(int value) {
        this.value = value;
    }

    public MutableInt(Number number) {
        this.value = number.intValue();
    }

    /**
     * Text that is not a whole int, such as 1.5 or an empty string, throws NumberFormatException.
     */
    public MutableInt(String text) throws NumberFormatException {
        this.value = Integer.parseInt(text);
    }

    public void add(int amount) {
        this.value += amount;
    }

    /**
     * amount.intValue() truncates, so adding a Number of 2.9 adds 2; a null amount throws
     * NullPointerException.
     */
    public void add(Number amount) {
        int current = this.value;
        this.value = current + amount.intValue();
    }

    @Override
    public int compareTo(MutableInt other) {
        int otherValue = other.value;
        int ownValue = this.value;
        // Uses comparisons instead of subtraction so extreme values cannot overflow: MIN_VALUE
        // against 1 gives -1.
        return ownValue < otherValue ? -1 : (ownValue == otherValue ? 0 : 1);
    }

    public void decrement() {
        --this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Any non-MutableInt, including an Integer of the same value, is unequal, and null fails
        // the instanceof test.
        if(!(other instanceof MutableInt)) {
            return false;
        } else {
            return this.value == ((MutableInt) other).intValue();
        }
    }

    @Override
    public float floatValue() {
        return (float)this.value;
    }

    @Override
    public Integer getValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    public void increment() {
        ++this.value;
    }

    @Override
    public int intValue() {
        return this.value;
    }

    @Override
    public long longValue() {
        return (long)this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void setValue(Number number) {
        this.value = number.intValue();
    }

    public void subtract(int amount) {
        this.value -= amount;
    }

    public void subtract(Number amount) {
        this.value -= amount.intValue();
    }

    public Integer toInteger() {
        return Integer.valueOf(this.intValue());
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
