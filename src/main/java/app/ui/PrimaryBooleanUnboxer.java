package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrimaryBooleanUnboxer extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final PrimaryBooleanUnboxer INSTANCE = new PrimaryBooleanUnboxer();

    PrimaryBooleanUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
