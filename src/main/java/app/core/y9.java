package app.core;

public final class y9 implements s9<byte[]> {
    private static final String a = "ByteArrayPool";

    @Override // z1.s9
    public int a() {
        return 1;
    }

    @Override // z1.s9
    public String b() {
        return a;
    }

    @Override // z1.s9
    public int c(byte[] array) {
        // Size is the array length, so a null array throws NullPointerException.
        return array.length;
    }

    @Override // z1.s9
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
