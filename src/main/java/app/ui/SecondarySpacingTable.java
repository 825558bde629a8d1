/*
 * Supplies the dark counterpart of PrimarySpacingTable, with the same status, container, badge,
 * highlight, link, selection and chip getters. Each getter forwards to a static ColorPalette
 * getter whose name starts with Dark and returns that packed Compose color long unchanged. It
 * holds no fields, so every call reads the palette again. ThemeResources creates the instance it
 * exposes as spacingValuesSecondary, beside the primary table.
 */
package app.ui;

public final class SecondarySpacingTable implements SpacingValueSet {
    /**
     * Returns the ColorPalette value as is; nothing in this class changes its alpha or format.
     */
    @Override
    public final long getError() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkError();
    }

    @Override
    public final long getInfo() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkInfo();
    }

    @Override
    public final long getOnError() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkOnError();
    }

    @Override
    public final long getWarning() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkWarning();
    }

    @Override
    public final long getOnSuccess() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkOnSuccess();
    }

    /**
     * Shares getDarkBadge with metricsSecondary.getBadge in ThemeResources, so both move together
     * when that entry changes.
     */
    @Override
    public final long getBadge() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkBadge();
    }

    @Override
    public final long getWarningContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkWarningContainer();
    }

    @Override
    public final long getSuccessContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkChipText();
    }

    @Override
    public final long getErrorContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkErrorContainer();
    }

    /**
     * Package-private; in the shown code, ThemeResources builds one of these for each instance of
     * itself.
     */
    SecondarySpacingTable() {
    }

    @Override
    public final long getInfoContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkInfoContainer();
    }

    @Override
    public final long getOnWarning() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkOnWarning();
    }

    @Override
    public final long getHighlight() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkHighlight();
    }

    @Override
    public final long getLink() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkLink();
    }

    @Override
    public final long getSelection() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkSelection();
    }

    /**
     * Shares getDarkChip with metricsSecondary.getChip in ThemeResources.
     */
    @Override
    public final long getChip() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkChip();
    }
}
