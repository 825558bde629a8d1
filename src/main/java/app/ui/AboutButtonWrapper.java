package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart lambda that reruns AboutButton with the stored arguments.
 */
final class AboutButtonWrapper extends mmd implements mlc {
    private String label;
    private String testTag;
    private mkr<mgj> onClick;
    private int changed;

    AboutButtonWrapper(String label, String testTag, mkr<mgj> onClick, int changed) {
        super(2);
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        Number number = (Number) o2;
        String str = this.label;
        String str2 = this.testTag;
        mkr<mgj> function0 = this.onClick;
        // Example: changed 304 (testTag 48 + onClick 256) gives updated 305, lowBits 16, highBits
        // 288, result 1 | 144 | 32 = 177. testTag stays 48, onClick drops to 128.
        int updated = this.changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        AboutView.AboutButton(str, str2, function0, composer,
                (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
