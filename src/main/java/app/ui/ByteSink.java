package app.ui;

/**
 * Destination that takes bytes one at a time.
 */
interface ByteSink {
    void writeByte(byte value);
}
