package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Title bar content: forwards onAccept into the explanation.
 */
final class DialogContentLambda extends mmd implements mlc {
    private mkr<mgj> onAccept;
    private int dirty;

    DialogContentLambda(mkr<mgj> onAccept, int i) {
        super(2);
        this.onAccept = onAccept;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        int changedFlags = ((Number) obj2).intValue();
        if ((changedFlags & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // 14 keeps bits 1-3, onAccept's slot in both functions, and drops onDismiss's bits.
            PrivacyPermissionDialogKt.PrivacyPermissionContent(this.onAccept, composer, this.dirty & 14);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
