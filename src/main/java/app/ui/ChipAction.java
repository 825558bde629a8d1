package app.ui;

/**
 * Action that a ChipRowController offers for the chips.
 */
public interface ChipAction {
}
