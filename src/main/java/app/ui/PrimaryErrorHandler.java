package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrimaryErrorHandler extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final PrimaryErrorHandler INSTANCE = new PrimaryErrorHandler();

    PrimaryErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return false;
    }
}
