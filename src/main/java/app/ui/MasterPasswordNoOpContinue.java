/*
 * Shared do-nothing continue callback; masterPasswordContent puts its single INSTANCE in place of
 * onContinue whenever defaults & 2 is non-zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordNoOpContinue extends Lambda implements Function0 {
    public static final MasterPasswordNoOpContinue INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        MasterPasswordNoOpContinue masterPasswordNoOpContinue = new MasterPasswordNoOpContinue();
        INSTANCE = masterPasswordNoOpContinue;
    }

    MasterPasswordNoOpContinue() {
        super(0);
    }
}
