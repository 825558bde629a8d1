/*
 * Loads three native libraries, in the listed order, when the class is first initialized, before
 * any call to a through INSTANCE.
 */
package app.ui;

public final class NativeCipher {
    static {
		System.loadLibrary("i89b16");
		System.loadLibrary("j35");
		System.loadLibrary("gac4a1");
    }

    private NativeCipher() {}

    public final native String a(byte[] salt, byte[] iv, byte[] data, byte[] key, int i, int keySize);

	public static final NativeCipher INSTANCE = new NativeCipher();
}
