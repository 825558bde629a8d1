/*
 * Two-argument callback that casts both arguments to String, throws through checkNotNullParameter
 * if either is null, and otherwise returns Unit; SettingsPreviewContent hands it to AccountMenu as
 * the last lambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsPreviewArgsCheck extends Lambda implements Function2 {
    public static final SettingsPreviewArgsCheck INSTANCE = new SettingsPreviewArgsCheck();

    @Override
    public final Object invoke(Object p1, Object p2) {
        String first = (String) p1;
        String second = (String) p2;
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        return Unit.INSTANCE;
    }

    SettingsPreviewArgsCheck() {
        super(2);
    }
}
