package app.ui;

import java.util.List;

import app.ui.mxi;

/**
 * share takes an optional list of TargetFilter to restrict targets.
 */
public interface ShareApi extends NavigationListener {
    void addTarget(TargetFilter targetFilter);

    mxi<Boolean> isSharing();

    void share(List<String> items, String title);

    void share(List<String> items, String title, List<TargetFilter> targets);
}
