package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Switch callback holding enabled and checked as they were when it was built. It reports the
 * opposite of that checked value.
 */
final class ToggleStateCallback extends mmd implements mko {
    private mko<? super Boolean, mgj> onCheckedChange;
    private boolean enabled;
    private boolean checked;

    ToggleStateCallback(mko<? super Boolean, mgj> function1, boolean z, boolean z2) {
        super(1);
        this.onCheckedChange = function1;
        this.enabled = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        mko<? super Boolean, mgj> onCheckedChange = this.onCheckedChange;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        // The switch only flips while the card is enabled
        if (enabled) {
            onCheckedChange.invoke(Boolean.valueOf(checked ^ true));
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
