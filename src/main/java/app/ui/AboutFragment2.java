/*
 * Hosts the about screen as Compose UI inside a fragment. The constructor sets up a lazily built
 * view model. onCreateView returns a ComposeView whose content, on each composition, observes the
 * view model's LiveData and Flow values, builds click callbacks from the sibling action classes
 * and hands them all to AboutScreenContent inside AppTheme. Those callbacks reach the view model
 * through the static getViewModel, so they share the one instance this fragment holds. The
 * remaining overrides return fixed answers to the TaskFragment base.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * About screen.
 */
public final class AboutFragment2 extends TaskFragment {

    private Drawable background;
    private final boolean isToolbarVisible = true;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no locking and must only be read from one
     * thread.
     */
    private final Lazy viewModel$delegate;

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    public AboutFragment2() {
        Fragment fragment = this;
        Function0 ownerProvider = new FragmentHolder(fragment);
        // Nothing is built yet. The first getViewModel call runs AboutViewModelInitializer with
        // this fragment and the FragmentHolder provider, and later calls return that same
        // instance.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AboutViewModelInitializer(fragment, ownerProvider));
    }

    @Override
    public Drawable getBackground() {
        return this.background;
    }

    @Override
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /**
     * Returns the final field, so the answer is always true.
     */
    @Override
    public boolean isTitleHidden() {
        return this.isToolbarVisible;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        // Each onCreateView call makes a fresh ComposeView, so a recreated view starts a new
        // composition.
        ComposeView composeView = new ComposeView(context, null, 0);

        // This is the screen's composable body. footerText is set to null by the constructor, is
        // never changed, and is passed on as is.
        final class AboutContent extends Lambda implements Function2 {
            private AboutFragment2 fragment;
            private ComposeView composeView;
            private String footerText;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Nothing changed and the composer may skip this group.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each State follows the view-model field named in its call, not the local
                    // name. It shows the given initial value (FALSE, empty string or null) until
                    // that LiveData holds a value.
                    State isLoading = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).networkAvailable,
                            Boolean.FALSE, composer, 0);
                    State versionName = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).versionNumber,
                            "", composer, 0);
                    State appName = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).osApiLevel,
                            "", composer, 0);
                    State copyright = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).osVersionText,
                            "", composer, 0);
                    State eulaText = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).osName,
                            "", composer, 0);
                    State privacyText = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).deviceInfo,
                            "", composer, 0);
                    State eulaVersion = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).conditionalVersion,
                            null, composer, 0);
                    State privacyVersion = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).versionName,
                            null, composer, 0);
                    // The version is read from the package on every recomposition rather than
                    // observed.
                    String appVersion = PackageInfoUtil.getVersionName(fragment.requireContext());
                    State buildInfo = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).apiLevelText,
                            "", composer, 0);
                    State licenseInfo = LiveDataAdapterKt.observeAsState(AboutFragment2.getViewModel(fragment).connection,
                            "", composer, 0);
                    // Callbacks are made anew on each recomposition. They hold only the fragment
                    // and resolve the view model when invoked.
                    Function0 onVersionClick = new ViewCounter(fragment);
                    Function0 onCopyrightClick = new OpenCopyrightAction(fragment);
                    Function0 onEulaClick = new OpenEulaAction(fragment);
                    String privacyUrl = StringResources_androidKt.stringResource(2132018210, composer, 0);
                    Function0 onPrivacyClick = new OpenPrivacyPolicyAction(fragment, privacyUrl);
                    Function0 onThirdPartyClick = new OpenThirdPartyLicensesAction(fragment);
                    // flag is a Flow rather than LiveData, so it is collected with lifecycle
                    // awareness, starting at FALSE.
                    State debugEnabled = FlowExtKt.collectAsStateWithLifecycle(
                            (Flow) AboutFragment2.getViewModel(fragment).flag, Boolean.FALSE, (LifecycleOwner) null, null, null, composer, 0, 14);
                    // A formatted string resource whose single argument is another string
                    // resource.
                    String url = StringResources_androidKt.stringResource(2132019856,
                            new Object[]{StringResources_androidKt.stringResource(2132017443, composer, 0)}, composer, 0);
                    Function0 onUrlClick = new OpenUrlAction(fragment, url);
                    AboutScreenContent screenContent = new AboutScreenContent(composeView, onVersionClick, appVersion,
                            onCopyrightClick, onEulaClick, onPrivacyClick, onThirdPartyClick, footerText, onUrlClick,
                            isLoading, versionName, appName, copyright, eulaText, privacyText, eulaVersion,
                            privacyVersion, buildInfo, licenseInfo, debugEnabled);
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -452889354, true, screenContent),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            AboutContent(AboutFragment2 fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
                this.footerText = null;
            }
        }

        // Wraps a new AboutContent bound to this fragment and view, so the content can reach the
        // view model and callbacks.
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1462152234, true, new AboutContent(this, composeView))
        );
        return composeView;
    }

    /**
     * Static so the sibling callback classes can reach the lazy view model. Whichever caller comes
     * first creates it.
     */
    public static final AboutViewModel getViewModel(AboutFragment2 fragment) {
        return (AboutViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public String getScreenName() {
        return "about_view";
    }

    /**
     * Back dismisses the screen, it is shown modally and it loads on start. All three answers are
     * unconditional.
     */
    @Override
    public boolean isDismissOnBack() {
        return true;
    }

    @Override
    public boolean isModal() {
        return true;
    }

    @Override
    public boolean isLoadOnStart() {
        return true;
    }

    /**
     * Its byte constructor ignores the argument. The static block above creates one instance and
     * discards it.
     */
    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
