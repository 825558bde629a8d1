package app.ui;

import app.ui.akl;
import app.ui.amn;
import app.ui.awe;
import o.bqt$iF;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

final class MasterPasswordHintContent extends mmd implements mlc {
    public static final MasterPasswordHintContent INSTANCE = new MasterPasswordHintContent();

    MasterPasswordHintContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        amn composer = (amn) composerObj;

        // Same 0xb mask test as the other contents: changed 6 gives 2 and may skip the text.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String text = bsj.dispatchDisplayHint(2132018364, composer);
            // Unlike the fallback text, the second argument is non-null, built by bsv from
            // awe.isCompatVectorFromResourcesEnabled and a bqt$iF over a fixed string, and the
            // trailing values differ.
            akl.setBoundsViewOutlineProvider(text, bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF("create_master_password_view_mpw_hint_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
