package app.ui;

/** Result of comparing the repeated password with the new one: nothing typed yet, equal or not. */
public enum RepeatPasswordStatus {
    None,
    Match,
    Different
}
