/*
 * Publishes a boolean app-control-enabled state to the UI as a Success result. handle starts the
 * flow: subscribe links the source returned by PackageScanApi.observeAppControlEnabled to the
 * inherited result, using one observer built in the constructor, and onCleared removes that source
 * again. Values reach the result through publish, which packs its arguments for dispatch; dispatch
 * unpacks them and calls emit, which wraps the flag in Result2.Success. Every instance shares the
 * static counters.
 */
package app.ui;

import androidx.lifecycle.Observer;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPublisher extends ResultViewModel<Object, Boolean> {
    /**
     * keyChar, keyLong and keyInt are written only by initConstants, which the static initializer
     * calls.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * primaryCounter and secondaryCounter are shared by every instance and thread without locking.
     * Each update stores a sum modulo 128, so both stay in the range 0 to 127 while the sums stay
     * non-negative.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private final PackageScanApi packageScanApi;
    /**
     * Built once per instance, so subscribe always passes this same observer object.
     */
    private final Observer<Boolean> observer;

    public BooleanPublisher(final PackageScanApi packageScanApi) {
        super();
        Intrinsics.checkNotNullParameter(packageScanApi, "");

        this.packageScanApi = packageScanApi;
        this.observer = new BooleanConsumerAdapter(this);
    }

    @Override
    public final void handle(final Object params) {
        int zero = 2 % 2;
        int step = secondaryCounter + 81;
        primaryCounter = step % 128;
        int parity = step % 2;
        // The cast requires params to be a Unit; any other type throws ClassCastException before
        // anything is subscribed. A null passes the cast but is rejected by the check inside
        // subscribe.
        subscribe((Unit) params);
        if (parity == 0) {
            int failure = 34 / 0;
        }
        int nextStep = primaryCounter + 83;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = primaryCounter + 81;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            // Both branches remove the source that subscribe added, using the object
            // observeAppControlEnabled returns, before the parent finishes clearing.
            this.result.removeSource(this.packageScanApi.observeAppControlEnabled());
            super.onCleared();
            int failure = 75 / 0;
        } else {
            this.result.removeSource(this.packageScanApi.observeAppControlEnabled());
            super.onCleared();
        }
    }

    /**
     * Stores the flag, boxed and wrapped in Result2.Success, as the new result value. A null
     * publisher is rejected by the check before anything is written.
     */
    private static final void emit(final BooleanPublisher booleaPublisher, final boolean successBoolean) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(booleaPublisher, "");
        booleaPublisher.result.setValue(new Result2.Success(Boolean.valueOf(successBoolean)));
        int step = primaryCounter + 33;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(final Unit params) {
        int zero = 2 % 2;
        int step = secondaryCounter + 49;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(params, "");
        } else {
            Intrinsics.checkNotNullParameter(params, "");
        }
        ViewConfiguration.getMaximumFlingVelocity();
        View.MeasureSpec.getMode(0);
        // Links the app-control source to the result through the shared observer; this is the only
        // place the class adds a source.
        this.result.addSource(this.packageScanApi.observeAppControlEnabled(), this.observer);
    }

    public static Object dispatch(final Object[] args, final int token, final int counterToken, final int time) {
        // Slot 0 must hold a BooleanPublisher and slot 1 a Boolean, in the order publish builds
        // them. A null in slot 1 throws when it is unboxed.
        final BooleanPublisher booleanPublisher = (BooleanPublisher) args[0];
        final boolean successBoolean = (Boolean) args[1];
        int zero = 2 % 2;
        int step = primaryCounter + 81;
        secondaryCounter = step % 128;
        int parity = step % 2;
        emit(booleanPublisher, successBoolean);
        int nextStep = primaryCounter + 103;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    public static void publish(final BooleanPublisher bPublisher, final boolean successBoolean) {
        // Boxes the flag into the two-slot array that dispatch expects and forwards the token pair
        // and the current time truncated to an int.
        dispatch(new Object[]{bPublisher, Boolean.valueOf(successBoolean)}, 606888347, -606888347, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the public byte overload only delegates to the private constructor.
     */
    public static final class TagHolderTwo {
        private TagHolderTwo() {
        }

        public TagHolderTwo(byte b) {
            this();
        }
    }

    static {
        // Because secondaryCounter is still 0 here, the step below is 0 + 57 = 57, so
        // primaryCounter leaves initialization as 57.
        primaryCounter = 1;
        initConstants();
        Color.red(0);
        SystemClock.currentThreadTimeMillis();
        new BooleanPublisher.TagHolderTwo((byte) 0);
        int step = secondaryCounter + 57;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            int failure = 5 / 0;
        }
    }

    static void initConstants() {
        keyLong = -6220798199195589319L;
        keyInt = -1760307302;
        keyChar = '\ud79a';
    }
}
