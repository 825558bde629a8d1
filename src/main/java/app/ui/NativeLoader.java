/*
 * Loads the native library once, in the class's static initializer, after logging
 * java.library.path. It then hands out one shared NativeHandle held by a nested class.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NativeLoader {
  static {
    Logger logger = Logger.getLogger(NativeLoader.class.getName());
    String libpath = System.getProperty("java.library.path");
    logger.log(Level.INFO, "librarypath=".concat(String.valueOf(libpath)));
    // If the library is not on that path, this throws UnsatisfiedLinkError, and the class fails to
    // initialize.
    System.loadLibrary("hf1037");
  }

  public static NativeHandle getHandle() {
    // Calling this static method runs the static block first, so the library is loaded before n is
    // invoked.
    NativeCodec.n();
    return Holder.instance;
  }

  private NativeLoader() {
  }

  // Lazily created singleton handle
  static final class Holder {
    /**
     * The JVM initializes Holder once, on first access, so concurrent getHandle calls all get this
     * same instance.
     */
    public static final NativeHandle instance = new NativeHandle();
  }
}
