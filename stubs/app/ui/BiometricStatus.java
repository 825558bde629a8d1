// Stand-in for the maker's design-system library (not available): the kinds of error dialog.
package app.ui;

/** The kind of error an error dialog reports; each has its own icon and texts. */
public enum BiometricStatus {
    CouldNotConnect,
    NoInternet,
    Generic;

    /** The error dialog for a failed vault call: the vault's result codes all show the generic one. */
    public static BiometricStatus fromResult(ResultCode resultCode) {
        return Generic;
    }
}
