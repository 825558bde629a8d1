/*
 * Animator callbacks that insert a chip when its add animation starts and notify the controller
 * when it ends. The item is attached and deactivated at the start, so it is present for the whole
 * animation; cancel and repeat do nothing.
 */
package app.ui;

import android.animation.Animator;

final class ChipRowAddAnimatorListener implements Animator.AnimatorListener {
    private ChipRow chipRow;
    private ChipRowData chipData;
    private ChipRow.ChipItem chipItem;

    ChipRowAddAnimatorListener(final ChipRow chipRow,
                               final ChipRowData data,
                               final ChipRow.ChipItem chipItem) {
        this.chipRow = chipRow;
        this.chipData = data;
        this.chipItem = chipItem;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ChipContainer container = this.chipRow.container;
        ChipRow.ChipItem chipItem = this.chipItem;
        container.chipGroup.addView(chipItem);
        // Must follow addView, because setActivated edits the layout params the group assigns.
        chipItem.setActivated(false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.chipRow.controller.notifyDataChanged();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
