package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlg;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Surface content for KeyActionButton: a card showing state.key under a title, with
 * KeyActionContentLambda below it. State, onCopyKey and the flag word are passed down unchanged.
 */
final class KeyActionButtonLambda extends mmd implements mlg {
    private RecoveryKeyViewModel.State state;
    private mkr<mgj> onCopyKey;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        amn composer2 = (amn) obj2;
        int intValue = ((Number) obj3).intValue();
        // This skip test reads the lambda's own flag word from obj3, not the stored changed value.
        if ((intValue & 0x51) == 16 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            String key = this.state.key;
            String title = bsj.dispatchDisplayHint(2132018831, composer2);
            mlc<amn, Integer, Object> content = (mlc) atn.dispatchDisplayHint(composer2, 855549540,
                    new KeyActionContentLambda(this.state, onCopyKey, changed));
            CardText cardText = new CardText(key, null, title, content, 10);
            CardHost.Card(
                    new CardContent(cardText, null, null, "test tag", null, 22),
                    "test tag",
                    composer2,
                    48);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    KeyActionButtonLambda(RecoveryKeyViewModel.State state, mkr<mgj> onCopyKey, int n) {
        super(3);
        this.state = state;
        this.onCopyKey = onCopyKey;
        this.changed = n;
    }
}
