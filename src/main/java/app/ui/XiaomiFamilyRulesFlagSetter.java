package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class XiaomiFamilyRulesFlagSetter extends Lambda implements Function1 {

    private Ref.BooleanRef flagRef;

    @Override
    public final Object invoke(Object object) {
        // Copies the Boolean into the ref. A null input fails on unboxing before the ref changes.
        boolean value = (Boolean) object;
        this.flagRef.element = value;
        return Unit.INSTANCE;
    }

    XiaomiFamilyRulesFlagSetter(Ref.BooleanRef flagRef) {
        super(1);
        this.flagRef = flagRef;
    }
}
