package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * What a ChipRow asks of its owner: icons, the row width the chip backgrounds are drawn for, and the
 * add/expand actions.
 */
public abstract class ChipRowController {
    public final Actions actions;

    protected ChipRowController(Actions actions) {
        this.actions = actions;
    }

    public abstract boolean isAddEnabled();

    public abstract void showAddChipDialog();

    public abstract void showAddChipPrompt();

    public abstract void hideKeyboard();

    public abstract void setExpanded(boolean expanded, boolean animate);

    public abstract Drawable loadIcon(Uri iconUri);

    public abstract int getChipRowWidth();

    /** Called after a chip was added or removed. */
    public abstract void notifyDataChanged();

    public interface Actions {
        ChipAction getChipAction();
    }
}
