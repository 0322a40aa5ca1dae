package app.core;

/** An array type that an array pool holds: its tag, its element size, an array's length, a new array. */
public interface s9<T> {
    int a();

    String b();

    int c(T array);

    T newArray(int length);
}
