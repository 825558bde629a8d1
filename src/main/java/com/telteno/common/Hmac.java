/*
 * Declares a native digest over key and data byte arrays that only this class can call, as both it
 * and the constructor are private; the static initializer sets four char fields and a counter.
 */
package com.telteno.common;

import android.view.View;

public class Hmac {
  private static int seq = 1;
  private static int seqOut = 0;
  private static char charA;
  private static char charB;
  private static char charC;
  private static char charD;

  private Hmac() {}

  private static native byte[] nativeHmacDigest(byte[] key, byte[] data);

  static void initChars() {
    charC = '\u9ef6';
    charB = '\u3e86';
    charA = '\u3810';
    charD = '\udb0e';
  }

  static {
    initChars();
    View.resolveSizeAndState(0, 0, 0);
    int counter = seq + 121;
    seqOut = counter % 128;
    counter %= 2;
  }
}
