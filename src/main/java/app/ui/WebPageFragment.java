package app.ui;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.LicenseViewModel.LicenseState;

import java.lang.reflect.Method;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class WebPageFragment extends WebViewFragment {
    private static char[] decodeTable;
    private static final byte[] nameBytes = {};
    public static final ArgsBuilder Companion;
    private String trackingId;
    private LicenseViewModel viewModel;
    private String title;
    private LicenseState state = LicenseState.WAIT_INIT;

    static {
        initDecodeTable();
        Companion = new ArgsBuilder((byte) 0);
    }

    public static final LicenseViewModel getViewModel(WebPageFragment webPageFragment) {
        return webPageFragment.viewModel;
    }

    public static final LicenseState getState(WebPageFragment webPageFragment) {
        return webPageFragment.state;
    }

    public static final WebView getWebView(WebPageFragment webPageFragment) {
        return webPageFragment.getWebView();
    }

    public static void onStateChanged(WebPageFragment webPageFragment, LicenseState licenseState) {
        applyState(webPageFragment, licenseState);
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        onStateChanged((WebPageFragment) args[0], (LicenseState) args[1]);
        return null;
    }

    public static void onRetry(WebPageFragment webPageFragment, Handler handler) {
        beginLoading(webPageFragment, handler);
    }

    private final void setState(LicenseState licenseState) {
        this.state = licenseState;
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeString(params, false, flags, result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.debug(tag, new StringBuilder("initUi to state: ").append(this.state).toString(), true);
        switch (this.state) {
            case WAIT_INIT:
                break;
            case INIT_READY:
            case LOADING:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getMessageView().setVisibility(View.GONE);
                getSecondaryButton().setVisibility(View.GONE);
                break;
            case ACTIVE:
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
            default:
                int[] params2 = {};
                byte[] flags2 = {};
                Object[] result2 = new Object[1];
                decodeString(params2, false, flags2, result2);
                String tag2 = ((String) result2[0]).intern();
                LogDumper.logger.debug(tag2, new StringBuilder("Unhandled state: ").append(this.state).toString(), true);
                break;
        }
        notifyHost();
    }

    private final void notifyHost() {
        Context context = getContext();
        if (context instanceof TaskFragmentListener) {
            ((TaskFragmentListener) context).onFragmentCreated((TaskFragment) this);
        }
    }

    private final void loadContent() {
        // Attaches the page client to the web view
        final class WebClientInit extends Lambda implements Function0 {
            private WebPageFragment fragment;

            WebClientInit(WebPageFragment webPageFragment) {
                super(0);
                this.fragment = webPageFragment;
            }

            @Override
            public final Object invoke() {
                WebView webView = WebPageFragment.getWebView(fragment);
                if (webView != null) {
                    webView.setWebViewClient(new PageClient(fragment));
                }
                return Unit.INSTANCE;
            }
        }
        // Loads the view model's url into the web view
        final class UrlLoader extends Lambda implements Function0 {
            private WebPageFragment fragment;

            UrlLoader(WebPageFragment webPageFragment) {
                super(0);
                this.fragment = webPageFragment;
            }

            @Override
            public final Object invoke() {
                LicenseViewModel licenseViewModel = WebPageFragment.getViewModel(fragment);
                if (licenseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    licenseViewModel = null;
                }
                String url = licenseViewModel.getUrl();
                if (url != null) {
                    WebView webView = WebPageFragment.getWebView(fragment);
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        createWebView(false, new WebClientInit(this), new UrlLoader(this));
    }

    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeString(params, false, flags, result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.debug(tag, new StringBuilder("handleMessage() ").append(message.what).toString(), true);
        if (message.what != 100) {
            return false;
        }
        loadContent();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        View inflate = layoutInflater.inflate(R.layout.fragment_page, viewGroup, false);
        Handler handler = new Handler(this);
        View findViewById = inflate.findViewById(R.id.text_retry);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setProgressView((Button) findViewById);
        View findViewById2 = inflate.findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setContainer((FrameLayout) findViewById2);
        View findViewById3 = inflate.findViewById(R.id.loading_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        setLoadingView(findViewById3);
        View findViewById4 = inflate.findViewById(R.id.text_settings);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        setSecondaryButton((Button) findViewById4);
        View findViewById5 = inflate.findViewById(R.id.text_message);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        setMessageView((TextView) findViewById5);
        Fragment fragment = this;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) new FragmentProvider(fragment)).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        LicenseViewModel licenseViewModel = (LicenseViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        this.viewModel = licenseViewModel;
        LicenseViewModel licenseViewModel2 = null;
        if (licenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            licenseViewModel = null;
        }
        licenseViewModel.liveState().observe(getViewLifecycleOwner(), new EventForwarder6(this));
        setHandler(handler);
        getSecondaryButton().setOnClickListener(new ClickRetryListener(this, handler));
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("url_key");
            if (string != null) {
                LicenseViewModel current = this.viewModel;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    licenseViewModel2 = current;
                }
                licenseViewModel2.setUrl(string);
            }
            this.title = arguments.getString("title_key");
            this.trackingId = arguments.getString("tracking_id_key");
        }
        return inflate;
    }

    @Override
    public final String getScreenName() {
        String str = this.trackingId;
        if (str == null) {
            str = "about_view";
        }
        return str;
    }

    @Override
    public final CharSequence getTitle() {
        String str = this.title;
        if (str == null) {
            str = "";
        }
        return str;
    }

    private static final void applyState(WebPageFragment webPageFragment, LicenseState licenseState) {
        Intrinsics.checkNotNullParameter(webPageFragment, "");
        if (licenseState == LicenseState.INIT_READY) {
            webPageFragment.loadContent();
        }
        Intrinsics.checkNotNull(licenseState);
        webPageFragment.setState(licenseState);
    }

    private static final void beginLoading(WebPageFragment webPageFragment, Handler handler) {
        Intrinsics.checkNotNullParameter(webPageFragment, "");
        Intrinsics.checkNotNullParameter(handler, "");
        webPageFragment.setState(LicenseState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            DecodeIndex cursor = new DecodeIndex();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = WebPageFragment.decodeTable;
            if (table != null) {
                int size = table.length;
                char[] converted = new char[size];
                for (int i = 0; i < size; i++) {
                    char value;
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = ReflectionCache.methodCache.get(-642182659);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 5,
                                    10 - Color.green(0), (char) Color.green(0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    converted[i] = value;
                }
                table = converted;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    int index = cursor.index;
                    char current = chars[cursor.index];
                    char value;
                    if (flags[cursor.index] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(974381196);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                        TextUtils.getOffsetBefore("", 0) + 5,
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57948)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-360460208);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (34932 - KeyEvent.getDeadChar(0, 0)));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, zero, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    decoded[index] = value;
                    previous = decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(223920013);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(4 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5,
                                    (char) (57949 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static void decodeName(short start, short size, int seed, Object[] result) {
        int value = seed * 2 + 109;
        int last = size * 2;
        byte[] data = nameBytes;
        int position = start * 2 + 4;
        byte[] out = new byte[last + 1];
        int count = 0;
        if (data == null) {
            value += -last;
            position++;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = data[position];
            count++;
            value += -next;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ArgsBuilder {
        private ArgsBuilder() {
        }

        public static Bundle buildArgs(String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Bundle bundle = new Bundle();
            bundle.putString("url_key", str);
            bundle.putString("title_key", str2);
            bundle.putString("tracking_id_key", str3);
            return bundle;
        }

        public ArgsBuilder(byte b) {
            this();
        }
    }
}
