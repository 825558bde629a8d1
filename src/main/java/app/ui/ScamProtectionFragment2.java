package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.atp;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bot;
import app.ui.bpz;
import app.ui.bsj;
import app.ui.cze;
import app.ui.czk;
import app.ui.mmc;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;

/**
 * Settings screen drawn entirely in Compose. Its three view models are resolved lazily, and each
 * owner lambda returns this fragment, so all three live in this fragment's own ViewModelStore.
 */
public final class ScamProtectionFragment2 extends BaseFragment {

    /**
     * LazyThreadSafetyMode.NONE takes no lock. If two threads make the first read at once, the
     * provider can run twice, so read these from one thread only.
     */
    private final Lazy sessionFlows;
    private final Lazy safeBrowsingToggle;
    private final Lazy browserResultStore;
    private Drawable background;

    /**
     * Only the Lazy wrappers are built here. Nothing is resolved until getValue(), and reading one
     * before the fragment is attached fails, because Fragment.getViewModelStore() throws when
     * there is no host.
     */
    public ScamProtectionFragment2() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> sessionOwner = (Function0) new FragmentHolderJ(fragment);
        this.sessionFlows = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SettingsViewModelProvider(fragment, sessionOwner));
        Function0<Fragment> toggleOwner = (Function0) new FragmentHolderO(fragment);
        this.safeBrowsingToggle = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ScamViewModelProvider(fragment, toggleOwner));
        Function0<Fragment> storeOwner = (Function0) new FragmentHolderL(fragment);
        this.browserResultStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SafeBrowserViewModelProvider(fragment, storeOwner));
    }

    @Override
    public final CharSequence getTitle() {
        // The same string id is the fallback title ScamContent picks when the safe-browser title
        // is not shown.
        String string = getString(2132019822);
        mmc.dispatchDisplayHint((Object) string, "");
        return (CharSequence) string;
    }

    @Override
    public final String getScreenName() {
        // Constant screen identifier. Changing it changes how this screen is identified to every
        // reader of getScreenName().
        return "scam_protection_settings_view";
    }

    @Override
    public final boolean isTrackingEnabled() {
        return true;
    }

    @Override
    public final boolean shouldTrackEvents() {
        return true;
    }

    @Override
    public final boolean isLogEnabled() {
        return true;
    }

    @Override
    public final boolean isLoadOnStart() {
        return true;
    }

    @Override
    public final View getRootView() {
        return super.getRootView();
    }

    /**
     * Nothing in this class assigns the field except setBackground, so this returns null until a
     * caller sets one.
     */
    @Override
    public final Drawable getBackground() {
        return this.background;
    }

    @Override
    public final void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    /**
     * The container and saved state are not used. Each call builds a fresh ComposeView, and all
     * screen state comes from the view models.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        mmc.cancel(layoutInflater, "");
        Context context = layoutInflater.getContext();
        mmc.dispatchDisplayHint(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // The view lifecycle owner exists by the time onCreateView runs. Tying disposal to it ends
        // the composition when the view is destroyed, not the fragment, so a recreated view starts
        // a new composition.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        mmc.dispatchDisplayHint(lifecycleOwner, "");
        composeView.setViewCompositionStrategy((ViewCompositionStrategy) new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner));
        final class ComposeBlock extends Lambda implements Function2 {
            private ScamProtectionFragment2 fragment;

            ComposeBlock(ScamProtectionFragment2 fragment2) {
                super(2);
                this.fragment = fragment2;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                amn composer = (amn) o1;
                // The body is skipped only when the low bits of the changed flags (mask 11) equal
                // 2 and getTrackHeight() is true. Any other value renders.
                if ((((Number) o2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
                    TextStyleProvider.provideTextStyle(null, false, (Function2) atn.dispatchDisplayHint(composer, -1970761997, new RefreshContent(this.fragment)), composer, 384, 3);
                } else {
                    composer.StreamCorruptedException();
                }
                return Unit.INSTANCE;
            }
        }
        // Root content. It wraps ScamProtectionContent in the text style, through RefreshContent.
        composeView.setContent((Function2) atn.setBoundsViewOutlineProvider(-471485421, true, new ComposeBlock(this)));
        return (View) composeView;
    }

    /**
     * Collects eight flows into states, then hands all of them to ScamContent. Each collection
     * sits between dispatchDisplayHint(-2027206144) and getDrawableState(). Keep that pair
     * together and in the same order when adding or removing a flow, or the group structure no
     * longer matches.
     */
    public final void ScamProtectionContent(amn composer, int changed) {
        amn startGroup = composer.isCompatVectorFromResourcesEnabled(-1789179823);
        Object[] args = new Object[1];
        cze scamFlow = (cze) (czk) SafeBrowsingToggle.dispatch(args, -2099978882, 2099978883,
                System.identityHashCode(args[0] = (SafeBrowsingToggle) this.safeBrowsingToggle.getValue()));
        startGroup.dispatchDisplayHint(-2027206144);
        aqm scamState = atp.isCompatVectorFromResourcesEnabled(scamFlow, scamFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        // The remaining four SafeBrowsingToggle flows are read from the same view model instance
        // resolved above.
        cze trialFlow = (cze) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getTrialEnabled();
        startGroup.dispatchDisplayHint(-2027206144);
        aqm trialState = atp.isCompatVectorFromResourcesEnabled(trialFlow, trialFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        cze safeBrowsingFlow = (cze) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getSafeBrowsingOn();
        startGroup.dispatchDisplayHint(-2027206144);
        aqm safeBrowsingState = atp.isCompatVectorFromResourcesEnabled(safeBrowsingFlow, safeBrowsingFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        cze statusTextFlow = (cze) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getStatusText();
        startGroup.dispatchDisplayHint(-2027206144);
        aqm statusTextState = atp.isCompatVectorFromResourcesEnabled(statusTextFlow, statusTextFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        cze browserFlow = (cze) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getBrowserEnabled();
        startGroup.dispatchDisplayHint(-2027206144);
        aqm browserState = atp.isCompatVectorFromResourcesEnabled(browserFlow, browserFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        // These three flows come from SessionFlows, not from SafeBrowsingToggle.
        cze scamVisibleFlow = ((SessionFlows) this.sessionFlows.getValue()).scamProtectionVisible;
        startGroup.dispatchDisplayHint(-2027206144);
        aqm scamVisibleState = atp.isCompatVectorFromResourcesEnabled(scamVisibleFlow, scamVisibleFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        cze safeBrowserEnabledFlow = ((SessionFlows) this.sessionFlows.getValue()).safeBrowserEnabled;
        startGroup.dispatchDisplayHint(-2027206144);
        aqm safeBrowserEnabledState = atp.isCompatVectorFromResourcesEnabled(safeBrowserEnabledFlow, safeBrowserEnabledFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        cze safeBrowserAvailableFlow = ((SessionFlows) this.sessionFlows.getValue()).safeBrowserAvailable;
        startGroup.dispatchDisplayHint(-2027206144);
        aqm safeBrowserAvailableState = atp.isCompatVectorFromResourcesEnabled(safeBrowserAvailableFlow, safeBrowserAvailableFlow.isCompatVectorFromResourcesEnabled(), startGroup);
        startGroup.getDrawableState();
        // Evaluated only when this function runs and passed to ScamContent by value. A change in
        // either state reaches the title only through recomposition of this function.
        boolean showSafeBrowserTitle = mmc.isCompatVectorFromResourcesEnabled((Boolean) safeBrowserEnabledState.getAbbrMonthDayFormat(), Boolean.TRUE)
                || mmc.isCompatVectorFromResourcesEnabled((Boolean) safeBrowserAvailableState.getAbbrMonthDayFormat(), Boolean.TRUE);
        // The order of states here fixes their meaning downstream. ScamContent and
        // ScamSettingsContent read them by position, and five of them share the type aqm<Boolean>.
        TextStyleProvider.provideTextStyle(null, false, (Function2) atn.dispatchDisplayHint(startGroup, 247814961, new ScamContent(showSafeBrowserTitle, this, statusTextState, scamVisibleState, scamState, trialState, safeBrowsingState, browserState)), startGroup, 384, 3);
        // When sendInstall() returns null, no restart lambda is registered and this function is
        // never re-invoked on its own.
        apm endRestartGroup = startGroup.sendInstall();
        if (endRestartGroup != null) {
            final class ContinueAction extends Lambda implements Function2 {
                private ScamProtectionFragment2 fragment;
                private int changedFlags;

                ContinueAction(ScamProtectionFragment2 fragment, int i1) {
                    super(2);
                    this.fragment = fragment;
                    this.changedFlags = i1;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer3 = (amn) o1;
                    Number number = (Number) o2;
                    ScamProtectionFragment2 fragment2 = this.fragment;
                    // Recompute the changed flags for the restarted call.
                    int flags = this.changedFlags | 1;
                    // Per 3-bit group, bit 0 is kept, a group holding only 4 becomes 2, and 0, 2
                    // and 6 pass through. Bit 0 is then forced on. Example: changed 8 gives 9, and
                    // changed 4 gives 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    fragment2.ScamProtectionContent(composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((Function2) new ContinueAction(this, changed));
        }
    }

    /**
     * The section is emitted only when the use case returns Success holding true. A null use case,
     * a non-Success result or false emits nothing, but the restart lambda below is still
     * registered.
     */
    public final void WifiContent(amn composer, int changed) {
        amn startGroup = composer.isCompatVectorFromResourcesEnabled(1360529469);
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        // A new SYNCHRONIZED Lazy is built and read at once on every composition. It caches
        // nothing between runs, so the lookup repeats each time.
        UseCase useCase = (AccessibilityFilter) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ContextViewModelProvider(callbacks)).getValue();
        Result3 result;
        if (useCase != null) {
            result = useCase.execute(Unit.INSTANCE);
        } else {
            result = null;
        }
        if (result instanceof Result3.Success && (Boolean) ((Result3.Success) result).value) {
            Object[] args = new Object[1];
            Fragment fragment = (Fragment) this;
            Function0<Fragment> wifiOwner = (Function0) new FragmentHolderE(fragment);
            // Both Lazy wrappers are rebuilt per composition. Each provider is given this
            // fragment's ViewModelStore.
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PrefsViewModelProviderD(fragment, wifiOwner));
            Function0<Fragment> settingsOwner = (Function0) new FragmentHolderA(fragment);
            Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PrefsViewModelProviderI(fragment, settingsOwner));
            // Enabled and available start as FALSE. Count text and notify start from the
            // presenter's current settings snapshot.
            aqm enabledState = atp.isCompatVectorFromResourcesEnabled((cze) ((SafeWifiSettingsPresenter) lazy2.getValue()).enabledFlow,
                    Boolean.FALSE, startGroup);
            aqm countTextState = atp.isCompatVectorFromResourcesEnabled((cze) ((SafeWifiSettingsPresenter) lazy2.getValue()).countTextFlow,
                    ((SafeWifiSettingsPresenter) lazy2.getValue()).settings.getState().countText, startGroup);
            aqm notifyState = atp.isCompatVectorFromResourcesEnabled((cze) SafeWifiPresenter.dispatch(args, 325310477, -325310471,
                    System.identityHashCode(args[0] = (SafeWifiPresenter) lazy.getValue())),
                    ((SafeWifiSettingsPresenter) lazy2.getValue()).settings.getState().notifyEnabled, startGroup);
            cze wifiVisibleFlow = ((SessionFlows) this.sessionFlows.getValue()).safeWifiVisible;
            startGroup.dispatchDisplayHint(-2027206144);
            aqm wifiVisibleState = atp.isCompatVectorFromResourcesEnabled(wifiVisibleFlow, wifiVisibleFlow.isCompatVectorFromResourcesEnabled(), startGroup);
            startGroup.getDrawableState();
            aqm availableState = atp.isCompatVectorFromResourcesEnabled((cze) ((SafeWifiSettingsPresenter) lazy2.getValue()).availableFlow,
                    Boolean.FALSE, startGroup);
            // All three conditions must hold. The notify and available values are unboxed
            // directly, so a null in either throws NullPointerException.
            if (mmc.isCompatVectorFromResourcesEnabled((Boolean) wifiVisibleState.getAbbrMonthDayFormat(), Boolean.TRUE)
                    && (Boolean) notifyState.getAbbrMonthDayFormat() && (Boolean) availableState.getAbbrMonthDayFormat()) {
                awe.If modifierCompanion = awe.isCompatVectorFromResourcesEnabled;
                Theme themeInstance1 = Theme.INSTANCE;
                int themeStability1 = Theme.stability;
                float itemSpacing = Theme.getSpacing(startGroup).itemSpacing;
                Theme themeInstance2 = Theme.INSTANCE;
                int themeStability2 = Theme.stability;
                float screenPadding = Theme.getSpacing(startGroup).screenPadding;
                Theme themeInstance3 = Theme.INSTANCE;
                int themeStability3 = Theme.stability;
                float screenPadding1 = Theme.getSpacing(startGroup).screenPadding;
                Theme themeInstance4 = Theme.INSTANCE;
                int themeStability4 = Theme.stability;
                float screenPadding2 = Theme.getSpacing(startGroup).screenPadding;
                // itemSpacing is the second of the four padding values; the other three are
                // screenPadding.
                awe paddedModifier = qr.isCompatVectorFromResourcesEnabled((awe) modifierCompanion,
                        screenPadding, itemSpacing, screenPadding1, screenPadding2);
                // The four closing calls after Section balance the opening calls made from here
                // down. Remove or add them only in matching pairs.
                startGroup.dispatchDisplayHint(-483455358);
                oy arrangement = oy.setBoundsViewOutlineProvider;
                oy.j top = oy.getObbDir();
                avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(top, avv.If.ApplicationExitInfo(), startGroup);
                startGroup.dispatchDisplayHint(-1323940314);
                int keyHash = ami.setBoundsViewOutlineProvider(startGroup);
                amx localMap = startGroup.getUninstall();
                ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                Function0<ble> nodeConstructor = ble.if_.getAbbrMonthDayFormat();
                Function3<apj<ble>, amn, Integer, Unit> skippableContent = bis.getAbbrMonthDayFormat(paddedModifier);
                if (!(startGroup.canAdjustIndicatorPadding() instanceof amg)) {
                    ami.dispatchDisplayHint();
                }
                startGroup.getRowCount();
                if (startGroup.OverwritingInputMerger()) {
                    startGroup.setBoundsViewOutlineProvider(nodeConstructor);
                } else {
                    startGroup.printStackTrace();
                }
                amn updater = aqr.getAbbrMonthDayFormat(startGroup);
                ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
                ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                Function2 setKeyHash = ble.if_.dispatchDisplayHint();
                if (updater.OverwritingInputMerger()
                        || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(keyHash))) {
                    updater.dispatchDisplayHint(Integer.valueOf(keyHash));
                    updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
                }
                skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startGroup)), startGroup, 0);
                startGroup.dispatchDisplayHint(2058660585);
                pn columnScope = (pn) pk.dispatchDisplayHint;
                // The key string names this section. The trailing integers are flags forwarded
                // unchanged.
                ListItemContentKt.Section("wifi_protection_settings", false,
                        bsj.dispatchDisplayHint(2132018928, startGroup), null, false, 0L, null, null,
                        (Function3) atn.dispatchDisplayHint(startGroup, -1074671706,
                        new SwitchContent(enabledState, countTextState, lazy2)), startGroup, 100663302, 250);
                startGroup.getDrawableState();
                startGroup.getObbDir();
                startGroup.getDrawableState();
                startGroup.getDrawableState();
            }
        }
        // Reached on every path, including when nothing was emitted above.
        apm endRestartGroup = startGroup.sendInstall();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private ScamProtectionFragment2 fragment;
                private int recomposeFlags;

                RecomposeBlock(ScamProtectionFragment2 fragment2, int i2) {
                    super(2);
                    this.fragment = fragment2;
                    this.recomposeFlags = i2;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer4 = (amn) o1;
                    Number number = (Number) o2;
                    ScamProtectionFragment2 fragment2 = this.fragment;
                    // Recompute the changed flags for the restarted call.
                    int flags = this.recomposeFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    fragment2.WifiContent(composer4, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((Function2) new RecomposeBlock(this, changed));
        }
    }

    /**
     * Always emitted, unlike WifiContent. The Context captured at composition is what the link
     * click later passes to openBrowserSettings.
     */
    public final void SafeBrowserSettings(amn composer, int changed) {
        amn startGroup = composer.isCompatVectorFromResourcesEnabled(1913236122);
        Context context = (Context) startGroup.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
        awe modifierCompanion = (awe) awe.isCompatVectorFromResourcesEnabled;
        Theme themeInstance1 = Theme.INSTANCE;
        int themeStability1 = Theme.stability;
        long backgroundColor = Theme.getColors(startGroup).background.getPrimary();
        bcj shape = bcg.cancel();
        bpz.dispatchDisplayHint();
        Function1 inspectorInfo = bpz.cancel();
        // The background is attached first and padding after. Reordering them changes whether the
        // padded area is painted.
        awe backgroundModifier = modifierCompanion.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo));
        Theme themeInstance2 = Theme.INSTANCE;
        int themeStability2 = Theme.stability;
        float screenPadding = Theme.getSpacing(startGroup).screenPadding;
        Theme themeInstance3 = Theme.INSTANCE;
        int themeStability3 = Theme.stability;
        float screenPadding1 = Theme.getSpacing(startGroup).screenPadding;
        Theme themeInstance4 = Theme.INSTANCE;
        int themeStability4 = Theme.stability;
        // The second padding value is zero, and the last comes from bottomPadding rather than
        // screenPadding.
        awe paddedModifier = qr.cancel(backgroundModifier, screenPadding, 0.0F, screenPadding1,
                Theme.getSpacing(startGroup).bottomPadding, 2);
        startGroup.dispatchDisplayHint(-483455358);
        oy arrangement = oy.setBoundsViewOutlineProvider;
        oy.j top = oy.getObbDir();
        avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
        bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(top, avv.If.ApplicationExitInfo(), startGroup);
        startGroup.dispatchDisplayHint(-1323940314);
        int keyHash = ami.setBoundsViewOutlineProvider(startGroup);
        amx localMap = startGroup.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        Function0<ble> nodeConstructor = ble.if_.getAbbrMonthDayFormat();
        Function3<apj<ble>, amn, Integer, Unit> skippableContent = bis.getAbbrMonthDayFormat(paddedModifier);
        if (!(startGroup.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        startGroup.getRowCount();
        if (startGroup.OverwritingInputMerger()) {
            startGroup.setBoundsViewOutlineProvider(nodeConstructor);
        } else {
            startGroup.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(startGroup);
        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        Function2 setKeyHash = ble.if_.dispatchDisplayHint();
        if (updater.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(keyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(keyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startGroup)), startGroup, 0);
        startGroup.dispatchDisplayHint(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        final class SafeBrowserBlock extends Lambda implements Function3 {
            private ScamProtectionFragment2 fragment;
            private Context context;

            SafeBrowserBlock(ScamProtectionFragment2 fragment2, Context context2) {
                super(3);
                this.fragment = fragment2;
                this.context = context2;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                pn scope = (pn) o1;
                amn composer2 = (amn) o2;
                int intValue = ((Number) o3).intValue();
                mmc.cancel(scope, "");
                // Skips only when (flags & 81) equals 16 and getTrackHeight() is true.
                if ((intValue & 81) == 16 && composer2.getTrackHeight()) {
                    composer2.StreamCorruptedException();
                } else {
                    ListItemContentKt.CardSurface(0L, 0.0F, 0.0F, null, (Function3) atn.dispatchDisplayHint(composer2, 427773867, new SafeBrowserContent(this.fragment, this.context)), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
        ListItemContentKt.Section("safe_browser_settings", false,
                bsj.dispatchDisplayHint(2132018925, startGroup), null, false, 0L, null, null,
                (Function3) atn.dispatchDisplayHint(startGroup, 209217187, new SafeBrowserBlock(this, context)),
                startGroup, 100663302, 250);
        // These closing calls balance the openings made before Section; keep the counts equal.
        startGroup.getDrawableState();
        startGroup.getObbDir();
        startGroup.getDrawableState();
        startGroup.getDrawableState();
        apm endRestartGroup = startGroup.sendInstall();
        if (endRestartGroup != null) {
            final class EditorDefaultsBinder extends Lambda implements Function2 {
                private ScamProtectionFragment2 fragment;
                private int recomposeFlags;

                EditorDefaultsBinder(ScamProtectionFragment2 fragment2, int i2) {
                    super(2);
                    this.fragment = fragment2;
                    this.recomposeFlags = i2;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer5 = (amn) o1;
                    Number number = (Number) o2;
                    ScamProtectionFragment2 fragment2 = this.fragment;
                    // Recompute the changed flags for the restarted call.
                    int flags = this.recomposeFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    fragment2.SafeBrowserSettings(composer5, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((Function2) new EditorDefaultsBinder(this, changed));
        }
    }

    /**
     * The isX readers return the boxed value, which may be null. readBoolean unboxes and throws
     * NullPointerException on null.
     */
    public static final Boolean isScamEnabled(aqm state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    public static final Boolean isTrialEnabled(aqm state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    public static final Boolean isSafeBrowsingOn(aqm state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    public static final Boolean isBrowserEnabled(aqm state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    public static final Boolean isSwitchOn(aqm state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    public static final SafeWifiSettingsPresenter getWifiPresenter(Lazy lazy) {
        return (SafeWifiSettingsPresenter) lazy.getValue();
    }

    public static final boolean readBoolean(aqm state) {
        return (Boolean) state.getAbbrMonthDayFormat();
    }

    public static final String readString(aqm state) {
        return (String) state.getAbbrMonthDayFormat();
    }

    /**
     * The first call resolves the Lazy and creates or fetches the view model.
     */
    public static final SafeBrowsingToggle getSafeBrowsingToggle(ScamProtectionFragment2 fragment) {
        return (SafeBrowsingToggle) fragment.safeBrowsingToggle.getValue();
    }

    public static final BrowserResultStore getBrowserResultStore(ScamProtectionFragment2 fragment) {
        return (BrowserResultStore) fragment.browserResultStore.getValue();
    }
}
