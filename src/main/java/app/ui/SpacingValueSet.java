package app.ui;

/** The status colours of a theme: error, warning, success and info with their containers (packed ARGB values). */
public interface SpacingValueSet {
    long getError();

    long getInfo();

    long getOnError();

    long getWarning();

    long getOnSuccess();

    long getBadge();

    long getWarningContainer();

    long getSuccessContainer();

    long getErrorContainer();

    long getInfoContainer();

    long getOnWarning();

    long getHighlight();

    long getLink();

    long getSelection();

    long getChip();
}
