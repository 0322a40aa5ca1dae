/*
 * Describes byte arrays to an array pool: the tag "ByteArrayPool", one byte per element, the
 * length read from the array, and new zero-filled arrays.
 */
package app.core;

public final class ByteArrayAdapter implements ArrayAdapterInterface<byte[]> {
    private static final String TAG = "ByteArrayPool";

    @Override // ArrayAdapterInterface
    public int getElementSizeInBytes() {
        // A byte is one byte wide, so a byte array's size in bytes equals its length: 4096
        // elements take 4096 bytes.
        return 1;
    }

    @Override // ArrayAdapterInterface
    public String getTag() {
        return TAG;
    }

    @Override // ArrayAdapterInterface
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override // ArrayAdapterInterface
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
