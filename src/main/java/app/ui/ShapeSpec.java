package app.ui;

/** The tint variants of a themed icon; each picks its colour from the theme (ButtonThemeKt.colorFor). */
public enum ShapeSpec {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    PRIMARY_DISABLED,
    SECONDARY_DISABLED,
    TERTIARY_DISABLED,
    WARNING,
    DANGER_ERROR,
    SUCCESS_PROTECT,
    INFO,
    PLACEHOLDER;
}
