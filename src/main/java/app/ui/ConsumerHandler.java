/*
 * Turns the notified state from PackageScanApi into Success results for the UI. handle casts its
 * parameter to Unit, and subscribe links the observeNotified source to the inherited result
 * through an observer built in the constructor. Each value that observer receives goes to emit,
 * which wraps a non-null boolean in Result2.Success and stores it. Null values are dropped, so the
 * previous result stays in place. Every instance shares the static counters and constants.
 */
package app.ui;

import kotlin.Unit;

import androidx.lifecycle.Observer;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerHandler extends ResultViewModel<Object, Boolean> {
    /**
     * These initializers run before the static block below, so that block sees 1 and 0. Its step
     * is 0 + 9 = 9, which leaves primaryCounter at 9.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private final PackageScanApi packageScanApi;
    private final Observer<Boolean> observer;

    static {
        initConstants();
        TextUtils.indexOf("", "");
        // The instance is created and immediately discarded; DummyTag stores nothing.
        new DummyTag((byte) 0);
        int step = secondaryCounter + 9;
        primaryCounter = step % 128;
        int parity = step % 2;
    }

    public static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte b) {
            this();
        }
    }

    public ConsumerHandler(final PackageScanApi packageScanApi) {
        super();

        Intrinsics.checkNotNullParameter(packageScanApi, "");
        this.packageScanApi = packageScanApi;
        final ConsumerHandler self = this;
        // Uses self rather than this, because inside this anonymous class this refers to the
        // observer, not the handler.
        this.observer = new Observer<Boolean>() {
            @Override
            public final void onChanged(final Boolean successBoolean) {
                int zero = 2 % 2;
                int step = secondaryCounter + 67;
                primaryCounter = step % 128;
                int parity = step % 2;
                ConsumerHandler.emit(self, successBoolean);
                if (parity == 0) {
                    throw null;
                }
            }
        };
    }

    @Override
    public final void handle(final Object params) {
        int zero = 2 % 2;
        int step = primaryCounter + 53;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // A non-Unit parameter throws ClassCastException here. A null passes the cast but fails
        // the check in subscribe.
        subscribe((Unit) params);
        int nextStep = primaryCounter + 93;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 76 / 0;
        }
    }

    private static final void emit(final ConsumerHandler consumerHandler, final Boolean successBoolean) {
        int zero = 2 % 2;
        int step = secondaryCounter + 73;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Only the handler is checked; successBoolean may be null and is handled below.
        Intrinsics.checkNotNullParameter(consumerHandler, "");
        ViewConfiguration.getMinimumFlingVelocity();
        // On a null value nothing is written to the result, and the counter update inside this
        // branch is skipped as well.
        if (successBoolean != null) {
            boolean booleanValue = successBoolean;
            consumerHandler.result.setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
            int nextStep = secondaryCounter + 117;
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    private void subscribe(final Unit params) {
        int zero = 2 % 2;
        int step = primaryCounter + 65;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(params, "");
        android.os.Process.getGidForName("");
        // Links the notified source to the result through the observer built in the constructor.
        this.result.addSource(this.packageScanApi.observeNotified(), this.observer);
        int nextStep = primaryCounter + 21;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * These fields are declared after the static block but have no initializers, so the values
     * that initConstants writes during that block are kept.
     */
    private static char[] encoded;
    private static int keyInt;
    private static boolean active;
    private static boolean ready;

    static void initConstants() {
        ready = true;
        active = true;

        keyInt = 523129310;
        encoded = new char[]{

                '\u506f',

                '\u507c',

                '\u5043',

                '\u5071',

                '\u504c',

                '\u5040',

                '\u519d',

                '\u504e',

                '\u5193',

                '\u504f',

                '\u5048',

                '\u5042',

                '\u504a',

                '\u519c',

                '\u5072',

                '\u5075',

                '\u5049',

                '\u5191',

                '\u507d',

                '\u5061'};
    }
}
