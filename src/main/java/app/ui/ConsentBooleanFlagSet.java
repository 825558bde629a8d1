package app.ui;

/**
 * Declares two boolean accessors, implemented here by AdIdConsentFixFlag.
 */
public interface ConsentBooleanFlagSet {
    boolean flag01();

    boolean flag02();
}
