package app.core;

/** An unsigned byte, stored in the bits of a byte. */
public final class UnsignedByte {

    private UnsignedByte() {
    }

    public static byte of(byte data) {
        return data;
    }
}
