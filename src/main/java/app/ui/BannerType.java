package app.ui;

/** The kind of a banner, which sets its colours and icon. */
public enum BannerType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    DISABLED,
    INVERSE,
    STANDARD
}
