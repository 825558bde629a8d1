/*
 * View model that converts the installed-apps flow into LiveData and splits each successful result
 * into two mediators: the selectable app list and the set of selected app names. Both mediators
 * are also exposed as plain LiveData fields for observers. The VPN-bypass use case and tracker are
 * only stored here for callers.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RuleStateHolder extends ViewModel {
    private final MediatorLiveData<List<VpnBypassApps.AppInfo>> appsSubject;
    private final MediatorLiveData<Set<String>> namesSubject;
    /**
     * Same objects as the mediators, typed as LiveData so observers cannot set values through
     * these fields.
     */
    final LiveData<List<VpnBypassApps.AppInfo>> appsObservable;
    final LiveData<Set<String>> namesObservable;
    final SetVpnBypassAppsUseCase setVpnBypassAppsUseCase;
    final AnalyticsTracker navigationController;

    public static final MediatorLiveData accessNamesSubject(RuleStateHolder holder) {
        return holder.namesSubject;
    }

    public static final MediatorLiveData accessAppsSubject(RuleStateHolder holder) {
        return holder.appsSubject;
    }

    public RuleStateHolder(
        InstalledAppsProvider installedAppsProvider,
        SetVpnBypassAppsUseCase setVpnBypassAppsUseCase,
        AnalyticsTracker navigationController
    ) {
        Intrinsics.checkNotNullParameter(installedAppsProvider, "");
        Intrinsics.checkNotNullParameter(setVpnBypassAppsUseCase, "");
        Intrinsics.checkNotNullParameter(navigationController, "");

        this.appsSubject = new MediatorLiveData<>();
        this.appsObservable = appsSubject;
        this.namesSubject = new MediatorLiveData<>();
        this.namesObservable = namesSubject;
        this.setVpnBypassAppsUseCase = setVpnBypassAppsUseCase;
        this.navigationController = navigationController;

        // asLiveData collects the flow only while the LiveData has active observers; the true flag
        // is passed on to the provider.
        final LiveData installedAppsObservable =
            FlowLiveDataConversions.asLiveData(
                installedAppsProvider.invoke(
                    new ObserveVpnBypassAppsUseCaseParams(true)));

        final class AppsListener extends Lambda implements Function1 {

            AppsListener(RuleStateHolder owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                // A null emission throws here rather than being skipped.
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                // Failed results, or successes with a null value, change nothing, so both
                // mediators keep their last values.
                if (result instanceof Result2.Success && ((Result2.Success) result).value != null) {
                    VpnBypassApps bypassApps = (VpnBypassApps) ((Result2.Success) result).value;
                    if (bypassApps != null) {
                        RuleStateHolder owner = this.owner;
                        List<VpnBypassApps.AppInfo> appItems = bypassApps.selectableApps;
                        // A null app list leaves appsSubject unchanged, while the names mediator
                        // is still set, possibly to null.
                        if (appItems != null) {
                            RuleStateHolder.accessAppsSubject(owner).setValue(appItems);
                        }
                        Set<String> purgedNames = bypassApps.selectedApps;
                        // LiveData.setValue must run on the main thread; MediatorLiveData delivers
                        // source changes there.
                        RuleStateHolder.accessNamesSubject(owner).setValue(purgedNames);
                    }
                }
                return Unit.INSTANCE;
            }
            private RuleStateHolder owner;
        }
        AppsListener listener = new AppsListener(this);
        StateCallbackWrapper wrapper = new StateCallbackWrapper(
            listener
        );
        // The source is added to appsSubject only, so namesSubject receives values just while
        // appsSubject has active observers.
        this.appsSubject.addSource(
            installedAppsObservable,
            wrapper);
    }
}
