/*
 * Success mapper for the feature view lookup: it rejects a null ScreenId and otherwise returns it
 * unchanged as the fold's result, so the resolved screen passes through as is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ViewPassthrough extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScreenId screenId = (ScreenId) obj;
        Intrinsics.checkNotNullParameter(screenId, "");
        return screenId;
    }

    ViewPassthrough() {
        super(1);
    }

    public static final ViewPassthrough INSTANCE = new ViewPassthrough();
}
