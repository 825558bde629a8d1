/*
 * Builds an IllustrationBase from a config, a fragment and a section tag.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public interface IllustrationFactory {
    IllustrationBase create(ConfigHolder config, Fragment fragment, String sectionTag);
}
