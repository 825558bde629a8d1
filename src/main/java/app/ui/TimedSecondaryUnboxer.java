package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimedSecondaryUnboxer extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final TimedSecondaryUnboxer INSTANCE = new TimedSecondaryUnboxer();

    TimedSecondaryUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
