/*
 * Encrypts and decrypts both strings and byte arrays, with overloads for each direction.
 */
package app.ui;

public interface StringCipher {

    byte[] encrypt(byte[] buffer);

    String decrypt(String cipherText);

    String encrypt(String value);

    byte[] decrypt(byte[] buffer);
}
