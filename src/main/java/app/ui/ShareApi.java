package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * share takes an optional list of FeatureStatus to restrict targets.
 */
public interface ShareApi extends NavigationListener {
    void addTarget(FeatureStatus targetFilter);

    StateFlow<Boolean> isSharing();

    void share(List<String> items, String title);

    void share(List<String> items, String title, List<FeatureStatus> targets);
}
