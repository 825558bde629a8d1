package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondaryErrorHandler extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final SecondaryErrorHandler INSTANCE = new SecondaryErrorHandler();

    SecondaryErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return false;
    }
}
