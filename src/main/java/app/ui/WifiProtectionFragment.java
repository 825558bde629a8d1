package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

public final class WifiProtectionFragment extends TaskFragment {

    /**
     * Container for the main content of the fragment.
     */
    private final class ProtectionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Holds a reference to the current fragment.
         */
        private WifiProtectionFragment fragment;

        /**
         * Create a new content object based on the given fragment.
         * @param fragment The fragment to base the content on.
         */
        ProtectionContent(@NonNull final WifiProtectionFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        /**
         * Basic content of a Wifi Protection Fragment.
         * @param composer The composer to build with.
         * @param changed Current changes to the composer.
         */
        @Override
        public Unit invoke(final Composer composer, Integer changed) {
            if (((changed.intValue() & 11) != 2) || !composer.getSkipping()) {
                ComponentTokens.ThemedComponent(null,
                                false,
                        (Function2) ComposableLambdaKt.composableLambda(composer,
                                171608250, true,
                                new WifiProtectionContentLambda(this.fragment)),
                                composer, 384, 3
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Creates a new fragment.
     */
    public WifiProtectionFragment() {
        super();
    }

    /**
     * Lazily resolved view model of the fragment.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WifiProtectionActionsLazy(this,
            new FragmentGetter(this)
    ));

    /**
     * Returns the view model of the given fragment.
     * @param fragment The fragment whose view model is requested.
     * @return The view model of the fragment.
     */
    public static final WifiProtectionActions getActions(WifiProtectionFragment fragment) {
        return (WifiProtectionActions) fragment.viewModel.getValue();
    }

    /**
     * Name of the screen associated with this fragment.
     */
    @Override
    public final @NonNull String getScreenName() {
        return "automatic_wifi_protection_warning";
    }

    /**
     * Inflate the main content of the fragment.
     * @param inflater The management object for inflating content.
     * @param container The container to build views in.
     * @param savedInstanceState Related object if loading a saved instance.
     * @return The root of the fragment content view.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView view = new ComposeView(context, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1755172762,
                true, new ProtectionContent(this)
        ));
        return (View) view;
    }
}
