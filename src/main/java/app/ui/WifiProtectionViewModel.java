/*
 * Turns a status flow into a LiveData<Boolean> that is true when the latest successful status
 * equals ChipData.PERMISSION. The constructor converts the flow from statusFlowProvider with
 * asLiveData and attaches it to a MediatorLiveData through a StatusObserver wrapped in
 * FlowCollectorAdapter. trustedStatusObservable is that same mediator, typed as read-only
 * LiveData. The navigation objects and screen id are only stored here.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class WifiProtectionViewModel extends androidx.lifecycle.ViewModel {
    final NavigateManuallyUseCase navigateManually;
    final NavigationController navigationController;
    final ScreenId screen;
    private final androidx.lifecycle.MediatorLiveData<java.lang.Boolean> trustedStatus;
    final androidx.lifecycle.LiveData<java.lang.Boolean> trustedStatusObservable;
    
    /**
     * Static accessor that lets the local observer class write the private mediator; it returns
     * the field itself.
     */
    public static final androidx.lifecycle.MediatorLiveData accessTrustedStatus(WifiProtectionViewModel viewModel) {
        return viewModel.trustedStatus;
    }
    
    public WifiProtectionViewModel(@org.jetbrains.annotations.NotNull()
    StatusFlowProvider statusFlowProvider, @org.jetbrains.annotations.NotNull()
    NavigateManuallyUseCase navigateManually, @org.jetbrains.annotations.NotNull()
    NavigationController navigationController) {
        super();
        this.navigateManually = navigateManually;
        this.navigationController = navigationController;
        screen = ScreenId.SETTINGS_TRUSTED_WIFI;
        trustedStatus = new androidx.lifecycle.MediatorLiveData<>();
        trustedStatusObservable = trustedStatus;
        // MediatorLiveData observes an added source only while it has active observers itself, so
        // the flow is followed only while trustedStatusObservable is observed.
        androidx.lifecycle.LiveData statusSource = androidx.lifecycle.FlowLiveDataConversions.asLiveData(statusFlowProvider.invoke(kotlin.Unit.INSTANCE));
        // Publishes whether the reported reason is a missing permission
        final class StatusObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            private WifiProtectionViewModel viewModel;

            @java.lang.Override()
            public final Object invoke(Object value) {
                // Non-Success results and Success with a null value are ignored, leaving the last
                // published Boolean in place (null before the first one); any other non-null value
                // publishes false.
                if (value instanceof Result2.Success && ((Result2.Success) value).value != null) {
                    WifiProtectionViewModel.accessTrustedStatus(viewModel)
                            .setValue(java.lang.Boolean.valueOf(((Result2.Success) value).value == ChipData.PERMISSION));
                }
                return kotlin.Unit.INSTANCE;
            }

            StatusObserver(WifiProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        StatusObserver observer = new StatusObserver(this);
        // addSource takes an Observer, so the Kotlin function is wrapped in FlowCollectorAdapter.
        // Source changes arrive on the main thread, which setValue in the observer requires.
        trustedStatus.addSource(statusSource, new FlowCollectorAdapter(observer));
    }
}
