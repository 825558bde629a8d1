/*
 * Hosts a screen backed by StateViewModel2: ScreenHost resolves the view model through Koin from
 * the current ViewModelStoreOwner and gives ContinueButton an action bound to it. ContinueButton
 * wires that action to the system back gesture and to a TrackingPanel. Each function opens a
 * restart group and, when the composer returns a scope, registers a lambda that calls the same
 * function again so it can recompose on its own.
 */
package app.ui;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class ScreenHost2 {

    public static final void ScreenHost(Composer composer, int i) {
        composer = composer.startRestartGroup(-616217549);
        // A zero changed word means no argument or force flag is set, so an already composed host
        // may be skipped; the restart lambda always passes at least bit 0, which prevents
        // skipping.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Both lookups fail fast: without a store owner or a started Koin application the view
            // model cannot be resolved, so an IllegalStateException is thrown.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // A back stack entry's arguments take precedence over the default extras.
            CreationExtras navExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a navigation back stack entry carries arguments; any other owner leaves
            // navExtras null, so defaultExtras are used.
            if (owner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    navExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(StateViewModel2.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, rootScope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            StateViewModel2 stateViewModel = (StateViewModel2) viewModel;
            // Bound to the view model: continuing navigates to Vault while popping the back stack
            // up to Vault.
            final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateForwardPopUpToAction navigator = ((StateViewModel2) receiver).navigator;
                    SettingsEvent destination = SettingsEvent.Vault;
                    SettingsEvent popUpTo = SettingsEvent.Vault;
                    navigator.navigateForwardPopUpTo(new NavigateForwardPopUpToAction.Params(destination, popUpTo));
                    return Unit.INSTANCE;
                }

                ContinueAction(Object receiver) {
                    super(0, receiver, StateViewModel2.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Passing 0 for both masks makes ContinueButton compare the new action through
            // composer.changed and supplies no defaults, so the given action is used.
            ContinueButton(new ContinueAction(stateViewModel), composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ScreenHostRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Marks the changed flags as forced before recomposing.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: changed 0 gives flags 1, with low and high both 0, so ScreenHost
                    // receives 1; that nonzero word bypasses the skip check above.
                    ScreenHost2.ScreenHost(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenHostRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope(new ScreenHostRestart(i));
        }
    }

    static final void ContinueButton(Function0<Unit> function0, Composer composer, int i, int i2) {
        int i3;
        Function0<Unit> noOpAction = function0;
        composer = composer.startRestartGroup(537428687);
        // Bit 0 of i2 means the caller omitted function0, so NoOpAction replaces it further down.
        int defaultsGroup_or_i = i2 & 1;
        if (defaultsGroup_or_i != 0) {
            // OR-ing 6 fills the action's slot for a defaulted value; with i 0 this gives 6, and 6
            // & 11 equals 2, so the body may be skipped.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // When the caller left the action's slot empty, the composer decides: 4 if the action
            // differs from the last composition, 2 if it matches; an unchanged action with i 0
            // gives i3 2.
            i3 = i | (composer.changed(noOpAction) ? 4 : 2);
        } else {
            i3 = i;
        }

        if ((i3 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultsGroup_or_i != 0) {
                noOpAction = NoOpAction.INSTANCE;
            }

            // Shifting left by 3 moves the action's change bits from positions 1–3 into 4–6,
            // BackHandler's second-argument slot; default mask 1 marks its first argument as
            // defaulted.
            BackHandlerKt.BackHandler(false, noOpAction, composer, (i3 << 3) & 0x0070, 1);
            // Shifting by 9 moves the same bits into positions 10–12, the slot of Panel's fourth
            // argument, which is the action.
            TrackingPanel.Panel(2132018606, 2132018602, 2132018603, noOpAction, composer, (i3 << 9) & 0x1C00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContinueButtonRestart extends Lambda implements Function2 {
                private Function0<Unit> action;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Function0<Unit> action = this.action;
                    // Marks the changed flags as forced before recomposing.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: a changed word 4 gives flags 5, low 0 and high 4, so the call
                    // receives 1 | 2 | 0 = 3; since 3 & 11 is 3, not 2, the body recomposes.
                    ScreenHost2.ContinueButton(action, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContinueButtonRestart(Function0<Unit> action, int changed, int defaults) {
                    super(2);
                    this.action = action;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures the action after the NoOpAction substitution together with the
            // original i and i2, so a restart reapplies the same defaults.
            scope.updateScope(new ContinueButtonRestart(noOpAction, i, i2));
        }
    }

}
