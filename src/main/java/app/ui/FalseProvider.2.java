package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE;

    /**
     * Zero-argument branch of BooleanResultMapper's fold; it always yields false.
     */
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseProvider() {
        super(0);
    }

    static {
        INSTANCE = new FalseProvider();
    }
}
