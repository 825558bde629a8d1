package app.ui;

public final class ProtectionResult {

    /**
     * Name of the app the result is associated with.
     */
    String name;

    /**
     * Package name corresponding to the app of the result.
     */
    String packageName;

    /**
     * Description of the package, or null if the package is not known.
     */
    String description;

    /**
     * Creates a result for the given package.
     * @param packageName Provided name of the referenced package.
     * @param name Provided name of the referenced app.
     * @param description Description of the package.
     */
    ProtectionResult(final String packageName, final String name,
                     final String description) {
        super();
        this.packageName = packageName;
        this.name = name;
        this.description = description;
    }
}
