package app.ui;

/** Kinds of characters a generated password may contain. */
public enum CharacterSet {
    LOWERCASE,
    UPPERCASE,
    NUMBERS,
    SPECIAL
}
