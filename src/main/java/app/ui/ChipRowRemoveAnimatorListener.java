/*
 * Animator callbacks that remove a chip once its remove animation ends. They keep the container's
 * selected index on the same chip, drop the chip from chipItems, then notify the controller.
 * Start, cancel and repeat do nothing.
 */
package app.ui;

import android.animation.Animator;

final class ChipRowRemoveAnimatorListener implements Animator.AnimatorListener {
    private ChipRow chipRow;
    private ChipRow.ChipItem chipItem;
    private ChipRowData chipData;

    ChipRowRemoveAnimatorListener(final ChipRow chipRow,
                                  final ChipRow.ChipItem chipItem,
                                  final ChipRowData data) {
        this.chipRow = chipRow;
        this.chipItem = chipItem;
        this.chipData = data;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ChipContainer container = this.chipRow.container;
        ChipRow.ChipItem chipItem = this.chipItem;
        ChipRowData chipData = this.chipData;
        // The index is read before removeView, while the item still holds its position.
        int indexOfChild = container.chipGroup.indexOfChild(chipItem);
        // For example, with the selection at 3, removing 3 clears it to -1, removing 1 shifts it
        // to 2, and removing 5 leaves it at 3.
        if (indexOfChild == container.selectedIndex) {
            container.selectedIndex = -1;
        } else if (indexOfChild < container.selectedIndex) {
            ChipContainer container2 = container;
            container2.selectedIndex--;
        }
        container.chipGroup.removeView(chipItem);
        this.chipRow.chipItems.remove(chipData);
        this.chipRow.controller.notifyDataChanged();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
