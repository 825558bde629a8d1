package app.ui;

import java.util.List;

/**
 * The chips of a ChipRow and the index of the selected one (-1 for none).
 */
public final class ChipSelectionModel {
    public final List<ChipRowData> chips;
    public int selectedIndex;

    public ChipSelectionModel(List<ChipRowData> chips, int selectedIndex) {
        this.chips = chips;
        this.selectedIndex = selectedIndex;
    }
}
