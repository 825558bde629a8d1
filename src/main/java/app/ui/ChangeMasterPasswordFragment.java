/*
 * Hosts the master-password change screen in a modal fragment whose view is a ComposeView.
 * onCreateView wires three things to the view lifecycle: view-model navigation events go to
 * FragmentBinder.navigate, a CollectAccessCoroutine is launched, and the composition is set. That
 * composition runs ScreenContent, then VaultTestTagContent, then PasswordChangeContent.
 * PasswordChangeContent calls the composable isCompatVectorFromResourcesEnabled here with the
 * current old-password text, the change result and two callbacks bound to the view model. The view
 * model is created on first access through dispatchDisplayHint or onCreateView.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChangeMasterPasswordFragment extends BaseLockFragment {
    private boolean titleHidden;
    /**
     * Created with LazyThreadSafetyMode.NONE, so no lock guards the first creation and the first
     * read must not race with another thread. Every later read returns the same instance.
     */
    private final Lazy viewModel;

    public ChangeMasterPasswordFragment() {
        Fragment fragment = this;
        // The provider returns this fragment, which ViewModelLazyInit then uses as the view-model
        // store owner.
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // The view model is resolved lazily from the fragment's view model store.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelLazyInit(fragment, fragmentProvider));
    }

    @Override
    public final boolean isTitleHidden() {
        return this.titleHidden;
    }

    @Override
    public final String getScreenName() {
        return "change_master_password";
    }

    @Override
    public final boolean isDismissOnBack() {
        return true;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    /**
     * Composable body of the screen, called inside a composition with the given composer.
     * Parameter i carries the caller's changed-flags: three bits per argument, starting at bit 1,
     * in argument order. A zero slot means unknown and is filled in below. The finished flags
     * decide whether the body runs, and they are passed down to ChangeMasterPasswordContent.
     */
    public final void isCompatVectorFromResourcesEnabled(String str, Boolean bool, FocusRequester focusRequester, ScrollState scrollState, Function0<Unit> function0, Function1<? super String, Unit> function1, Composer composer2, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(focusRequester, "");
        Intrinsics.checkNotNullParameter(scrollState, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Opens a restart group so this call can be re-run on its own. It must be closed by
        // endRestartGroup below on both the run path and the skip path.
        Composer composer = composer2.startRestartGroup(805347562);
        int i2 = i;
        // For each argument whose slot is 0, the composer compares it with the value stored on the
        // last pass and sets the slot to 4 if it changed or 2 if not. Example: str edited from
        // "ab" to "abc" with i = 0 sets the slot to 4; an unchanged bool then adds 16.
        if ((i & 14) == 0) {
            i2 |= composer.changed((Object) str) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed((Object) bool) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed((Object) focusRequester) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changed((Object) scrollState) ? 2048 : 1024;
        }
        // The two callbacks are checked with changedInstance, not changed as the
        // four values above are.
        if ((57344 & i) == 0) {
            i2 |= composer.changedInstance((Object) function0) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composer.changedInstance((Object) function1) ? 131072 : 65536;
        }
        // 74898 is 2 in every slot (2+16+128+1024+8192+65536). The mask 374491 also covers bit 0,
        // so the body is skipped only when bit 0 is clear, every slot holds 2, and getSkipping
        // returns true.
        if ((374491 & i2) != 74898 || !composer.getSkipping()) {
            // The screen wrapper gets a lambda that is remembered under key 1666218396. The lambda
            // keeps its identity across passes while the new ChangeMasterPasswordContent carries
            // the current arguments and the computed flags i2.
            ComposeSupport.Content(null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1666218396, true, new ChangeMasterPasswordContent(scrollState, i2, str, function0, focusRequester, bool, function1)), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with the startRestartGroup above, whichever branch ran.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered.
        if (updateScope != null) {
            // Restart lambda that re-invokes this method with the captured arguments. It is built
            // from the caller's original flags i, not the computed i2.
            final class RecomposeContent extends FunctionReference implements Function2 {
                private ChangeMasterPasswordFragment fragment;
                private String password;
                private Boolean changeSucceeded;
                private FocusRequester focusRequester;
                private ScrollState scrollState;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChange;
                private int changedFlags;

                RecomposeContent(ChangeMasterPasswordFragment fragment, String str, Boolean bool, FocusRequester focusRequester, ScrollState scrollState, Function0<Unit> function0, Function1<? super String, Unit> function1, int flags) {
                    super(2);
                    this.fragment = fragment;
                    this.password = str;
                    this.changeSucceeded = bool;
                    this.focusRequester = focusRequester;
                    this.scrollState = scrollState;
                    this.onContinue = function0;
                    this.onPasswordChange = (Function1<String, Unit>) function1;
                    this.changedFlags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ChangeMasterPasswordFragment changeMasterPasswordFragment = this.fragment;
                    String str = this.password;
                    Boolean bool = this.changeSucceeded;
                    FocusRequester focusRequester = this.focusRequester;
                    ScrollState scrollState = this.scrollState;
                    Function0<Unit> function0 = this.onContinue;
                    Function1<String, Unit> function1 = this.onPasswordChange;
                    // Rebuilds the changed-flags passed to the restarted call.
                    int flags = this.changedFlags | 1;
                    // In each slot the low bit becomes low OR middle and the middle bit becomes
                    // low AND middle, while each slot's top bit and bit 0 are kept. So a slot
                    // holding 4 turns into 2, 2 stays 2 and 6 stays 6. Because bit 0 is forced on,
                    // the restarted call never takes its skip branch.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    changeMasterPasswordFragment.isCompatVectorFromResourcesEnabled(str, bool, focusRequester, scrollState, function0, function1, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Stores the restart lambda on the scope; the runtime later calls it with a composer
            // to re-run this method by itself.
            updateScope.updateScope((Function2) new RecomposeContent(this, str, bool, focusRequester, scrollState, function0, function1, i));
        }
    }

    /**
     * Static accessor used by the composition lambdas. The first call anywhere creates the view
     * model through ViewModelLazyInit, and later calls return that same object.
     */
    public static final ChangeMasterPasswordViewModel dispatchDisplayHint(ChangeMasterPasswordFragment changeMasterPasswordFragment) {
        return (ChangeMasterPasswordViewModel) changeMasterPasswordFragment.viewModel.getValue();
    }

    /**
     * Static entry point that only delegates to the inherited navigateUp.
     */
    public static final void getAbbrMonthDayFormat(ChangeMasterPasswordFragment changeMasterPasswordFragment) {
        changeMasterPasswordFragment.navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        final class NavigationObserver extends FunctionReference implements Function1 {
            private ChangeMasterPasswordFragment fragment;

            NavigationObserver(ChangeMasterPasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // Each value the navigation LiveData emits is cast to NavigationInstructions and
                // handed to FragmentBinder.navigate together with this fragment.
                FragmentBinder.navigate((TaskFragment) this.fragment, (NavigationInstructions) obj);
                return Unit.INSTANCE;
            }
        }
        ((ChangeMasterPasswordViewModel) this.viewModel.getValue()).getNavigation().observe(getViewLifecycleOwner(), (Observer) new FunctionWrapper(new NavigationObserver(this)));
        // The collector runs in the view's lifecycle scope, so it is cancelled with the view.
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.viewModel.getValue();
        // CoroutineStart.DEFAULT schedules the collector straight away. Each creation of the view
        // launches a new one in that view's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CollectAccessCoroutine(changeMasterPasswordViewModel, null));
        // Root content of the ComposeView. It sets up remembered UI state and observed view-model
        // state, then passes them into the themed screen.
        final class ScreenContent extends FunctionReference implements Function2 {
            private ChangeMasterPasswordFragment fragment;

            ScreenContent(ChangeMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Mask 11 selects bits 0, 1 and 3. The body is skipped only when bit 1 alone of
                // those is set and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The FocusRequester is created on the first composition and stored in the
                    // slot table. Later passes read back the same instance, so focus requests keep
                    // reaching the same field.
                    Object focusValue = composer.rememberedValue();
                    if (focusValue == Composer.Companion.getEmpty()) {
                        focusValue = new FocusRequester();
                        composer.updateRememberedValue(focusValue);
                    }
                    FocusRequester focusRequester = (FocusRequester) focusValue;
                    // The scroll position starts at 0 and is remembered across recompositions.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // The old-password text starts as "" until the LiveData emits. The first frame
                    // therefore shows an empty field, and ContinueButtonContent shows a disabled
                    // button.
                    State<String> passwordState = LiveDataAdapterKt.observeAsState((LiveData) ChangeMasterPasswordFragment.dispatchDisplayHint(this.fragment).getOldPassword(), "", composer, 0);
                    LiveData<Boolean> observable = ChangeMasterPasswordFragment.dispatchDisplayHint(this.fragment).getChangeSucceeded();
                    // This replaceable group wraps the second observeAsState. Its initial value is
                    // the LiveData's current value, which may be null.
                    composer.startReplaceableGroup(-2027206144);
                    State<Boolean> changeSucceeded = LiveDataAdapterKt.observeAsState(observable, observable.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The State objects themselves, not their values, are passed down the chain.
                    // They are read only in PasswordChangeContent, and a new value there
                    // recomposes that reader.
                    ComponentTokens.ThemedComponent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -837358538, true, new VaultTestTagContent(this.fragment, focusRequester, scrollState, passwordState, changeSucceeded)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance builds the root lambda under key -2120210090 outside any
        // composition, because setContent is called before composition starts.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2120210090, true, new ScreenContent(this)));
        return composeView;
    }
}
