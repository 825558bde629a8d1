/*
 * Hosts the scam protection settings screen, drawn entirely with Compose. The constructor prepares
 * three lazily resolved view models: session flows, the safe browsing toggle and the browser
 * result store. onCreateView builds a ComposeView that runs AppTheme around a RefreshContent.
 * ScamProtectionContent turns the toggle and session LiveData into Compose states and passes them
 * through ScamContent to ScamSettingsContent, which calls back into WifiContent and
 * SafeBrowserSettings. The static helpers at the end let those separate lambda classes read the
 * states and the private view models of this fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;

public final class ScamProtectionFragment2 extends TaskFragment {

    /**
     * All three view model holders use LazyThreadSafetyMode.NONE, which has no locking. They must
     * only be read from one thread, and nothing is resolved until the first getValue.
     */
    private final Lazy sessionFlows;
    private final Lazy safeBrowsingToggle;
    private final Lazy browserResultStore;
    /**
     * Only stored by setBackground and returned by getBackground; nothing else in this class reads
     * it.
     */
    private Drawable background;

    public ScamProtectionFragment2() {
        Fragment fragment = (Fragment) this;
        // Each provider gets its own owner function. That function is called when the view model
        // is resolved and supplies the ViewModelStore, so it decides how long the view model
        // lives.
        Function0<Fragment> sessionOwner = (Function0) new FragmentHolderJ(fragment);
        this.sessionFlows = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SessionFlowsProvider(fragment, sessionOwner));
        Function0<Fragment> toggleOwner = (Function0) new FragmentHolderO(fragment);
        this.safeBrowsingToggle = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ScamViewModelProvider(fragment, toggleOwner));
        Function0<Fragment> storeOwner = (Function0) new FragmentHolderL(fragment);
        // Inside this class, browserResultStore is read only through the static
        // getBrowserResultStore accessor.
        this.browserResultStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SafeBrowserViewModelProvider(fragment, storeOwner));
    }

    @Override
    public final CharSequence getTitle() {
        // The same string resource is the fallback TopAppBar title chosen in ScamContent.
        String string = getString(2132019822);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return (CharSequence) string;
    }

    @Override
    public final String getScreenName() {
        return "scam_protection_settings_view";
    }

    /**
     * This override and the three below return a constant true, independent of any state of the
     * screen.
     */
    @Override
    public final boolean shouldSendInstall() {
        return true;
    }

    @Override
    public final boolean isTitleHidden() {
        return true;
    }

    @Override
    public final boolean isDismissOnBack() {
        return true;
    }

    @Override
    public final boolean isLoadOnStart() {
        return true;
    }

    @Override
    public final View getRootView() {
        // Pure delegation to the superclass, kept only as a final override.
        return super.getRootView();
    }

    @Override
    public final Drawable getBackground() {
        return this.background;
    }

    @Override
    public final void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The ComposeView is built on the inflater's context, not the fragment's, so it takes that
        // context's theme and configuration.
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "");
        // Disposal is tied to the view lifecycle owner, so the composition is disposed when the
        // fragment's view lifecycle is destroyed rather than when the view is detached.
        composeView.setViewCompositionStrategy((ViewCompositionStrategy) new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner));
        // Root content lambda. It wraps RefreshContent in AppTheme and skips when the changed
        // flags masked with 11 equal 2 and skipping is allowed.
        final class ComposeBlock extends Lambda implements Function2 {
            private ScamProtectionFragment2 fragment;

            ComposeBlock(ScamProtectionFragment2 fragment2) {
                super(2);
                this.fragment = fragment2;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // RefreshContent is remembered under a fixed key inside this composer, so
                    // recomposition reuses the same lambda slot.
                    AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1970761997, true, new RefreshContent(this.fragment)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance is used because setContent runs outside any composition, where
        // there is no composer to remember the lambda in.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-471485421, true, new ComposeBlock(this)));
        return (View) composeView;
    }

    /**
     * Builds the screen body by observing eight LiveData sources as Compose states, deriving
     * whether the safe browser title applies, and passing everything to ScamContent inside
     * AppTheme. Every state is read or captured during this composition, so a new value recomposes
     * the affected part. The restart lambda registered at the end lets Compose re-run just this
     * method.
     */
    public final void ScamProtectionContent(Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below, and every group opened
        // in between must also be closed in between.
        Composer restartComposer = composer.startRestartGroup(-1789179823);
        Object[] args = new Object[1];
        // args is the same array object that the last argument fills. Java evaluates arguments
        // left to right, so args[0] already holds the toggle view model when dispatch runs. The
        // result must be a MediatorLiveData or the cast throws.
        LiveData scamFlow = (LiveData) (MediatorLiveData) SafeBrowsingToggle.dispatch(args, -2099978882, 2099978883,
                System.identityHashCode(args[0] = (SafeBrowsingToggle) this.safeBrowsingToggle.getValue()));
        // Each observeAsState sits in its own replaceable group with the same key, so each
        // remembered observer stays bound to its own call position.
        restartComposer.startReplaceableGroup(-2027206144);
        // The LiveData's current value is the initial state, so the first frame shows whatever the
        // source already holds, which is null if it has never been set.
        State scamState = LiveDataAdapterKt.observeAsState(scamFlow, scamFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        LiveData trialFlow = (LiveData) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getToggleEnabled();
        restartComposer.startReplaceableGroup(-2027206144);
        State trialState = LiveDataAdapterKt.observeAsState(trialFlow, trialFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        // getLoading is reached through a static accessor that takes the toggle, unlike the
        // instance getters around it.
        LiveData safeBrowsingFlow = (LiveData) SafeBrowsingToggle.getLoading((SafeBrowsingToggle) this.safeBrowsingToggle.getValue());
        restartComposer.startReplaceableGroup(-2027206144);
        State safeBrowsingState = LiveDataAdapterKt.observeAsState(safeBrowsingFlow, safeBrowsingFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        LiveData statusTextFlow = (LiveData) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getMessage();
        restartComposer.startReplaceableGroup(-2027206144);
        State statusTextState = LiveDataAdapterKt.observeAsState(statusTextFlow, statusTextFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        LiveData browserFlow = (LiveData) ((SafeBrowsingToggle) this.safeBrowsingToggle.getValue()).getStatus();
        restartComposer.startReplaceableGroup(-2027206144);
        State browserState = LiveDataAdapterKt.observeAsState(browserFlow, browserFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        // The next three states come from fields aux, connected and cache of the session flows
        // view model rather than from the toggle.
        LiveData scamVisibleFlow = ((SessionFlows) this.sessionFlows.getValue()).aux;
        restartComposer.startReplaceableGroup(-2027206144);
        State scamVisibleState = LiveDataAdapterKt.observeAsState(scamVisibleFlow, scamVisibleFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        LiveData safeBrowserEnabledFlow = ((SessionFlows) this.sessionFlows.getValue()).connected;
        restartComposer.startReplaceableGroup(-2027206144);
        State safeBrowserEnabledState = LiveDataAdapterKt.observeAsState(safeBrowserEnabledFlow, safeBrowserEnabledFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        LiveData safeBrowserAvailableFlow = ((SessionFlows) this.sessionFlows.getValue()).cache;
        restartComposer.startReplaceableGroup(-2027206144);
        State safeBrowserAvailableState = LiveDataAdapterKt.observeAsState(safeBrowserAvailableFlow, safeBrowserAvailableFlow.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        // areEqual against TRUE treats null as false. For example, connected null and cache TRUE
        // give true, while both null give false.
        boolean showSafeBrowserTitle = Intrinsics.areEqual((Boolean) safeBrowserEnabledState.getValue(), Boolean.TRUE)
                || Intrinsics.areEqual((Boolean) safeBrowserAvailableState.getValue(), Boolean.TRUE);
        // The order of the states matters. ScamContent stores them as state1 to state6 and
        // ScamSettingsContent uses them by position: message, aux, the dispatched flow, toggle
        // enabled, loading, then status.
        AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 247814961, true, new ScamContent(showSafeBrowserTitle, this, statusTextState, scamVisibleState, scamState, trialState, safeBrowsingState, browserState)), restartComposer, 384, 3);
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // scope is given a lambda that re-runs this method.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda: it keeps the changed value from the first call and rebuilds it for
            // each re-run.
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
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    ScamProtectionFragment2 fragment2 = this.fragment;
                    // Recompute the changed flags for the restarted call.
                    int flags = this.changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Worked example: with changed 0, flags becomes 1, both masked parts are 0,
                    // and the re-run receives 1, so only the low bit is forced on.
                    fragment2.ScamProtectionContent(composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The captured value is the original changed argument, not the rebuilt one, so every
            // restart rebuilds from the same input.
            updateScope.updateScope((Function2) new ContinueAction(this, changed));
        }
    }

    /**
     * Emits the wifi protection section only when every gate passes; otherwise its restart group
     * stays empty. First a use case is resolved and run synchronously with Unit, and only a
     * Success whose value is true lets the wifi view models be touched. After that, the section
     * also needs the ready flow to be TRUE, the presenter's enabled stream to be true and the
     * switch state to be true.
     */
    public final void WifiContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1360529469);
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        // A new SYNCHRONIZED Lazy is created and read at once on every run of this method, so its
        // provider runs on each composition rather than once per fragment.
        UseCase useCase = (AccessibilityFilter) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ContextViewModelProvider(callbacks)).getValue();
        Result2 result;
        // A null use case leaves result null, which fails the instanceof test below and hides the
        // section.
        if (useCase != null) {
            result = useCase.executeSync(Unit.INSTANCE);
        } else {
            result = null;
        }
        // The Success value is cast to Boolean and unboxed, and false hides the section just like
        // a failure.
        if (result instanceof Result2.Success && (Boolean) ((Result2.Success) result).value) {
            Object[] args = new Object[1];
            Fragment fragment = (Fragment) this;
            Function0<Fragment> wifiOwner = (Function0) new FragmentHolderE(fragment);
            // Both Lazies are created during this composition with their own owner functions, and
            // each resolves its view model through its owner's ViewModelStore.
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PrefsViewModelProviderD(fragment, wifiOwner));
            Function0<Fragment> settingsOwner = (Function0) new FragmentHolderA(fragment);
            Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PrefsViewModelProviderI(fragment, settingsOwner));
            // The switch-active and switch-state flows start as FALSE until they emit, while the
            // label and the enabled stream start from the stored settings.
            State enabledState = LiveDataAdapterKt.observeAsState((LiveData) ((SafeWifiSettingsPresenter) lazy2.getValue()).notificationSwitchActive,
                    Boolean.FALSE, restartComposer, 0);
            State countTextState = LiveDataAdapterKt.observeAsState((LiveData) ((SafeWifiSettingsPresenter) lazy2.getValue()).networkScopeLabel,
                    ((SafeWifiSettingsPresenter) lazy2.getValue()).settingsRepository.getSettings().label, restartComposer, 0);
            // The stream comes from SafeWifiPresenter, but its initial value comes from the
            // settings repository of SafeWifiSettingsPresenter.
            State notifyState = LiveDataAdapterKt.observeAsState(((SafeWifiPresenter) lazy.getValue()).enabledStream(),
                    ((SafeWifiSettingsPresenter) lazy2.getValue()).settingsRepository.getSettings().enabled, restartComposer, 0);
            LiveData wifiVisibleFlow = ((SessionFlows) this.sessionFlows.getValue()).ready;
            // This uses the same keyed group wrapping as the observers in ScamProtectionContent.
            restartComposer.startReplaceableGroup(-2027206144);
            State wifiVisibleState = LiveDataAdapterKt.observeAsState(wifiVisibleFlow, wifiVisibleFlow.getValue(), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            State availableState = LiveDataAdapterKt.observeAsState((LiveData) ((SafeWifiSettingsPresenter) lazy2.getValue()).notificationSwitchState,
                    Boolean.FALSE, restartComposer, 0);
            // The ready check uses areEqual and tolerates null, but the other two values are
            // unboxed and must be non-null. For example, ready TRUE, stream true and switch state
            // false hide the section.
            if (Intrinsics.areEqual((Boolean) wifiVisibleState.getValue(), Boolean.TRUE)
                    && (Boolean) notifyState.getValue() && (Boolean) availableState.getValue()) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                AppTheme themeInstance1 = AppTheme.INSTANCE;
                int themeStability1 = AppTheme.stability;
                // The theme is read four times: once for item spacing and three times for screen
                // padding. The order of the values in the padding call below decides which edge
                // each one applies to.
                float itemSpacing = AppTheme.getSpacing(restartComposer).itemSpacing;
                AppTheme themeInstance2 = AppTheme.INSTANCE;
                int themeStability2 = AppTheme.stability;
                float screenPadding = AppTheme.getSpacing(restartComposer).screenPadding;
                AppTheme themeInstance3 = AppTheme.INSTANCE;
                int themeStability3 = AppTheme.stability;
                float screenPadding1 = AppTheme.getSpacing(restartComposer).screenPadding;
                AppTheme themeInstance4 = AppTheme.INSTANCE;
                int themeStability4 = AppTheme.stability;
                float screenPadding2 = AppTheme.getSpacing(restartComposer).screenPadding;
                Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) modifierCompanion, screenPadding, itemSpacing, screenPadding1, screenPadding2, 0);
                // Inline column: the column group, the layout group, the reusable node and the
                // content group opened from here all close before the if ends. This keeps the
                // group structure balanced whether or not the section shows.
                restartComposer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                // invalidApplier throws when the applier in use is not a Compose UI applier.
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                // A new layout node is created on first insertion, and the existing node is reused
                // on later passes.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = LibraryBridges.updaterOf(restartComposer);
                ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is applied only when the node is new or the remembered
                // hash differs, so an unchanged node is not touched again.
                if (updater.getInserting()
                        || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The headline takes a tag string and a resource title. Its NotifySwitchContent
                // body receives the enabled and label states plus the settings presenter Lazy.
                ListItemContentKt.HeadlineContent("wifi_protection_settings", false,
                        StringResources_androidKt.stringResource(2132018928, restartComposer, 0), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1074671706, true,
                        new NotifySwitchContent(enabledState, countTextState, lazy2)), restartComposer, 100663302, 250);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
        }
        // As in ScamProtectionContent, a non-null scope is given a lambda that re-runs this
        // method.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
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
                    Composer composer4 = (Composer) o1;
                    Number number = (Number) o2;
                    ScamProtectionFragment2 fragment2 = this.fragment;
                    // Recompute the changed flags for the restarted call.
                    int flags = this.recomposeFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Worked example: WifiContent is called with changed 8, so flags becomes 9. 9
                    // masked with 0x12492492 and with 0x24924924 both give 0, and 9 masked with
                    // 0xc9249249 gives 9, so the re-run receives 9.
                    fragment2.WifiContent(composer4, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new RecomposeBlock(this, changed));
        }
    }

    /**
     * Emits the safe browser section with no condition. It draws a column with the theme's primary
     * background and padding, holding a headline whose content is a supporting box with
     * SafeBrowserContent. The context is read from LocalContext and passed down to the link's
     * click handler.
     */
    public final void SafeBrowserSettings(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1913236122);
        // consume reads the LocalContext composition local, so this is the context provided to the
        // composition hosting this call.
        Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier modifierCompanion = Modifier.Companion;
        AppTheme themeInstance1 = AppTheme.INSTANCE;
        int themeStability1 = AppTheme.stability;
        // The background is a rectangle in the theme's primary background colour, with the no-op
        // inspector info attached.
        long backgroundColor = AppTheme.getColors(restartComposer).background.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = modifierCompanion.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo));
        AppTheme themeInstance2 = AppTheme.INSTANCE;
        int themeStability2 = AppTheme.stability;
        float screenPadding = AppTheme.getSpacing(restartComposer).screenPadding;
        AppTheme themeInstance3 = AppTheme.INSTANCE;
        int themeStability3 = AppTheme.stability;
        float screenPadding1 = AppTheme.getSpacing(restartComposer).screenPadding;
        AppTheme themeInstance4 = AppTheme.INSTANCE;
        int themeStability4 = AppTheme.stability;
        // Unlike the wifi column, top padding is 0.0 and the bottom uses the theme's
        // bottomPadding.
        Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(backgroundModifier, screenPadding, 0.0F, screenPadding1,
                AppTheme.getSpacing(restartComposer).bottomPadding, 2);
        // The same balanced column structure as in WifiContent, but here it is always emitted.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Headline content lambda: it skips when the flags masked with 81 equal 16 and the
        // composer can skip. For example, 16 skips and 17 does not.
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
                ColumnScope scope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // SupportingBox gets SafeBrowserContent as its column content, carrying this
                    // fragment and the local context.
                    ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 427773867, true, new SafeBrowserContent(this.fragment, this.context)), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
        // This tag string matches the one SafeBrowserContent passes to ItemLayoutContent.
        ListItemContentKt.HeadlineContent("safe_browser_settings", false,
                StringResources_androidKt.stringResource(2132018925, restartComposer, 0), null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 209217187, true, new SafeBrowserBlock(this, context)),
                restartComposer, 100663302, 250);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The four groups above are closed, and the restart group ends here, so a non-null scope
        // can re-run this method with the rebuilt flags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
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
                    Composer composer5 = (Composer) o1;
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
            updateScope.updateScope((Function2) new EditorDefaultsBinder(this, changed));
        }
    }

    /**
     * These state helpers only cast the current value: the Boolean variants return null for a null
     * state, while readBoolean unboxes and throws on null. A read through them during composition
     * is recorded for that composition like any direct read.
     */
    public static final Boolean isScamEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isTrialEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isSafeBrowsingOn(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isBrowserEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isSwitchOn(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Resolves the settings presenter through the Lazy's provider on the first call; later calls
     * return the same instance.
     */
    public static final SafeWifiSettingsPresenter getWifiPresenter(Lazy lazy) {
        return (SafeWifiSettingsPresenter) lazy.getValue();
    }

    public static final boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }

    public static final String readString(State state) {
        return (String) state.getValue();
    }

    /**
     * Accessors for the private Lazies, used by ScamSettingsContent and other classes in the
     * package. The first call resolves the view model, and because the Lazy has no locking it must
     * stay on one thread.
     */
    public static final SafeBrowsingToggle getSafeBrowsingToggle(ScamProtectionFragment2 fragment) {
        return (SafeBrowsingToggle) fragment.safeBrowsingToggle.getValue();
    }

    public static final BrowserResultStore getBrowserResultStore(ScamProtectionFragment2 fragment) {
        return (BrowserResultStore) fragment.browserResultStore.getValue();
    }
}
