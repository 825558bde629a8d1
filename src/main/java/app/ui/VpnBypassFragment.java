/*
 * Hosts the VPN bypass settings screen as a fragment whose view is a ComposeView. The
 * RuleStateHolder is created lazily on first use and reached either directly or through the static
 * dispatchViewModel entry point that the composable lambdas in this package call. onCreateView
 * installs VpnBypassScreen as content and subscribes to the holder's bypassed-names LiveData.
 * getTitle reads that same LiveData to append the current count, and getScreenName supplies the
 * analytics screen name used by SearchActionHandler.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Set;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VpnBypassFragment extends SettingsBaseFragment {
    
    private static int sCounterA = 1;
    private static int sKey = 0;
    private static int sCounterB = 0 /* 0x0 */;
    /**
     * Built by RuleStateHolderFactory on the first getValue; NONE mode takes no lock, so the first
     * access must happen on one thread only.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new RuleStateHolderFactory((Fragment) this, (Function0) new FragmentSupplier((Fragment) this)));

    static {
        initKeys();
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        int i = sCounterA + 89;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    private static Object getViewModelInternal(Object[] args) {
        VpnBypassFragment fragment = (VpnBypassFragment) args[0];
        int i = 2 % 2;
        int i1 = sCounterB + 89;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        RuleStateHolder viewModel = fragment.getRuleStateHolder();
        int i3 = sCounterB + 9;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return viewModel;
    }

    /**
     * The three int arguments are not read; the call forwards args, whose first element must be a
     * VpnBypassFragment, to getViewModelInternal.
     */
    public static Object dispatchViewModel(Object[] args, int i, int i1, int i2) {
        return getViewModelInternal(args);
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int i1 = sCounterB + 23;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = getResources();
        Object[] formatArgs = new Object[1];
        // Reads the current value without subscribing; it is null until the LiveData has been
        // given a value.
        Set<String> bypassedApps = getRuleStateHolder().namesObservable.getValue();
        String str;
        // With three bypassed apps the argument becomes " (3)"; only a null set yields the empty
        // string.
        if (bypassedApps == null || (str = new StringBuilder(" (")
                .append(bypassedApps.size()).append(')').toString()) == null) {
            str = "";
        }
        formatArgs[0] = str;
        // The suffix is the single format argument of the title string resource.
        String title = resources.getString(2132019861, formatArgs);
        Intrinsics.checkNotNullExpressionValue(title, "");
        CharSequence sequence = (CharSequence) title;
        int i3 = sCounterA + 31;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        return sequence;
    }

    private final RuleStateHolder getRuleStateHolder() {
        int i = 2 % 2;
        int i1 = sCounterA + 53;
        sCounterB = i1 % 128;
        int i2 = i1 % 2;
        // The first call builds the holder; later calls return the same instance for as long as
        // this fragment object lives.
        Object value = viewModelLazy.getValue();
        if (i2 != 0) {
            RuleStateHolder ruleStateHolder = (RuleStateHolder) value;
            ((Object) null).hashCode();
            throw null;
        }
        RuleStateHolder ruleStateHolder = (RuleStateHolder) value;
        int i3 = sCounterB + 53;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        return ruleStateHolder;
    }

    static void initKeys() {
        sKey = -1958136398;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The content lambda receives both this fragment and the view it will render into.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(572283543, true, new VpnBypassScreen(this, composeView)));
        // The view is the owner of the bypassedApps subscription. Each change runs
        // ListenerRegistrar, so the host can refresh the title that getTitle builds.
        getRuleStateHolder().namesObservable
                .observe(getViewLifecycleOwner(), (Observer) new CallbackAdapter((Function1) new ListenerRegistrar(composeView, this)));
        View view = (View) composeView;
        int i1 = sCounterB + 115;
        sCounterA = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 67 / 0;
        }
        return view;
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int counter = sCounterA;
        int i1 = counter + 77;
        sCounterB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counter + 91;
        sCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // The same literal is written out separately in SwitchCheckedAction's event, so changing
        // it here does not change that event.
        return "vpn_bypass_view";
    }

    public static final RuleStateHolder accessViewModel(VpnBypassFragment fragment) {
        // Same lookup as getRuleStateHolder, but static so code holding only a fragment reference
        // can reach the holder; the int values have no effect.
        return (RuleStateHolder) dispatchViewModel(new Object[]{fragment}, 893287811, -893287811, (int) System.currentTimeMillis());
    }

    /**
     * Has no members; one instance is created in the static initializer and not stored.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
