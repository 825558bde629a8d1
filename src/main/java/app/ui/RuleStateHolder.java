package app.ui;

import java.util.List;
import java.util.Set;

import app.ui.cys;
import app.ui.cze;
import app.ui.czk;
import app.ui.daf;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Holds the latest bypass app list and name set, fed by the installed-apps provider from
 * construction onward.
 */
public final class RuleStateHolder extends daf {
    private final czk<List<VpnBypassApps.AppInfo>> appsSubject;
    private final czk<Set<String>> namesSubject;
    /**
     * Same instance as appsSubject, exposed under the cze type; namesObservable likewise mirrors
     * namesSubject.
     */
    final cze<List<VpnBypassApps.AppInfo>> appsObservable;
    final cze<Set<String>> namesObservable;
    final SetVpnBypassAppsUseCase setVpnBypassAppsUseCase;
    final NavigationController navigationController;

    /**
     * Static accessors let the local listener class reach the private subjects.
     */
    public static final czk accessNamesSubject(RuleStateHolder holder) {
        return holder.namesSubject;
    }

    public static final czk accessAppsSubject(RuleStateHolder holder) {
        return holder.appsSubject;
    }

    public RuleStateHolder(
        InstalledAppsProvider installedAppsProvider,
        SetVpnBypassAppsUseCase setVpnBypassAppsUseCase,
        NavigationController navigationController
    ) {
        mmc.cancel(installedAppsProvider, "");
        mmc.cancel(setVpnBypassAppsUseCase, "");
        mmc.cancel(navigationController, "");

        this.appsSubject = new czk<>();
        this.appsObservable = appsSubject;
        this.namesSubject = new czk<>();
        this.namesObservable = namesSubject;
        this.setVpnBypassAppsUseCase = setVpnBypassAppsUseCase;
        this.navigationController = navigationController;

        // Observation starts here with the params flag set to true; the listener below receives
        // each result.
        final cze installedAppsObservable =
            cys.cancel(
                installedAppsProvider.observe(
                    new ObserveVpnBypassAppsUseCaseParams(true)));

        final class AppsListener extends mmd implements mko {

            AppsListener(RuleStateHolder owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                mmc.cancel(result);
                mmc.cancel(result, "");
                // Failures and successes with null data are ignored, leaving both subjects at
                // their last values.
                if (result instanceof Result2.Success && ((Result2.Success) result).data != null) {
                    VpnBypassApps bypassApps = (VpnBypassApps) ((Result2.Success) result).data;
                    if (bypassApps != null) {
                        RuleStateHolder owner = this.owner;
                        List<VpnBypassApps.AppInfo> appItems = bypassApps.apps;
                        // A null app list skips only the apps update; the names set is still
                        // pushed afterwards, even when it is null.
                        if (appItems != null) {
                            RuleStateHolder.accessAppsSubject(owner).cancel(appItems);
                        }
                        Set<String> purgedNames = bypassApps.names;
                        RuleStateHolder.accessNamesSubject(owner).cancel(purgedNames);
                    }
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }
            private RuleStateHolder owner;
        }
        // Built after both subjects are assigned, since the listener reads them through the
        // accessors on every result.
        AppsListener listener = new AppsListener(this);
        StateCallbackWrapper wrapper = new StateCallbackWrapper(
            listener
        );
        this.appsSubject.dispatchDisplayHint(
            installedAppsObservable,
            wrapper);
    }
}
