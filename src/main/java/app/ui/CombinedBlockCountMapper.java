/*
 * Maps a combined block-count Result2 to a Long by passing it to ResultKt.fold with three
 * handlers: NumberToLongFunction, CombinedBlockCountErrorHandler, and ZeroLongProvider, which
 * returns 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCountMapper extends Lambda implements Function1 {
    public static final CombinedBlockCountMapper INSTANCE = new CombinedBlockCountMapper();

    @Override
    public final Object invoke(Object o1) {
        Result2 result = (Result2) o1;
        // A null input fails here with a NullPointerException before fold runs.
        Intrinsics.checkNotNull(result);
        return (Long) ResultKt.fold(result, (Function1) NumberToLongFunction.INSTANCE, (Function1) CombinedBlockCountErrorHandler.INSTANCE, (Function0) ZeroLongProvider.INSTANCE);
    }

    CombinedBlockCountMapper() {
        super(1);
    }
}
