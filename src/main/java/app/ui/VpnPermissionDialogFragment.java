/*
 * Modal, title-less screen that draws the VPN permission dialog with Jetpack Compose inside a
 * ComposeView rather than an XML layout. onCreateView installs ContentLambda as the view's
 * content, and ContentLambda wraps VpnPermissionDialogContent in AppTheme. Actions such as
 * AllowAction reach the presenter through the static getPresenter accessor. The presenter is built
 * on first access by VpnPermissionPresenterLazy from this fragment and a FragmentProvider, and the
 * Lazy then returns that same instance.
 */
package app.ui;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog fragment with allow and close actions for the VPN permission.
 */
public final class VpnPermissionDialogFragment extends TaskFragment {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue call has to come from one
     * thread only, such as the main thread that runs the fragment.
     */
    private final Lazy<VpnPermissionPresenter> presenter$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new VpnPermissionPresenterLazy(this, new FragmentProvider(this))
    );

    @Override
    public String getScreenName() {
        // The presenter sends this same string as the screen name in its allow and close tracking
        // events.
        return "vpn_permission_dialog_view";
    }

    @Override
    public boolean isModal() {
        return true;
    }

    @Override
    public boolean isTitleHidden() {
        return true;
    }

    @Override
    public boolean isLoadOnStart() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws here; the container and saved state may be null and are not read.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        ComposeView composeView = new ComposeView(context, null, 0);
        // The integer is the key Compose uses for this lambda's group, and true marks the lambda
        // as tracked so it can recompose.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(13835257, true, new ContentLambda(this)));

        return composeView;
    }

    /**
     * Root composable content: wraps the dialog content in the app theme.
     */
    private static final class ContentLambda extends Lambda implements Function2 {
        private VpnPermissionDialogFragment fragment;

        ContentLambda(VpnPermissionDialogFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer composerValue = (Composer) composer;
            int changedValue = ((Number) changed).intValue();

            // Compose skips the body only when the masked change bits equal 2 and the composer
            // permits skipping. For example, changed 2 gives 2 & 0xb = 2, so the body may be
            // skipped, while changed 0 gives 0 and AppTheme is composed.
            if ((changedValue & 0xb) != 2 || !composerValue.getSkipping()) {
                AppThemeKt.AppTheme(
                        null,
                        false,
                        (Function2) ComposableLambdaKt.composableLambda(composerValue, 2112804569, true,
                                new VpnPermissionDialogContent(this.fragment)),
                        composerValue,
                        384,
                        3
                );
            } else {
                // Keeps the UI already emitted for this group instead of running the body again.
                composerValue.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Gives helper classes such as AllowAction access to the private lazy; the first call builds
     * the presenter.
     */
    public static final VpnPermissionPresenter getPresenter(VpnPermissionDialogFragment fragment) {
        return fragment.presenter$delegate.getValue();
    }
}
