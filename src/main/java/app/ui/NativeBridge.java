/*
 * Declares native methods implemented by the vpncore library, which is loaded when the class
 * initializes.
 */
package app.ui;

public final class NativeBridge {

    static native int b(String s);

    static native String a(int i);

    static native String d();

    static {
        System.loadLibrary("vpncore");
    }
}
