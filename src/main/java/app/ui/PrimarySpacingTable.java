/*
 * Supplies a fixed table of status colors (error, warning, success and info, with their on- and
 * container variants) plus badge, highlight, link, selection and chip colors, as packed Compose
 * color longs. Every getter forwards to a static ColorPalette getter, mostly the Light ones. The
 * class keeps no fields, so each call reads the palette again. ThemeResources creates the instance
 * it exposes as spacingValuesPrimary.
 */
package app.ui;

public final class PrimarySpacingTable implements SpacingValueSet {
    /**
     * The long is the value ColorPalette returns, handed back unchanged; neither this getter nor
     * any other here adjusts alpha or converts the format.
     */
    @Override
    public final long getError() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightError();
    }

    @Override
    public final long getInfo() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightInfo();
    }

    @Override
    public final long getOnError() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightOnError();
    }

    @Override
    public final long getWarning() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightWarning();
    }

    @Override
    public final long getOnSuccess() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightOnSuccess();
    }

    @Override
    public final long getBadge() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        // Reads the same palette entry as metricsPrimary.getBadge in ThemeResources, so a change
        // to getLightBadge shows in both.
        return ColorPalette.getLightBadge();
    }

    @Override
    public final long getWarningContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightWarningContainer();
    }

    @Override
    public final long getSuccessContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightSuccessContainer();
    }

    @Override
    public final long getErrorContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightErrorContainer();
    }

    /**
     * Package-private, so only code in app.ui can create the table.
     */
    PrimarySpacingTable() {
    }

    @Override
    public final long getInfoContainer() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getDarkWarningContainer();
    }

    @Override
    public final long getOnWarning() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightOnWarning();
    }

    @Override
    public final long getHighlight() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightHighlight();
    }

    @Override
    public final long getLink() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightLink();
    }

    @Override
    public final long getSelection() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightSelection();
    }

    /**
     * Like getBadge, this shares its palette entry, getLightChip, with metricsPrimary.getChip in
     * ThemeResources.
     */
    @Override
    public final long getChip() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        return ColorPalette.getLightChip();
    }
}
