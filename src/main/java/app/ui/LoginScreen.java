/*
 * Builds a Compose screen around RepeatMasterPasswordViewModel. Content resolves the view model
 * through Koin, collects its state and hands that state to LoginContent, along with three
 * function-reference callbacks bound to the view model. LoginContent records which arguments
 * changed in a bitmask and substitutes NoopCallback, NoopAction and PasswordCheckCallback for
 * omitted callbacks. It then renders ScreenScaffold with a ContentBody lambda that shows two
 * string resources and a StatusMessage fed from the state. Each composable wraps its work in a
 * restart group and registers a Recompose lambda that re-invokes it with the captured arguments
 * when the runtime redraws that group alone.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static members; the nested classes are the callback and restart objects that Content
 * and LoginContent create on each pass.
 */
public final class LoginScreen {
    /**
     * Resolves RepeatMasterPasswordViewModel from the current ViewModelStoreOwner through the Koin root
     * scope, then renders LoginContent from viewModel.state and three callbacks bound to it.
     */
    public static final void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-674905024);
        // Content's caller passes 0, so the body is skipped only when the composer allows it;
        // RecomposeLogin always sets bit 0, so a restart never skips the view model lookup.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            // Without an owner there is no ViewModelStore to keep the view model in, so the screen
            // fails at once with an IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used only when no navigation arguments are found below.
            CreationExtras extrasResolve = ViewModelInternalsKt.defaultExtras(current, restartComposer, 0);
            // Koin must be started before this screen composes; otherwise GlobalContext yields
            // null and the exception below is thrown.
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            CreationExtras bundleExtras = null;
            // When the owner is a navigation back-stack entry with a non-null arguments Bundle,
            // those arguments become the creation extras; any other owner, or a null Bundle, falls
            // back to extrasResolve.
            NavBackStackEntry argumentsHost = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.getArguments();
                if (bundle != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle, current);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RepeatMasterPasswordViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Lookup goes through the owner's ViewModelStore in the root scope, so later passes
            // with the same owner get the stored instance rather than a new one.
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? extrasResolve : bundleExtras, null, rootScope, null);
            // There are two calls, one for each dispatchDisplayHint made on restartComposer above. Keep
            // the two counts equal when adding or removing either.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            RepeatMasterPasswordViewModel viewModel = (RepeatMasterPasswordViewModel) resolved;
            // collectAsState subscribes within this group, so each new State recomposes Content.
            // The trailing 0, 0 pass no change flags and no defaults, so LoginContent compares
            // every argument itself and uses the given callbacks.
            LoginContent((RepeatMasterPasswordViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null, restartComposer, 8, 1).getValue(),
                    (Function0) new OnBack(viewModel), (Function0) new OnContinue(viewModel), (Function1) new OnPasswordChanged(viewModel),
                    restartComposer, 0, 0);
        }
        // When the runtime returns a scope, RecomposeLogin is attached so Content can be re-run on
        // its own with the original flags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new RecomposeLogin(changed));
        }
    }

    /**
     * invoke fetches the bound view model's navigate-back action and fires it with Unit; the name
     * and signature passed to super are only reference metadata.
     */
    static final class OnBack extends FunctionReferenceImpl implements Function0 {

        OnBack(Object reference) {
            super(0, reference, RepeatMasterPasswordViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            EditorCallbacks<Unit, Unit> callbacks = (EditorCallbacks) ((RepeatMasterPasswordViewModel) this.receiver).getNavigateBackAction();
            callbacks.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * invoke runs checkBiometrics on the bound view model and returns Unit.
     */
    static final class OnContinue extends FunctionReferenceImpl implements Function0 {

        OnContinue(Object reference) {
            super(0, reference, RepeatMasterPasswordViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            RepeatMasterPasswordViewModel viewModel = (RepeatMasterPasswordViewModel) this.receiver;
            viewModel.checkBiometrics();
            return Unit.INSTANCE;
        }

    }

    /**
     * invoke casts the value to String, so a non-String fails with ClassCastException. A null is
     * rejected by Intrinsics before validatePassword runs.
     */
    static final class OnPasswordChanged extends FunctionReferenceImpl implements Function1 {

        OnPasswordChanged(Object reference) {
            super(1, reference, RepeatMasterPasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object value) {
            String password = (String) value;
            Intrinsics.checkNotNullParameter(password, "");
            RepeatMasterPasswordViewModel viewModel = (RepeatMasterPasswordViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(password, "");
            viewModel.validatePassword(password);
            return Unit.INSTANCE;
        }
    }

    /**
     * changed carries caller-known change info in three-bit slots: state in bits 1-3, onBack in
     * 4-6, onContinue in 7-9 and onPasswordChanged in 10-12. Bits 1, 2, 4 and 8 of defaults mark
     * state, onBack, onContinue and onPasswordChanged as omitted.
     */
    static final void LoginContent(RepeatMasterPasswordViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed, int defaults) {
        // Each slot of dirty ends up 2 for unchanged, 4 for changed or 6 for a defaulted argument;
        // it drives the skip test and is forwarded to the children.
        int dirty;
        Composer restartGroup = composer.startRestartGroup(-1082385686);

        // A slot the caller already filled is kept as is; only an empty slot makes the composer
        // compare state with the value stored on the last pass.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartGroup.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int defaultOnBack = defaults & 2;
        if (defaultOnBack != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares by identity, so the new OnBack object that Content builds
            // on every pass always marks this slot changed.
            dirty |= restartGroup.changedInstance((Object) onBack) ? 32 : 16;
        }

        int defaultOnContinue = defaults & 4;
        if (defaultOnContinue != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changedInstance((Object) onContinue) ? 256 : 128;
        }

        int defaultOnPasswordChanged = defaults & 8;
        if (defaultOnPasswordChanged != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changedInstance((Object) onPasswordChanged) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the first and third bit of each slot. Matching 1170
        // (2+16+128+1024) needs the force bit off and every slot either unchanged (2) or defaulted
        // (6). Example: if only onBack changed, its slot holds 32, which the mask drops, giving
        // 1154, so the body runs.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, so the restart lambda still
            // receives the caller's original callbacks.
            if (defaultOnBack != 0) {
                onBack = (Function0) NoopCallback.INSTANCE;
            }

            if (defaultOnContinue != 0) {
                onContinue = (Function0) NoopAction.INSTANCE;
            }

            if (defaultOnPasswordChanged != 0) {
                onPasswordChanged = (Function1) PasswordCheckCallback.INSTANCE;
            }

            boolean enabled = state.isContinueEnabled();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The body is a tracked lambda keyed in this group, so the scaffold can redraw it
            // alone; it captures state, the chosen password callback and dirty.
            Function3 body = (Function3) ComposableLambdaKt.composableLambda(restartGroup, 1748838375, true, new ContentBody(state, onPasswordChanged, dirty));
            // dirty's onContinue slot (bits 7-9) shifted left 9 lands in bits 16-18, and its
            // onBack slot (4-6) shifted left 15 lands in bits 19-21, the slots of the sixth and
            // seventh arguments. 0x6006030 puts 6 in slots 1, 4 and 8 for the fixed tag, alignment
            // and body. 136 sets defaults bits 3 and 7, the positions of the false and null
            // arguments.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018837), "test tag", enabled, false, alignment, onContinue, onBack, null, body, restartGroup,
                    dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        }

        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new RecomposeLoginContent(state, onBack, onContinue, onPasswordChanged, changed, defaults));
        }

    }

    /**
     * Built anew by each LoginContent pass that runs; changed holds that pass's dirty word.
     */
    static final class ContentBody extends Lambda implements Function3 {
        RepeatMasterPasswordViewModel.State state;
        Function1<String, Unit> onPasswordChanged;
        int changed;

        ContentBody(RepeatMasterPasswordViewModel.State state, Function1<? super String, Unit> onPasswordChanged, int changed) {
            super(3);
            this.state = state;
            this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // The body skips only when force is off, the second slot reads 16 within mask 81 and
            // the composer allows skipping.
            if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 65534 sets defaults bits 1 to 15, so the null and zero placeholders there take
                // the Text defaults; the style, at position 16, falls outside that word and is
                // used as given.
                LibraryBridges.materialText(StringResources_androidKt.stringResource(2132018839, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.emphasized(AppTheme.typography(composer).bodyLarge), composer, 0, 0, 65534);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                        AppTheme.spacing(composer).medium), composer, 0);
                LibraryBridges.materialText(StringResources_androidKt.stringResource(2132018838, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).titleLarge, composer, 0, 0, 65534);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                        AppTheme.spacing(composer).medium), composer, 0);
                // Shifting dirty right 3 moves the onPasswordChanged slot from bits 10-12 to 7-9,
                // the slot of StatusMessage's third argument, which is that callback.
                StatusMessageKt.StatusMessage(this.state.getRepeatMasterPasswordStatus(), this.state.getPassword(), this.onPasswordChanged, composer, (this.changed >> 3) & 896, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kept by the runtime for restarts; it ignores the changedArg it is given and replays the
     * flags captured from the first call.
     */
    static final class RecomposeLogin extends Lambda implements Function2 {
        int changed;

        RecomposeLogin(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Re-run with the force flag set and the remaining change flags re-packed
            int flags = changed | 1;
            // With Content's usual changed of 0, flags is 1 and the result is 1: only the force
            // bit, which bypasses the skip test at the top of Content.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            Content(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures every argument and the original defaults, so a restart redraws LoginContent with
     * the same values and re-substitutes defaulted callbacks.
     */
    static final class RecomposeLoginContent extends Lambda implements Function2 {
        RepeatMasterPasswordViewModel.State state;
        Function0<Unit> onBack;
        Function0<Unit> onContinue;
        Function1<String, Unit> onPasswordChanged;
        int changed;
        int defaults;

        RecomposeLoginContent(RepeatMasterPasswordViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Re-run with the force flag set and the remaining change flags re-packed
            int flags = this.changed | 1;
            // low picks the first bit and high the second bit of each slot. The result keeps bit 0
            // and each third bit, turns a changed slot (4) into unchanged (2), and leaves 2 and 6
            // alone. Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 =
            // 3.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            LoginContent(this.state, this.onBack, this.onContinue, this.onPasswordChanged, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
