/*
 * Every instance hands SettingsStore its context and the same constant identifier, then keeps the
 * context, which is null-checked only after the superclass has already received it.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Store bound to a context under a fixed identifier.
 */
public final class SmsRetrieverRequest extends SettingsStore<Identifiable> {

    private final Context context;

    static {
        // The Companion instance is created and discarded.
        new Companion((byte) 0);
    }

    public SmsRetrieverRequest(Context context2) {
        super(context2, "1ae6af2b-4bd1-427e-b2b4-6bf019403dcd");
        Intrinsics.checkNotNull(context2, "");
        context = context2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
