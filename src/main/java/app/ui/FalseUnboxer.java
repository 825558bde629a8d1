package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FalseUnboxer extends Lambda implements Function1 {
    public static final FalseUnboxer INSTANCE = new FalseUnboxer();

    @Override
    public final Object invoke(Object p1) {
        return identity((Boolean) p1);
    }

    private static Boolean identity(Boolean result) {
        return result.booleanValue();
    }

    FalseUnboxer() {
        super(1);
    }

}
