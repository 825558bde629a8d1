package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class AntivirusSettingsFragment extends SettingsBaseFragment {
    private AntiVirusPresenter presenter;

    public static final AntiVirusPresenter getPresenter(AntivirusSettingsFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Preconditions3.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        Fragment fragment = (Fragment) this;
        ViewModelStore viewModelStore = ((StoreOwner) ((Function0) new RequireActivityProvider(fragment)).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        ComponentScope scope = ComponentRegistry4.getScope((ComponentCallbacks) fragment);
        presenter = (AntiVirusPresenter) ViewModelFactory.resolveViewModel(ClassRefs.getClassReference(AntiVirusPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        composeView.setContent((Function22) ComposableLambdas.composableLambdaInstance(289035479, true, new ComposeContent(this, composeView)));
        return (View) composeView;
    }

    static final class ComposeContent extends LambdaBase implements Function22 {
        private AntivirusSettingsFragment fragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer2 composer = (Composer2) o1;
            // Nothing changed and recomposition may be skipped.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AntiVirusPresenter presenter1 = AntivirusSettingsFragment.getPresenter(fragment);
                AntiVirusPresenter presenter2 = null;
                if (presenter1 == null) {
                    Preconditions3.throwUninitialized("");
                    presenter1 = null;
                }
                State featureEnabled = StateFactory.collectAsState(presenter1.getFeatureEnabled(), Boolean.TRUE, composer);
                AntiVirusPresenter presenter3 = AntivirusSettingsFragment.getPresenter(fragment);
                if (presenter3 == null) {
                    Preconditions3.throwUninitialized("");
                    presenter3 = null;
                }
                State avActivated = StateFactory.collectAsState(presenter3.getAvActivated(), Boolean.FALSE, composer);
                AntiVirusPresenter presenter4 = AntivirusSettingsFragment.getPresenter(fragment);
                if (presenter4 == null) {
                    Preconditions3.throwUninitialized("");
                } else {
                    presenter2 = presenter4;
                }
                State networkType = StateFactory.collectAsState(presenter2.getNetworkType(), NetworkType2.METERED, composer);
                TextStyleProvider.provide(null, false, (Function22) ComposableLambdas.rememberComposableLambda(composer, 1538191287, new AntivirusSettingsScreen(composeView, featureEnabled, avActivated, networkType, fragment)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        public static final boolean isChecked(State state) {
            return (Boolean) state.getValue();
        }

        ComposeContent(AntivirusSettingsFragment fragment1, ComposeView composeView1) {
            super(2);
            fragment = fragment1;
            composeView = composeView1;
        }
    }

    @Override
    public final String getScreenName() {
        return "settings_av_view";
    }
}
