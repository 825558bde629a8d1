/*
 * Declares static native entry points that have no Java bodies. Each call links to a loaded native
 * library that exports a matching symbol, and throws UnsatisfiedLinkError if no such library is
 * loaded. NativeLoader loads a library in its static initializer and calls n only after that.
 * Going through NativeLoader.getHandle before calling any other method here therefore guarantees
 * that the load has already run.
 */
package app.ui;

public final class NativeCodec {
  public static final native int a(byte[] input, byte[] key, int keyLen, byte[] output, byte[] tag);

  public static final native int b();

  public static final native int c(byte[] bytes, byte[] output);

  public static final native int d();

  public static final native int e(byte[] input, byte[] key, int keyLen, byte[] output);

  public static final native int f();

  public static final native int g();

  public static final native int h(byte[] data, byte[] key, byte[] output);

  public static final native int i(byte[] input, int offset, byte[] output, int outputOffset, byte[] iv, int tagOffset, int lenInput, int flags);

  public static final native int j(byte[] output, int offset, byte[] tag, int tagOffset, byte[] input, int inputOffset);

  public static final native int k();

  public static final native int l();

  public static final native void m(byte[] handle, int index);

  public static final native int n();

  public static final native int o();
}
