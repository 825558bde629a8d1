package app.ui;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/** Web portal fragment (nav destination avenue_web_ui_view) showing identity monitoring pages. */
public final class IdentityMonitoringBundles extends WebViewFragment {
    public static final Bundler bundler = new Bundler();
    private static final int MSG_LOAD = 100;
    private static final String PATH_KEY = "path_key";
    private static final String KIND_KEY = "kind_key";
    private ViewState viewState;
    private Bundler.Kind kind;

    /** Builds the arguments of this fragment. */
    public static final class Bundler {
        public enum Kind {
            ID_MONITORING,
            PERSON_VIEW,
            ADD_DEVICE
        }

        public static Bundle bundleFor(String path, Kind kind) {
            Intrinsics.checkNotNullParameter(path, "");
            Intrinsics.checkNotNullParameter(kind, "");
            Bundle bundle = new Bundle();
            bundle.putString(PATH_KEY, path);
            bundle.putString(KIND_KEY, kind.name());
            return bundle;
        }
    }

    public static final WebView getWebView(IdentityMonitoringBundles owner) {
        return owner.getWebView();
    }

    public static final ViewState getViewState(IdentityMonitoringBundles owner) {
        return owner.viewState;
    }

    public static final ViewState.Status getStatus(IdentityMonitoringBundles owner) {
        ViewState state = owner.viewState;
        if (state == null) {
            return null;
        }
        return state.getStatus().getValue();
    }

    public static final void handleClick(IdentityMonitoringBundles owner, Handler handler) {
        ViewState state = owner.viewState;
        if (state != null) {
            state.retry();
        }
        handler.sendEmptyMessage(MSG_LOAD);
    }

    private void applyStatus(ViewState.Status status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case LOADING:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getMessageView().setVisibility(View.GONE);
                getSecondaryButton().setVisibility(View.GONE);
                break;
            case LOADED:
                getContainer().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                break;
            case ERROR:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.VISIBLE);
                getSecondaryButton().setVisibility(View.VISIBLE);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        if (message.what != MSG_LOAD) {
            return false;
        }
        createWebView(false, new WebClientAttacher(this), new UrlLoader(this));
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        View inflate = layoutInflater.inflate(R.layout.fragment_page, viewGroup, false);
        Handler handler = new Handler(this);
        setProgressView((Button) inflate.findViewById(R.id.text_retry));
        setContainer((FrameLayout) inflate.findViewById(R.id.container));
        setLoadingView(inflate.findViewById(R.id.loading_view));
        setSecondaryButton((Button) inflate.findViewById(R.id.text_settings));
        setMessageView((TextView) inflate.findViewById(R.id.text_message));
        Fragment fragment = this;
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        this.viewState = (ViewState) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ViewState.class), viewModelStore, null, creationExtras, null, scope, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.viewState.setPath(arguments.getString(PATH_KEY));
            String kindName = arguments.getString(KIND_KEY);
            if (kindName != null) {
                this.kind = Bundler.Kind.valueOf(kindName);
            }
        }
        this.viewState.getStatus().observe(getViewLifecycleOwner(), new Observer<ViewState.Status>() {
            @Override
            public void onChanged(ViewState.Status status) {
                applyStatus(status);
            }
        });
        setHandler(handler);
        getSecondaryButton().setOnClickListener(new ClickHandler(this, handler));
        handler.sendEmptyMessage(MSG_LOAD);
        return inflate;
    }

    @Override
    public final String getScreenName() {
        return "avenue_web_ui_view";
    }
}
