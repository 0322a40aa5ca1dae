package app.core;

/** An array type that an array pool holds: its tag, its element size, an array's length, a new array. */
public interface ArrayAdapterInterface<T> {
    int getElementSizeInBytes();

    String getTag();

    int getArrayLength(T array);

    T newArray(int length);
}
