package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class StringContentWrapper extends mmd implements mlc {
    private String text;
    private mlc<amn, Integer, mgj> content;
    private int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        amn composer = (amn) composerObject;
        Number number = (Number) changedFlags;
        String str = this.text;
        mlc<amn, Integer, mgj> content = this.content;
        // Re-encode the changed flags for the recomposed call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        TestingOptionsKt.StringContent(str, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    StringContentWrapper(String str, mlc<? super amn, ? super Integer, mgj> content, int changed) {
        super(2);
        this.text = str;
        this.content = (mlc<amn, Integer, mgj>) content;
        this.changed = changed;
    }
}
