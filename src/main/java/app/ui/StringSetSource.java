/*
 * Interface for any source that can report a set of names.
 */
package app.ui;

import java.util.Set;

public interface StringSetSource {
    Set getNames();
}
