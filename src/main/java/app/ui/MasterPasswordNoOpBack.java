/*
 * Shared do-nothing back callback; masterPasswordContent puts its single INSTANCE in place of
 * onBack whenever defaults & 1 is non-zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordNoOpBack extends Lambda implements Function0 {
    public static final MasterPasswordNoOpBack INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        MasterPasswordNoOpBack masterPasswordNoOpBack = new MasterPasswordNoOpBack();
        INSTANCE = masterPasswordNoOpBack;
    }

    MasterPasswordNoOpBack() {
        super(0);
    }
}
