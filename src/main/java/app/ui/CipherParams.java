/*
 * Supplies the bytes and sizes that TextCipher passes to NativeCipher.a.
 */
package app.ui;

public interface CipherParams {
    byte[] getCiphertext();

    int getIterations();

    int getKeySizeBits();

	byte[] getSalt();

	byte[] getIv();
}
