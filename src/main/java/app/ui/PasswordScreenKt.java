/*
 * Renders the export-password screen. PasswordScreen resolves an ExportPasswordViewModel through
 * Koin for the current ViewModelStoreOwner, collects its state into Compose state, and hands that
 * PasswordState plus four callbacks to PasswordContent. PasswordContent builds a scaffold: the
 * body shows instruction and warning text and two text fields, and the bottom button is enabled
 * only while passwordsMatch is true. Each field edit goes through CodeChange or TitleChange, which
 * write a fresh PasswordState into the view model, and the next collected value redraws the
 * fields. Continue stores the typed password in the export session and navigates forward, and back
 * sends Unit through passwordAction.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class PasswordScreenKt {
    /**
     * Parameter i packs one three-bit change slot per argument above bit 0. Slot k sits at bits
     * 3k+1..3k+3, and a slot value of 2 means same, 4 different and 6 static. Bit k of i2 marks
     * argument k as defaulted. The method widens i into i4 and then either draws or skips.
     */
    static final void PasswordContent(final ExportPasswordViewModel.PasswordState passwordState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer2, final int i, final int i2) {
        Function0<Unit> function03;
        Function0<Unit> function04;
        Function1<? super String, Unit> function13;
        Function1<? super String, Unit> function14;
        Function1<? super String, Unit> function15;
        Composer composer22 = composer2.startRestartGroup(1321355526);
        int i4;
        // A defaulted argument is marked static (6). Otherwise, when the caller left the slot at 0
        // (uncertain), the composer compares against the remembered value. For example, a new
        // PasswordState instance gives 4, so the body must run.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composer22.changed(passwordState) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The other four arguments repeat the same test in slots at masks 112, 896, 7168 and
        // 57344. The callbacks are compared with changedInstance instead of changed.
        if ((i2 & 2) != 0) {
            i4 |= 48;
            function03 = function0;
        } else {
            function03 = function0;
            if ((i & 112) == 0) {
                i4 |= composer22.changedInstance(function03) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
            function04 = function02;
        } else {
            function04 = function02;
            if ((i & 896) == 0) {
                i4 |= composer22.changedInstance(function04) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
            function13 = function1;
        } else {
            function13 = function1;
            if ((i & 7168) == 0) {
                i4 |= composer22.changedInstance(function13) ? 2048 : 1024;
            }
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
            function14 = function12;
        } else {
            function14 = function12;
            if ((i & 57344) == 0) {
                i4 |= composer22.changedInstance(function14) ? 16384 : 8192;
            }
        }
        // 9362 is the value 2 in each of the five slots (2+16+128+1024+8192). Drawing is skipped
        // only when every argument reads as unchanged, no force bit is set, and the composer
        // currently allows skipping.
        if ((i4 & 46811) != 9362 || !composer22.getSkipping()) {
            // The NoOp objects replace callbacks only when their default bit is set.
            // PasswordScreen passes 0 for i2, so its real callbacks are always used.
            Function0<Unit> function05 = (i2 & 2) != 0 ? NoOpAction.INSTANCE : function03;
            Function0<Unit> function06 = (i2 & 4) != 0 ? NoOpCallback.INSTANCE : function04;
            Function1<? super String, Unit> function16 = (i2 & 8) != 0 ? NoOpTextHandler.INSTANCE : function13;
            Function1<? super String, Unit> function17 = (i2 & 16) != 0 ? NoOpTextListener.INSTANCE : function14;
            // Shifting i4 left by 15 moves the back-callback slot (bits 4-6) into bits 19-21, the
            // slot of the scaffold's seventh argument, which is function05. The button and the
            // field column are passed as composable lambdas that capture i4, so they can forward
            // slots of their own.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(R.string.password_export_password_title), "", false, false, Alignment.Companion.getStart(), null, function05, (Function2) ComposableLambdaKt.composableLambda(composer22, -9111272, true, new PasswordCardLambda(passwordState, function06, i4)), (Function3) ComposableLambdaKt.composableLambda(composer22, 740446697, true, new PasswordFieldsLambda(passwordState, function16, i4, function17)), composer22, ((i4 << 15) & 3670016) | 113273904, 36);
            // These reassignments let the restart scope capture the callbacks after defaults have
            // been resolved.
            function15 = function16;
            function14 = function17;
            function04 = function06;
            function03 = function05;
        } else {
            // On a skip nothing is redrawn, and the incoming callbacks are kept for the restart
            // scope.
            composer22.skipToGroupEnd();
            function15 = function13;
        }
        // A scope comes back only when this group read state that can invalidate it. That scope
        // later re-runs PasswordContent on its own.
        ScopeUpdateScope updateScope = composer22.endRestartGroup();
        if (updateScope != null) {
            final Function0<Unit> function07 = function03;
            final Function0<Unit> function08 = function04;
            final Function1<? super String, Unit> function18 = function15;
            final Function1<? super String, Unit> function19 = function14;
            // The binder receives the caller's original i and i2, not i4, so defaults and
            // comparisons are worked out again on restart.
            updateScope.updateScope(new EditorStateBinder(passwordState, function07, function08, function18, function19, i, i2));
        }
    }

    /**
     * Bottom-slot content for the scaffold: a single continue button driven by the captured state
     * and callback.
     */
    static final class PasswordCardLambda extends Lambda implements Function2 {
        private ExportPasswordViewModel.PasswordState state;
        private Function0<Unit> onContinue;
        private int changed;

        PasswordCardLambda(ExportPasswordViewModel.PasswordState passwordState, Function0<Unit> function0, int i) {
            super(2);
            this.state = passwordState;
            this.onContinue = function0;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // The lambda's own flags are tested under mask 11. A result of 2 means nothing
            // changed, so the button is left as it is.
            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String stringResource = StringResources_androidKt.stringResource(R.string.password_export_password_continue, composer2, 0);
                boolean z = this.state.passwordsMatch;
                Function0<Unit> function0 = this.onContinue;
                int i = this.changed;
                // Shifting by 9 moves PasswordContent's onContinue slot (bits 7-9) into bits
                // 16-18, the slot of Button's sixth argument, which is this callback. 24576 puts
                // static (6) in the slot of the fifth argument, the literal "".
                buttonComponent.Button(null, null, stringResource, z, "", function0, composer2, (i << 9 & 458752) | 24576, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Body content for the scaffold. Its first argument is the layout scope, which is not used. It
     * stacks two texts and two text fields, separated by divider-height spacers.
     */
    static final class PasswordFieldsLambda extends Lambda implements Function3 {
        private ExportPasswordViewModel.PasswordState state;
        private Function1<? super String, Unit> onPassword;
        private int changed;
        private Function1<? super String, Unit> onRepeatPassword;

        PasswordFieldsLambda(ExportPasswordViewModel.PasswordState passwordState, Function1<? super String, Unit> function1, int i, Function1<? super String, Unit> function12) {
            super(3);
            this.state = passwordState;
            this.onPassword = function1;
            this.changed = i;
            this.onRepeatPassword = function12;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer2 = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The body is skipped when the flags under mask 81 equal 16 and the composer allows
            // skipping.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                LibraryBridges.materialText(StringResources_androidKt.stringResource(R.string.password_export_password_instructions, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.adjust(AppTheme.getTypography(composer2).microExpressive), composer2, 0, 0, 65534);
                SpacerKt.Spacer(LibraryBridges.height(Modifier.Companion, AppTheme.getSpacing(composer2).divider), composer2, 0);
                LibraryBridges.materialText(StringResources_androidKt.stringResource(R.string.password_export_password_warning, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer2).body, composer2, 0, 0, 65534);
                SpacerKt.Spacer(LibraryBridges.height(Modifier.Companion, AppTheme.getSpacing(composer2).divider), composer2, 0);
                // Shifting by 9 moves the onPassword slot (bits 10-12) into bits 19-21, the slot
                // of TextFieldStyle's seventh argument, the change callback. The field shows
                // state.password, so what it displays always comes from the view model.
                TextFieldStyleKt.TextFieldStyle(null, true, StringResources_androidKt.stringResource(R.string.password_export_master_password, composer2, 0), this.state.password, null, null, this.onPassword, composer2, (this.changed << 9) & 0x380000, 51);
                SpacerKt.Spacer(LibraryBridges.height(Modifier.Companion, AppTheme.getSpacing(composer2).divider), composer2, 0);
                // Here the shift is 6, because onRepeatPassword's slot (bits 13-15) must land in
                // the same bits 19-21.
                TextFieldStyleKt.TextFieldStyle(null, true, StringResources_androidKt.stringResource(R.string.password_export_confirm_password, composer2, 0), this.state.repeatPassword, null, null, this.onRepeatPassword, composer2, (this.changed << 6) & 0x380000, 51);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for PasswordContent. It holds the original arguments and flags so that Compose
     * can call the function again on its own.
     */
    static final class EditorStateBinder extends Lambda implements Function2 {
        private ExportPasswordViewModel.PasswordState state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function1<? super String, Unit> onPassword;
        private Function1<? super String, Unit> onRepeatPassword;
        private int changed;
        private int defaults;

        EditorStateBinder(ExportPasswordViewModel.PasswordState passwordState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, int i, int i2) {
            super(2);
            this.state = passwordState;
            this.onBack = function0;
            this.onContinue = function02;
            this.onPassword = function1;
            this.onRepeatPassword = function12;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // Recomputes the changed flags for the restarted call
            int i = this.changed | 1;
            // i2 picks the "same" bit and i3 the "different" bit of every slot. For example, a
            // slot of 4 gives (4>>1)|0 = 2, so "different" turns into "same" because the stored
            // values are now current. A slot of 6 gives 2|4 = 6 and stays static.
            int i2 = 0x12492492 & i;
            int i3 = 0x24924924 & i;
            PasswordScreenKt.PasswordContent(this.state, this.onBack, this.onContinue, this.onPassword, this.onRepeatPassword, composer2, (i & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry composable with no arguments besides the composer. It finds the view model and wires
     * each callback to one of its members.
     */
    public static final void PasswordScreen(Composer composer2, int i) {
        Composer composer22 = composer2.startRestartGroup(30219451);
        // With no parameters to compare, any nonzero flag forces the body to run. Otherwise it
        // runs whenever the composer will not skip.
        if (i != 0 || !composer22.getSkipping()) {
            composer22.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            // The screen needs a ViewModelStoreOwner, and without one it throws before anything is
            // drawn.
            ViewModelStoreOwner localStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer22, 0);
            if (localStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras resolve = ViewModelInternalsKt.defaultExtras(localStoreOwner, composer22, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must have been started first, or this throws IllegalStateException.
            Koin koinOrNull = GlobalContext.INSTANCE.get();
            if (koinOrNull == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinOrNull.getScopeRegistry().getRootScope();
            composer22.startReplaceableGroup(-1072256281);
            // When the owner is a navigation back-stack entry, its argument bundle is turned into
            // extras. These replace the default extras in the resolve call below.
            NavBackStackEntry argumentsHost = localStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) localStoreOwner : null;
            Bundle arguments = argumentsHost != null ? argumentsHost.getArguments() : null;
            CreationExtras savedStateExtras = arguments != null ? BundleExtKt.toExtras(arguments, localStoreOwner) : null;
            // The view model is resolved from the owner's ViewModelStore with no qualifier, key or
            // parameters, using Koin's root scope.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExportPasswordViewModel.class), localStoreOwner.getViewModelStore(), null, savedStateExtras == null ? resolve : savedStateExtras, null, rootScope, null);
            composer22.endReplaceableGroup();
            composer22.endReplaceableGroup();
            StateViewModel stateViewModel = (ExportPasswordViewModel) viewModel;
            // Every composition creates new callback objects bound to the same view model. Passing
            // 0 for both flag words means nothing is defaulted and every slot is uncertain.
            PasswordContent((ExportPasswordViewModel.PasswordState) SnapshotStateKt.collectAsState(stateViewModel.state, null, composer22, 8, 1).getValue(), new BackAction(stateViewModel), new ContinueAction(stateViewModel), new CodeChange(stateViewModel), new TitleChange(stateViewModel), composer22, 0, 0);
        } else {
            composer22.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer22.endRestartGroup();
        if (updateScope != null) {
            // The restart scope keeps this call's flag word so it can re-enter PasswordScreen.
            updateScope.updateScope(new EditorDefaultsBinder(i));
        }
    }

    static final class BackAction extends FunctionReferenceImpl implements Function0 {
        BackAction(Object obj) {
            super(0, obj, ExportPasswordViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Unit invoke() {
            // Back does no navigation of its own here. It sends Unit through the view model's
            // passwordAction channel.
            EditorCallbacks<Unit, Unit> backHandler = (EditorCallbacks) ((ExportPasswordViewModel) this.receiver).passwordAction;
            backHandler.send(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static final class ContinueAction extends FunctionReferenceImpl implements Function0 {
        ContinueAction(Object obj) {
            super(0, obj, ExportPasswordViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Unit invoke() {
            ExportPasswordViewModel passwordViewModel = (ExportPasswordViewModel) this.receiver;
            ExportSession exportSession = passwordViewModel.checker;
            // The password is read from the view model's state at click time, not from the value
            // the button was drawn with.
            MasterPassword masterPassword = new MasterPassword.Entered(((ExportPasswordViewModel.PasswordState) passwordViewModel.state.getValue()).password);
            exportSession.masterPassword.setValue(masterPassword);
            NavigateForwardAction navigation = passwordViewModel.navigator;
            SettingsEvent destination = SettingsEvent.ExportDataMasterPassword;
            // The export session is updated before navigating, so the next destination can read
            // the entered master password.
            navigation.navigation.navigateForward(destination);
            return Unit.INSTANCE;
        }
    }

    static final class CodeChange extends FunctionReferenceImpl implements Function1 {
        CodeChange(Object obj) {
            super(1, obj, ExportPasswordViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Unit invoke(Object arg) {
            String str = (String) arg;
            StateViewModel stateViewModel = (ExportPasswordViewModel) this.receiver;
            // Only the first field changes. The current repeatPassword is carried into the new
            // PasswordState, and setting _state updates the collected state.
            String repeatPassword = ((ExportPasswordViewModel.PasswordState) stateViewModel.state.getValue()).repeatPassword;
            StateViewModel.UiState uiState = new ExportPasswordViewModel.PasswordState(str, repeatPassword);
            stateViewModel._state.setValue(uiState);
            return Unit.INSTANCE;
        }
    }

    static final class TitleChange extends FunctionReferenceImpl implements Function1 {
        TitleChange(Object obj) {
            super(1, obj, ExportPasswordViewModel.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Unit invoke(Object arg) {
            String str = (String) arg;
            StateViewModel stateViewModel = (ExportPasswordViewModel) this.receiver;
            // This is the mirror of CodeChange: the current password is kept and only
            // repeatPassword is replaced with the new text.
            String password = ((ExportPasswordViewModel.PasswordState) stateViewModel.state.getValue()).password;
            StateViewModel.UiState uiState = new ExportPasswordViewModel.PasswordState(password, str);
            stateViewModel._state.setValue(uiState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart scope for PasswordScreen. It carries only the flag word because the function takes
     * no other arguments.
     */
    static final class EditorDefaultsBinder extends Lambda implements Function2 {
        private int changed;

        EditorDefaultsBinder(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Recomputes the changed flags for the restarted call
            int i = this.changed | 1;
            // This uses the same slot conversion as EditorStateBinder: "different" becomes "same",
            // while "same" and "static" keep their values.
            int i2 = 0x12492492 & i;
            int i3 = 0x24924924 & i;
            PasswordScreenKt.PasswordScreen((Composer) obj, (i & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3));
            return Unit.INSTANCE;
        }
    }
}
