package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Builds the view model behind a feature's status illustration for the given fragment (bound in
 * Koin to FragmentComponentFactory).
 */
public interface ComponentFactory extends TypedMarkerD {
    IllustrationBase create(ConfigHolder config, Fragment fragment, String title);
}
