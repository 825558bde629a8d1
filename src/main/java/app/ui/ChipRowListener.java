package app.ui;

import java.util.List;

/**
 * Receives the clicks of a ChipRow and supplies its chips and selection.
 */
public interface ChipRowListener {
    ChipSelectionModel getSelectionModel();

    List<ChipRowData> getChips();

    void onAddClicked();

    void onChipSelected(ChipRowData chip);

    /** The close button of a chip other than the selected one was clicked. */
    void onChipReselected();

    /** The close button of the selected chip was clicked. */
    void onChipRemoved(ChipRowData chip);
}
