// Stands in for kotlin.io's ExposingBufferByteArrayOutputStream (shrunk name): a = the buffer.
package z6;

public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
