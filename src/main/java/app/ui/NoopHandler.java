/*
 * A single shared observer function that accepts a Result2 and ignores it, keeping the EULA result
 * source observed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 受け取った結果を破棄するハンドラー
 */
final class NoopHandler extends Lambda implements Function1 {
    public static final NoopHandler INSTANCE = new NoopHandler();

    /**
     * A value that is not a Result2 throws ClassCastException at the cast; otherwise Unit is
     * returned.
     */
    @Override public final Object invoke(Object result) {Result2 it = (Result2) result;
        return Unit.INSTANCE;
    }

    NoopHandler() {
        super(1);
    }
}
