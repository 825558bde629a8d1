/*
 * Republishes the ScanService's scanning state as Result2 success values on the inherited result.
 * handle, called with Unit, registers toggleObserver on scanService.isScanning(). Each Boolean
 * emitted there is wrapped in Result2.Success and written with setValue, which LiveData only
 * allows on the main thread.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class KeyEventController extends ResultViewModel {

  /**
   * Supplies the scanning LiveData that onStart observes.
   */
  private final ScanService scanService;

  /** Publishes every scan state value as a success result */
  private final Observer<Boolean> toggleObserver = value -> {
    int pad = 2 % 2;
    int step = seqB + 9;
    seqA = step % 128;
    int parity = step % 2;
    dispatchValue(this, value);
    if (parity != 0) {
      int unreachable = 15 / 0;
    }
    int nextStep = seqA + 111;
    seqB = nextStep % 128;
    int nextParity = nextStep % 2;
  };

  /**
   * Creates a new instance of {@code KeyEventController}.
   *
   * @param scanService scan port
   */
  public KeyEventController(ScanService scanService) {
    super();
    Intrinsics.checkNotNull(scanService, "");
    this.scanService = scanService;
  }

  private static final void dispatchValue(KeyEventController controller, boolean value) {
    int pad = 2 % 2;
    Intrinsics.checkNotNull(controller, "");
    // Each new scan state replaces the previous result rather than accumulating.
    controller.result.setValue(new Result2.Success(value));
    int step = seqB + 33;
    seqA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final void handle(Object arg) {
    int pad = 2 % 2;
    int step = seqA + 97;
    seqB = step % 128;
    int parity = step % 2;
    // The argument must be a Unit; any other type throws ClassCastException.
    onStart((Unit) arg);
    int nextStep = seqB + 67;
    seqA = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private void onStart(Unit arg) {
    int pad = 2 % 2;
    int step = seqA + 101;
    seqB = step % 128;
    if (step % 2 != 0) {
      Intrinsics.checkNotNull(arg, "");
      SystemClock.currentThreadTimeMillis();
      android.os.Process.getElapsedCpuTime();
      // After registration, every later isScanning value flows through toggleObserver into result.
      result.addSource(scanService.isScanning(), toggleObserver);
      return;
    }
    Intrinsics.checkNotNull(arg, "");
    SystemClock.currentThreadTimeMillis();
    android.os.Process.getElapsedCpuTime();
    result.addSource(scanService.isScanning(), toggleObserver);
    throw null;
  }

  private static long seedLong;
  private static int seedInt;
  private static char seedChar;
  private static int seqB = 1;
  private static int seqA;

  static {
    initSeeds();
    ViewConfiguration.getLongPressTimeout();
    KeyEvent.getDeadChar(0, 0);
    new ConstantsHolder((byte) 0);
    int step = seqA + 53;
    seqB = step % 128;
    int parity = step % 2;
  }

  /**
   * Assigns the static seeds once, from the static initializer, before any instance is created.
   */
  static void initSeeds() {
    seedLong = 3204075592812320666L;
    seedInt = -1213779783;
    seedChar = '\uD79A';
  }

  public static final class ConstantsHolder {
    private ConstantsHolder() {
      /* private constructor */
    }

    public ConstantsHolder(byte marker) {
      this();
    }
  }
}
