package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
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

public final class AboutCopyrightFragment extends TaskFragment {
    /**
     * The view model is not built until the first getValue. LazyThreadSafetyMode.NONE takes no
     * lock, so that first read must not race between threads.
     */
    private final Lazy viewModel$delegate;
    /**
     * This field only holds whatever drawable the base class sets; nothing in this class reads it
     * otherwise.
     */
    private Drawable background;

    @Override
    public final Drawable getBackground() {
        return background;
    }

    @Override
    public final void setBackground(Drawable drawable) {
        background = drawable;
    }

    @Override
    public final String getScreenName() {
        return "about_copyright_view";
    }

    @Override
    public final boolean isDismissOnBack() {
        // All four flags are fixed: back dismisses the screen, the title is hidden, the screen is
        // modal, and loading starts on start.
        return true;
    }

    @Override
    public final boolean isTitleHidden() {
        return true;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final boolean isLoadOnStart() {
        return true;
    }

    public AboutCopyrightFragment() {
        // FragmentProvider supplies this fragment to the view model initializer as a Function0, so
        // the initializer can reach the fragment later without running now.
        Function0<Fragment> fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AboutCopyrightViewModelInitializer(this, fragmentProvider));
    }

    /**
     * Static so the lambda classes can reach the private delegate. Every call after the first
     * returns the same view model instance.
     */
    public static final AboutCopyrightViewModel getViewModel(AboutCopyrightFragment fragment) {
        return (AboutCopyrightViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // These Kotlin null checks throw at once if the inflater or its context is null, instead
        // of failing later inside Compose.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Built with no attribute set and a default style of 0, so its look comes only from the
        // composed content.
        final ComposeView composeView = new ComposeView(context, null, 0);
        // The content lambda keeps both the fragment and the view, so later compositions can reach
        // the view model and the host view.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-365925022, true, new ContinueAction(this, composeView)));
        return composeView;
    }

    private static final class ContinueAction extends Lambda implements Function2 {
        private AboutCopyrightFragment fragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            // Skip recomposition when nothing has changed.
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The title is resolved during each composition and captured in the load action,
                // so the use case receives the localized title text.
                String title = StringResources_androidKt.stringResource(R.string.aboutCopyright_title, composer, 0);
                Function0<Unit> copyrightLoadAction = new CopyrightLoadAction(this.fragment, title);
                // The app theme is applied around the whole screen; the themed content is
                // remembered by the composer through composableLambda.
                AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -650809726, true, (Function2) new CopyrightContentLambda(this.composeView, copyrightLoadAction)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        ContinueAction(AboutCopyrightFragment aboutCopyrightFragment, ComposeView composeView) {
            super(2);
            this.fragment = aboutCopyrightFragment;
            this.composeView = composeView;
        }
    }
}
