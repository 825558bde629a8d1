/*
 * Click handler that closes the LearnMoreDialogFragment it was built with, by calling that
 * fragment's static dismissDialog; the fragment attaches it to its button.
 */
package app.ui;

import android.view.View;

public final class LearnMoreClickListener implements View.OnClickListener {
    private LearnMoreDialogFragment dialogFragment;

    public LearnMoreClickListener(LearnMoreDialogFragment learnMoreDialogFragment) {
        this.dialogFragment = learnMoreDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LearnMoreDialogFragment.dismissDialog(this.dialogFragment);
    }
}
