/*
 * Click listener that ignores the clicked view and passes each tap to InstructionsFragment2's
 * static close handler for the stored fragment.
 */
package app.ui;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private InstructionsFragment2 fragment;

    public CloseClickListener(InstructionsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InstructionsFragment2.onCloseClick(this.fragment);
    }
}
