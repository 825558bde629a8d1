package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

final class MasterPasswordFormContent extends mmd implements mlc {
    public static final MasterPasswordFormContent INSTANCE = new MasterPasswordFormContent();

    MasterPasswordFormContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        amn composer = (amn) composerObj;

        // When the masked value is not 2, or getTrackHeight() is false, the form is composed.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // Inputs are fixed: an empty first argument, PasswordStrength.Tip and false; of the
            // four callbacks, only the String one calls beyond returning.
            MasterPasswordFormKt.MasterPasswordForm("", PasswordStrength.Tip, false, (mko) MasterPasswordStringLambda.INSTANCE, (mko) MasterPasswordBooleanLambda.INSTANCE, (mkr) MasterPasswordNullNoArgLambda.INSTANCE, (mkr) MasterPasswordEmptyNoArgLambda.INSTANCE, composer, 1797558);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
