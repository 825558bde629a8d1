/*
 * Writes an int to a ByteSink as four bytes, most significant byte first.
 */
package app.ui;

final class IntByteWriter {
    static void writeInt(int value, ByteSink sink) {
        sink.writeByte((byte) (value >>> 24));
        sink.writeByte((byte) (value >>> 16));
        sink.writeByte((byte) (value >>> 8));
        sink.writeByte((byte) (value));
    }
}
