package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ListErrorHandler INSTANCE = new ListErrorHandler();

    ListErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        // The exception must be non-null. Otherwise it is ignored and Unit is returned.
        Intrinsics.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
