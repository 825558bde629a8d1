package app.ui;

/** The text-field colours of a theme (packed ARGB values). */
public interface ExtendedValueSet {
    long getContainer();

    long getOutline();

    long getSurface();

    long getAccent();

    long getDisabled();

    long getHint();

    long getText();

    long getBackground();
}
