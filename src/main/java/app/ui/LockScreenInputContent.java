package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

final class LockScreenInputContent extends mmd implements mlc {
    public static final LockScreenInputContent INSTANCE = new LockScreenInputContent();

    LockScreenInputContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        amn composer = (amn) composerObj;

        // Same skip test as the other contents: changed 6 masks to 2 and may skip, while changed 1
        // masks to 1 and always renders.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // Every callback passed here returns mgj.isCompatVectorFromResourcesEnabled, and only
            // the String one does anything else, through mmc.cancel.
            ConfirmMasterPasswordKt.ConfirmMasterPassword("", null, false, (mko) LockScreenStringLambda.INSTANCE, (mko) LockScreenBooleanLambda.INSTANCE, (mkr) LockScreenNullNoArgLambda.INSTANCE, (mkr) LockScreenEmptyNoArgLambda.INSTANCE, null, (mkr) LockScreenNullNoArgLambdaB.INSTANCE, (mkr) LockScreenEmptyNoArgLambdaB.INSTANCE, composer, 920350134);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
