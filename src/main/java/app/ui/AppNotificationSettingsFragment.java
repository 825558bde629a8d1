/*
 * Shows an app-notification settings screen in a fragment by rendering Compose content. The
 * constructor prepares a SettingsPresenter2 that is created lazily. onCreateView builds a
 * ComposeView whose content lambda, ContentComposable, collects the presenter's flows as Compose
 * State and hands them, with action callbacks, to AppNotificationSettingsScreen inside AppTheme.
 * getPresenter is the accessor the lambda uses, so every read goes through the same Lazy instance.
 * onResume also reaches the presenter, through SettingsPresenter2.remember.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The overrides below fix the screen flags (compat vectors, dismiss on back, load on start, hidden
 * title) to true; the background is the only mutable state.
 */
public final class AppNotificationSettingsFragment extends TaskFragment {
    private Drawable background;
    private final boolean hasComposeContent;
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking; it stays consistent only while every
     * read happens on one thread, as lifecycle callbacks and composition do here.
     */
    private final Lazy presenterLazy;

    public AppNotificationSettingsFragment() {
        this.hasComposeContent = true;
        final Fragment fragment = this;
        // Nothing is built yet: the initializer gets the fragment and a FragmentProvider wrapping
        // it, and runs on the first getValue, from composition or onResume, whichever comes first.
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsPresenter2Initializer(fragment, new FragmentProvider(fragment)));
    }

    @Override
    public final CharSequence getTitle() {
        // getString needs the fragment to be attached to a context, so this is only valid while
        // attached.
        return getString(2132019905);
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
    public final boolean isTitleHidden() {
        // Always true, because the field is set only in the constructor.
        return this.hasComposeContent;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        // A new ComposeView is made on each onCreateView, so a recreated view starts a fresh
        // composition and collects every flow again.
        final ComposeView composeView = new ComposeView(context, null, 0);
        // ContentComposable receives this view as well as the fragment, so the screen it builds
        // can act on the hosting view.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1173549487, true, new ContentComposable(this, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Presenter call dispatched by key pair
        Object[] objArr = new Object[1];
        // Reading presenterLazy here forces the presenter into existence if composition has not
        // done so yet; the instance is stored in a one-element array and its identity hash is
        // passed with the two integer keys.
        SettingsPresenter2.remember(objArr, -411636843, 411636848,
                System.identityHashCode(objArr[0] = (SettingsPresenter2) this.presenterLazy.getValue()));
    }

    /**
     * Keeps the fragment rather than the presenter, so each recomposition reaches the presenter
     * through getPresenter and the shared Lazy.
     */
    final class ContentComposable extends Lambda implements Function2 {
        private AppNotificationSettingsFragment fragment;
        private ComposeView composeView;

        ContentComposable(AppNotificationSettingsFragment appNotificationSettingsFragment, ComposeView composeView) {
            super(2);
            this.fragment = appNotificationSettingsFragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // When the changed flags report no parameter change and the composer allows skipping,
            // the body is skipped and the UI emitted earlier stays in place.
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Each collectAsState shows its initial value until the flow emits:
                // Availability.NOT_AVAILABLE for availability flows, Boolean.FALSE for the boolean
                // ones.
                final State availabilityState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getAvailabilityState(), Availability.NOT_AVAILABLE, null, composer2, 0, 2);
                Function0<Unit> loadAction = new LoadAction(this.fragment);
                final State appNotificationsState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getAppNotificationsState(), Availability.NOT_AVAILABLE, null, composer2, 0, 2);
                Function0<Unit> safeBrowsingInitAction = new SafeBrowsingInitAction(this.fragment);
                final State channelsState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getChannelsState(), Availability.NOT_AVAILABLE, null, composer2, 0, 2);
                Function0<Unit> errorAction = new ErrorAction(this.fragment);
                final State safeBrowsingState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getSafeBrowsingState(), Boolean.FALSE, null, composer2, 0, 2);
                Object[] objArr = new Object[1];
                // This flow comes from SettingsPresenter2.remember and not from a getter; it is
                // cast to StateFlow so its current value can seed collectAsState.
                StateFlow commonFlow = (StateFlow) (SharedFlow) SettingsPresenter2.remember(objArr, 1175254055, -1175254053,
                        System.identityHashCode(objArr[0] = getPresenter(this.fragment)));
                // Brackets a collection whose initial value is read from flow.getValue(), keeping
                // its slot in the composer aligned across recompositions; the same group key wraps
                // each such collection below.
                composer2.startReplaceableGroup(-2027206144);
                final State enabledState = SnapshotStateKt.collectAsState(commonFlow, commonFlow.getValue(), null, composer2, 0, 2);
                composer2.endReplaceableGroup();
                final State advancedState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getAdvancedState(), Boolean.FALSE, null, composer2, 0, 2);
                // Uses the overload without an initial value, which Compose defines for StateFlow,
                // so the flow's current value is shown first.
                final State indexState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getPendingState(), null, composer2, 0, 1);
                StateFlow channelSource = (StateFlow) getPresenter(this.fragment).getChannelSource();
                composer2.startReplaceableGroup(-2027206144);
                final State openSettingsState = SnapshotStateKt.collectAsState(channelSource, channelSource.getValue(), null, composer2, 0, 2);
                composer2.endReplaceableGroup();
                final State notificationChannelState = SnapshotStateKt.collectAsState((Flow) getPresenter(this.fragment).getSettingsFlow(), Boolean.FALSE, null, composer2, 0, 2);
                final State pendingState = SnapshotStateKt.collectAsState(getPresenter(this.fragment).getOpenSettingsState(), Availability.NOT_AVAILABLE, null, composer2, 0, 2);
                Function0<Unit> editTextAnimatorAction = new EditTextAnimatorAction(this.fragment);
                Object[] objArr2 = new Object[1];
                StateFlow firstAppFlow = (StateFlow) SettingsPresenter2.remember(objArr2, -2060148618, 2060148621,
                        System.identityHashCode(objArr2[0] = getPresenter(this.fragment)));
                composer2.startReplaceableGroup(-2027206144);
                final State firstAppState = SnapshotStateKt.collectAsState(firstAppFlow, firstAppFlow.getValue(), null, composer2, 0, 2);
                composer2.endReplaceableGroup();
                StateFlow secondAppFlow = getPresenter(this.fragment).getSecondChannelSource();
                composer2.startReplaceableGroup(-2027206144);
                final State secondAppState = SnapshotStateKt.collectAsState(secondAppFlow, secondAppFlow.getValue(), null, composer2, 0, 2);
                composer2.endReplaceableGroup();
                // TRUE if either app state is TRUE, FALSE if either is FALSE, otherwise null
                Boolean showContextCheck = !Intrinsics.areEqual((Boolean) firstAppState.getValue(), Boolean.TRUE)
                        && !Intrinsics.areEqual((Boolean) secondAppState.getValue(), Boolean.TRUE)
                        ? !Intrinsics.areEqual((Boolean) firstAppState.getValue(), Boolean.FALSE)
                        && !Intrinsics.areEqual((Boolean) secondAppState.getValue(), Boolean.FALSE) ? null : Boolean.FALSE
                        : Boolean.TRUE;
                // States are passed as State objects, not values, so the screen reads them when it
                // composes; showContextCheck is the one derived plain value. Example: first TRUE
                // and second FALSE gives TRUE, first FALSE and second null gives FALSE, and both
                // null gives null.
                AppNotificationSettingsScreen settingsScreen = new AppNotificationSettingsScreen(this.composeView, loadAction, safeBrowsingInitAction, errorAction,
                        editTextAnimatorAction, showContextCheck, availabilityState, appNotificationsState, channelsState,
                        safeBrowsingState, enabledState, this.fragment, advancedState, openSettingsState,
                        notificationChannelState, pendingState, indexState);
                // composableLambda stores the screen lambda in the composer under its key, so
                // later recompositions reuse that instance and swap in the newly captured values.
                AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer2, -380468081, true, settingsScreen), composer2, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getScreenName() {
        // A fixed screen name, separate from the localized title.
        return "settings_view";
    }

    @Override
    public final boolean isCompatVectorEnabled() {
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

    /**
     * Static accessor used by ContentComposable; because it goes through the Lazy, the presenter
     * is created at most once per fragment instance.
     */
    public static final SettingsPresenter2 getPresenter(AppNotificationSettingsFragment fragment) {
        return (SettingsPresenter2) fragment.presenterLazy.getValue();
    }
}
