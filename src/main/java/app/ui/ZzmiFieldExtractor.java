/*
 * Function that returns the cancel field of the zzmi it is given, through one shared INSTANCE
 * behind a private constructor.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

public final class ZzmiFieldExtractor implements Function {
    public static final ZzmiFieldExtractor INSTANCE = new ZzmiFieldExtractor();

    @Override
    public final Object apply(Object obj) {
        // Any argument other than a zzmi throws ClassCastException.
        return ((zzmi) obj).cancel;
    }

    private ZzmiFieldExtractor() {
    }
}
