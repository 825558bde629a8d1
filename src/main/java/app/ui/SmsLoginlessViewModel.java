package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the loginless SMS sign-in, bound in Koin (SmsLoginlessViewModelModule); it keeps
 * the SMS observer, the clean-up, start-view and visibility use cases and the event tracker it
 * was built with.
 */
public final class SmsLoginlessViewModel extends ViewModel {
    private final SmsLoginlessObserver smsLoginlessObserver;
    private final CleanupAction cleanupAction;
    private final StartViewResolver startViewResolver;
    private final VisibilityRequestHandler visibilityRequestHandler;
    private final NavigationController navigationController;

    public SmsLoginlessViewModel(SmsLoginlessObserver smsLoginlessObserver, CleanupAction cleanupAction, StartViewResolver startViewResolver, VisibilityRequestHandler visibilityRequestHandler, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(smsLoginlessObserver, "");
        Intrinsics.checkNotNullParameter(cleanupAction, "");
        Intrinsics.checkNotNullParameter(startViewResolver, "");
        Intrinsics.checkNotNullParameter(visibilityRequestHandler, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.smsLoginlessObserver = smsLoginlessObserver;
        this.cleanupAction = cleanupAction;
        this.startViewResolver = startViewResolver;
        this.visibilityRequestHandler = visibilityRequestHandler;
        this.navigationController = navigationController;
    }
}
