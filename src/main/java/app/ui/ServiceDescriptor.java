/*
 * Immutable value holding a package name, a service name, an integer level and an enabled flag,
 * read through package-private getters.
 */
package app.ui;

public final class ServiceDescriptor {
    private final int level;
    private final String name;
    private final boolean enabled;

    final boolean isEnabled() {
        return this.enabled;
    }

    final String getName() {
        return this.name;
    }

    final String getPackageName() {
        return this.packageName;
    }

    final int getLevel() {
        return this.level;
    }

    private final String packageName;

    /**
     * Each stored field is assigned once here, so instances never change after construction.
     */
    public ServiceDescriptor(String packageName, String name, boolean flag, int level, boolean enabled) {
        this.packageName = packageName;
        this.name = name;
        this.level = level;
        this.enabled = enabled;
    }
}
