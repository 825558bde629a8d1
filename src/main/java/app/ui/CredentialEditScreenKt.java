/*
 * Builds a credential edit form in Jetpack Compose and wires it to a CredentialEditPresenter.
 * FormScreen resolves the presenter through Koin and collects its state flow. It builds callbacks
 * that either write a new State copy into the presenter's _state or launch a continue coroutine,
 * then hands the state and callbacks to FormContent. FormContent shows a loading indicator while
 * the state is loading, and otherwise renders a scaffold holding the title, text fields and
 * favourite toggle. Both functions use Compose's changed-bit masks to skip unchanged work, and
 * each registers a restart lambda so a recomposition calls it again with the same arguments.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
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
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

/**
 * Holds top-level composables with no fields of its own; every mutable value lives in the
 * presenter's _state.
 */
public final class CredentialEditScreenKt {
    /**
     * The int i carries three changed bits per parameter above a force bit at bit 0, and i2 is a
     * default mask with one bit per callback. For example, bit 1 of i2 (value 2) marks function0
     * as defaulted, which sets its slot to static (48) and later swaps in EmptyNoArgAction.
     */
    static final void FormContent(final CredentialEditPresenter.State formState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Boolean, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Composer composer2, final int i, final int i2) {
        int i3;
        Composer composer2StartRestartGroup = composer2.startRestartGroup(263938751);
        // An absent formState bit reports static (6); otherwise changed() decides between changed
        // (4) and same (2), unless the caller already supplied that slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2StartRestartGroup.changed(formState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Each defaulted-bit variable (i5 to i9, then i4) is kept so the else branch below can
        // pick the default callback for the same parameter.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2StartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2StartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer2StartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer2StartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        if (i9 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composer2StartRestartGroup.changedInstance(function13) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composer2StartRestartGroup.changedInstance(function14) ? 1048576 : 524288;
        }
        final Function0<Unit> function03;
        final Function0<Unit> function04;
        final Function1<? super Boolean, Unit> function15;
        final Function1<? super String, Unit> function16;
        final Function1<? super String, Unit> function17;
        final Function1<? super String, Unit> function18;
        // Skipping needs every slot to read unchanged or static and the force bit to be clear. For
        // example, all seven parameters reporting same give 2+16+128+1024+8192+65536+524288 =
        // 599186. Any changed parameter breaks the match and the body runs.
        if ((i3 & 2995931) == 599186 && composer2StartRestartGroup.getSkipping()) {
            composer2StartRestartGroup.skipToGroupEnd();
            function03 = function0;
            function04 = function02;
            function15 = function1;
            function16 = function12;
            function17 = function13;
            function18 = function14;
        } else {
            // Defaults are resolved only on the executing path, and the skip path above keeps the
            // passed values, so the restart lambda captures whichever set was used.
            function03 = i5 != 0 ? EmptyNoArgAction.INSTANCE : function0;
            function04 = i6 != 0 ? EmptyDismissAction.INSTANCE : function02;
            function15 = i7 != 0 ? EmptyBooleanCallback.INSTANCE : function1;
            function16 = i8 != 0 ? NotesCheckCallback.INSTANCE : function12;
            function17 = i9 != 0 ? TitleCheckCallback.INSTANCE : function13;
            function18 = i4 != 0 ? SsnCheckCallback.INSTANCE : function14;
            composer2StartRestartGroup.startReplaceableGroup(-1849151737);
            // While loading, only the indicator is emitted and the function returns early; the
            // null first argument with default mask 1 lets LoadingIndicator use its own default.
            if (formState.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, composer2StartRestartGroup, 0, 1);
                composer2StartRestartGroup.endReplaceableGroup();
                // The early return must still close the replaceable and restart groups it opened
                // and register a restart scope; otherwise the group structure is unbalanced and
                // the form could not recompose once loading ends.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2StartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer22, Integer num) {
                            // Normalizes the changed flags for the restarted call.
                            int i11 = i | 1;
                            int i12 = 0x12492492 & i11;
                            int i13 = 0x24924924 & i11;
                            // The captured formState, resolved callbacks and unchanged i2 are
                            // passed back, so a restart re-runs with the same inputs and the same
                            // default choices.
                            CredentialEditScreenKt.FormContent(formState, function03, function04, function15, function16, function17, function18, composer22, i11 & 0xc9249249 | (i13 >> 1 | i12) | i12 << 1 & i13, i2);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return;
            }
            composer2StartRestartGroup.endReplaceableGroup();
            // hasSocialSecurityNumber is read here and passed as the scaffold's third argument,
            // not used inside the column.
            boolean z = formState.hasSocialSecurityNumber;
            // The flags are copied into an effectively final local so the column lambda can
            // forward each callback's changed bits to the child fields.
            final int i10 = i3;
            // composableLambda wraps the column body under a fixed key, so Compose can track it as
            // its own restartable group across recompositions.
            Function3 function3 = (Function3) ComposableLambdaKt.composableLambda(composer2StartRestartGroup, -2041072990, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope SimpleColumn, Composer composer, Integer num) {
                    int i11 = num.intValue();
                    Intrinsics.checkNotNullParameter(SimpleColumn, "");
                    // Mask 81 covers the force bit and the Composer slot, so the body is skipped
                    // when the lambda's inputs are unchanged and the composer allows skipping.
                    if ((i11 & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing 2 is a default mask for the second argument, so the null
                        // there is a placeholder.
                        TitleField.Title(R.drawable.ic_credential_login_edit_form, null, composer, 0, 2);
                        // The shift moves function17's slot (bits 16 to 18) to Notes'
                        // third-parameter slot (bits 7 to 9). For example, same (65536) >> 9 =
                        // 128.
                        NotesField.Notes(formState.title, null, function17, composer, (i10 >> 9) & 896, 2);
                        // function18's slot (bits 19 to 21) shifted right by 9 lands on the
                        // fourth-parameter slot (mask 7168); default mask 20 marks the second null
                        // and the fifth null as defaults.
                        InputFieldContent.InputField(formState.socialSecurityNumber, R.string.label_register_credential, null, function18, null, composer, (i10 >> 9) & 7168, 20);
                        // function16's slot (mask 57344) shifted right by 3 becomes the
                        // fourth-parameter slot 7168; default mask 6 covers both null
                        // placeholders.
                        NotesFieldKt.NotesField(formState.note, null, null, function16, composer, (i10 >> 3) & 7168, 6);
                        // function15's slot (mask 7168) shifted right by 3 gives the
                        // third-parameter slot 896, matching its position here.
                        FavouriteToggleKt.FavouriteToggle(formState.isFavourite, null, function15, composer, (i10 >> 3) & 896, 2);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Flags move function04 from slot 896 to 458752 (sixth argument) and function03 from
            // slot 112 to 3670016 (seventh). The constant 100663344 marks the literal "" and the
            // column lambda as static. Default mask 152 hands the false/null/null placeholders in
            // the fourth, fifth and eighth positions to the scaffold's defaults.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(R.string.label_register_credential), "", z, false, null, function04, function03, null, function3, composer2StartRestartGroup, ((i3 << 9) & 458752) | 100663344 | ((i3 << 15) & 3670016), 152);
        }
        // This restart registration serves the normal path; the loading path registered its own
        // before returning.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composer2StartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer22, Integer num) {
                    // Normalizes the changed flags for the restarted call.
                    int i11 = i | 1;
                    int i12 = 0x12492492 & i11;
                    int i13 = 0x24924924 & i11;
                    CredentialEditScreenKt.FormContent(formState, function03, function04, function15, function16, function17, function18, composer22, i11 & 0xc9249249 | (i13 >> 1 | i12) | i12 << 1 & i13, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * With no parameters of its own, only the force bit in i matters; the body resolves the
     * presenter and the callbacks, then delegates all rendering to FormContent.
     */
    public static final void FormScreen(Composer composer2, final int i) {
        Composer composer2StartRestartGroup = composer2.startRestartGroup(1111268780);
        // i == 0 means the call is not forced, so an allowed skip reuses the previous output
        // without resolving the presenter again.
        if (i == 0 && composer2StartRestartGroup.getSkipping()) {
            composer2StartRestartGroup.skipToGroupEnd();
        } else {
            // Resolves the presenter through Koin for the current ViewModelStoreOwner.
            composer2StartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2StartRestartGroup, 0);
            // Resolution cannot proceed without an owner that supplies the ViewModelStore, so a
            // missing one fails fast here.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These extras are used only when the owner is not a navigation entry or carries no
            // arguments.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer2StartRestartGroup, 8);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.get();
            // GlobalContext returns null before Koin is started, and the presenter cannot be
            // resolved from the root scope without it.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer2StartRestartGroup.startReplaceableGroup(-1072256281);
            // A navigation back-stack entry can supply its route arguments as creation extras, so
            // the owner is narrowed to that type when possible.
            NavBackStackEntry navBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            CreationExtras argumentExtras = null;
            if (navBackStackEntry != null) {
                Bundle arguments = navBackStackEntry.getArguments();
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(CredentialEditPresenter.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The lookup goes through the owner's ViewModelStore with no qualifier or parameters,
            // so the same owner yields the stored presenter instance on later compositions instead
            // of a new one.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            composer2StartRestartGroup.endReplaceableGroup();
            composer2StartRestartGroup.endReplaceableGroup();
            CredentialEditPresenter credentialEditPresenter = (CredentialEditPresenter) viewModel;
            // collectAsState reads the presenter's state flow and recomposes this function
            // whenever a new State is emitted; default mask 1 leaves the coroutine context at its
            // default.
            CredentialEditPresenter.State formState = (CredentialEditPresenter.State) SnapshotStateKt.collectAsState(credentialEditPresenter.state, null, composer2StartRestartGroup, 8, 1).getValue();
            // The reference is remembered under the presenter as key, so the same Function0
            // instance is reused until the presenter changes, letting FormContent's
            // changedInstance check report it as unchanged.
            composer2StartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composer2StartRestartGroup.changed(credentialEditPresenter);
            Object objRememberedValue = composer2StartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Although the reference carries the name onBack, its invoke calls reset() on the
                // presenter.
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    OnBackReference(Object obj) {
                        super(0, obj, CredentialEditPresenter.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Unit invoke() {
                        ((CredentialEditPresenter) this.receiver).reset();
                        return Unit.INSTANCE;
                    }
                }
                // The newly built reference is stored in the slot table so later compositions find
                // it through rememberedValue.
                objRememberedValue = (KFunction) new OnBackReference(credentialEditPresenter);
                composer2StartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composer2StartRestartGroup.endReplaceableGroup();
            Function0<Unit> function0 = (Function0<Unit>) objRememberedValue;
            // This is the same remember pattern, keyed on the presenter, applied to the continue
            // action.
            composer2StartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged2 = composer2StartRestartGroup.changed(credentialEditPresenter);
            Object objRememberedValue2 = composer2StartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    OnContinueReference(Object obj) {
                        super(0, obj, CredentialEditPresenter.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Unit invoke() {
                        CredentialEditPresenter credentialEditPresenter2 = (CredentialEditPresenter) this.receiver;
                        // The continue work runs as a coroutine in the presenter's viewModelScope
                        // with the default start mode, so invoking the callback returns at once
                        // and the work is tied to the presenter's lifetime.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) credentialEditPresenter2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.ContinueBlock(credentialEditPresenter2, null));
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = (KFunction) new OnContinueReference(credentialEditPresenter);
                composer2StartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composer2StartRestartGroup.endReplaceableGroup();
            // This reference and the three below it are created anew on every run of this branch
            // rather than remembered.
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                OnFavouriteReference(Object obj) {
                    super(1, obj, CredentialEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Unit invoke(Object bool) {
                    boolean zBooleanValue = (Boolean) bool;
                    CredentialEditPresenter credentialEditPresenter2 = (CredentialEditPresenter) this.receiver;
                    // In the copy mask 15 (binary 01111), bits 0 to 3 keep the current values, so
                    // only the fifth argument, zBooleanValue, is taken from this call.
                    CredentialEditPresenter.State formStateCopy$default = CredentialEditPresenter.State.copy$default((CredentialEditPresenter.State) credentialEditPresenter2._state.getValue(), false, null, null, null, zBooleanValue, 15);
                    Intrinsics.checkNotNullParameter(formStateCopy$default, "");
                    // Writing a new State object into _state is what triggers the collectAsState
                    // recomposition above.
                    credentialEditPresenter2._state.setValue(formStateCopy$default);
                    return Unit.INSTANCE;
                }
            }
            // Each text callback rejects a null string through checkNotNullParameter before
            // copying the state.
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                OnNotesReference(Object obj) {
                    super(1, obj, CredentialEditPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Unit invoke(Object str) {
                    String str2 = (String) str;
                    Intrinsics.checkNotNullParameter(str2, "");
                    CredentialEditPresenter credentialEditPresenter2 = (CredentialEditPresenter) this.receiver;
                    // Mask 23 (binary 10111) clears only bit 3, so str2 replaces just the fourth
                    // field and every other field is kept.
                    CredentialEditPresenter.State formStateCopy$default = CredentialEditPresenter.State.copy$default((CredentialEditPresenter.State) credentialEditPresenter2._state.getValue(), false, null, null, str2, false, 23);
                    Intrinsics.checkNotNullParameter(formStateCopy$default, "");
                    credentialEditPresenter2._state.setValue(formStateCopy$default);
                    return Unit.INSTANCE;
                }
            }
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                OnTitleReference(Object obj) {
                    super(1, obj, CredentialEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Unit invoke(Object str) {
                    String str2 = (String) str;
                    Intrinsics.checkNotNullParameter(str2, "");
                    CredentialEditPresenter credentialEditPresenter2 = (CredentialEditPresenter) this.receiver;
                    // Mask 29 (binary 11101) clears only bit 1, so str2 fills the second argument.
                    CredentialEditPresenter.State formStateCopy$default = CredentialEditPresenter.State.copy$default((CredentialEditPresenter.State) credentialEditPresenter2._state.getValue(), false, str2, null, null, false, 29);
                    Intrinsics.checkNotNullParameter(formStateCopy$default, "");
                    credentialEditPresenter2._state.setValue(formStateCopy$default);
                    return Unit.INSTANCE;
                }
            }
            final class OnSocialSecurityNumberReference extends FunctionReferenceImpl implements Function1 {
                OnSocialSecurityNumberReference(Object obj) {
                    super(1, obj, CredentialEditPresenter.class, "onSocialSecurityNumber", "onSocialSecurityNumber(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Unit invoke(Object str) {
                    String str2 = (String) str;
                    Intrinsics.checkNotNullParameter(str2, "");
                    CredentialEditPresenter credentialEditPresenter2 = (CredentialEditPresenter) this.receiver;
                    // Mask 27 (binary 11011) clears only bit 2, so str2 fills the third argument.
                    CredentialEditPresenter.State formStateCopy$default = CredentialEditPresenter.State.copy$default((CredentialEditPresenter.State) credentialEditPresenter2._state.getValue(), false, null, str2, null, false, 27);
                    Intrinsics.checkNotNullParameter(formStateCopy$default, "");
                    credentialEditPresenter2._state.setValue(formStateCopy$default);
                    return Unit.INSTANCE;
                }
            }
            // Passing 0 for both masks means every callback is supplied and no slot is pre-marked,
            // so FormContent computes each changed bit itself.
            FormContent(formState, function0, (Function0<Unit>) objRememberedValue2, (Function1) new OnFavouriteReference(credentialEditPresenter), (Function1) new OnNotesReference(credentialEditPresenter), (Function1) new OnTitleReference(credentialEditPresenter), (Function1) new OnSocialSecurityNumberReference(credentialEditPresenter), composer2StartRestartGroup, 0, 0);
        }
        // The restart scope lets a state change re-run FormScreen on its own, without its caller
        // composing again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2StartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer22, Integer num) {
                    // Normalizes the changed flags for the restarted call.
                    int i11 = i | 1;
                    int i12 = 0x12492492 & i11;
                    int i13 = 0x24924924 & i11;
                    // The restart passes only the adjusted flags because FormScreen takes no other
                    // arguments.
                    CredentialEditScreenKt.FormScreen(composer22, i11 & 0xc9249249 | (i13 >> 1 | i12) | i12 << 1 & i13);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
