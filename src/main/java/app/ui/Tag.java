/*
 * Wraps one name that cannot be null.
 */
package app.ui;

import java.util.Objects;

public final class Tag {

    final String name;

    public Tag(final String name) {
        // A null name throws NullPointerException here, so name is never null.
        Objects.requireNonNull(name, "");
        this.name = name;
    }
}
