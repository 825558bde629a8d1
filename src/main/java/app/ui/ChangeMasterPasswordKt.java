/*
 * Builds the change-master-password screen. ChangeMasterPasswordScreen resolves a
 * ChangePasswordPresenter through Koin from the nearest ViewModelStoreOwner, collects its state,
 * and passes it to ChangePasswordContent with three function references for back, next and text
 * input. ChangePasswordContent lays out a scaffold with the next button in its top bar; the body
 * shows SecureFields while a change is in progress, or otherwise a step label plus PageContent,
 * which picks the field for the current page. Each reference reads the presenter's current state
 * and publishes a new ChangePasswordState to _state, which comes back through collectAsState on
 * the next composition.
 */
package app.ui;

import android.os.Bundle;

import app.ui.ChangePasswordPresenter.ChangePasswordState;
import app.ui.ChangePasswordPresenter.ChangePasswordState.Page;
import androidx.activity.compose.BackHandlerKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.compose.ViewModelInternalsKt;
import java.util.concurrent.CancellationException;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hosts the change-master-password flow. ChangePasswordPresenter steps through three pages:
 * CurrentPassword, then NewPassword, then ConfirmNewPassword. Every page change keeps the current
 * isLoading flag.
 */
public final class ChangeMasterPasswordKt {
    /**
     * Has no parameters of its own, so $changed carries only the force bit; with it at zero and
     * the composer skipping, the whole screen is skipped.
     */
    public static final void ChangeMasterPasswordScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1621338009);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The outer group brackets the presenter lookup and is closed by the second of the two
            // endReplaceableGroup calls after resolution.
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            // Fails fast with IllegalStateException when composed outside any ViewModelStoreOwner,
            // because the presenter has no store to live in.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Extras taken from the owner, used unless navigation arguments replace them below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, $composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.get();
            // Koin must be started before this screen composes; a null global instance throws
            // IllegalStateException here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The presenter is resolved from Koin's root scope rather than a narrower scope.
            Scope koinScope = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            boolean hasArguments = owner instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry argumentsOwner;
            // Only a NavBackStackEntry owner can carry arguments. An entry with a non-null
            // arguments Bundle yields extras built from that Bundle. An entry whose arguments are
            // null, or any other kind of owner, leaves extras null and falls back to
            // defaultExtras.
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments = argumentsOwner.getArguments();
                if (arguments != null) {
                    extras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChangePasswordPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The presenter lives in the owner's ViewModelStore, so later compositions with the
            // same owner get the stored instance rather than a new one.
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, koinScope, null);
            // Closes the inner group opened before the argument lookup, then the outer one; the
            // order must mirror the starts.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Typed as StateViewModel for collecting state; the references below receive this same
            // object and cast it back to ChangePasswordPresenter.
            StateViewModel viewModel = (ChangePasswordPresenter) resolved;
            // Back action, driven by the page in the presenter's current state rather than a
            // captured one. On CurrentPassword it leaves the flow by sending Unit on the
            // navigate-back channel. On NewPassword it returns to CurrentPassword with the entered
            // password kept and the error flag cleared. On ConfirmNewPassword it returns to
            // NewPassword with both passwords kept, the status reset to None and the confirmation
            // text dropped. Any other page type does nothing.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordPresenter target = (ChangePasswordPresenter) this.receiver;
                    Page page = ((ChangePasswordState) target.state.getValue()).getPage();
                    if (page instanceof Page.CurrentPassword) {
                        EditorCallbacks<Unit, Unit> closeChannel = (EditorCallbacks) target.getNavigateBackAction();
                        Intrinsics.checkNotNullParameter(closeChannel, "");
                        closeChannel.send(Unit.INSTANCE);
                    } else if (page instanceof Page.NewPassword) {
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        String currentPassword = ((Page.NewPassword) page).getCurrentPassword();
                        // false hides the error text when the user comes back to this page.
                        Page previous = new Page.CurrentPassword(currentPassword, false);
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(previous, "");
                        StateViewModel.UiState next = new ChangePasswordState(previous, isLoading);
                        Intrinsics.checkNotNullParameter(next, "");
                        ((MutableStateFlow) target._state).setValue((Object) next);
                    } else if (page instanceof Page.ConfirmNewPassword) {
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        Page.ConfirmNewPassword confirmPage = (Page.ConfirmNewPassword) page;
                        String currentPassword = confirmPage.getCurrentPassword();
                        String newPassword = confirmPage.getNewPassword();
                        // None clears the strength status shown earlier; it is recomputed when the
                        // new password is edited again.
                        Page previous = new Page.NewPassword(currentPassword, newPassword, MasterPasswordStatus.None);
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(previous, "");
                        StateViewModel.UiState next = new ChangePasswordState(previous, isLoading);
                        Intrinsics.checkNotNullParameter(next, "");
                        ((MutableStateFlow) target._state).setValue((Object) next);
                    }
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    // Arity 0 and the name onBack identify the presenter method this reference
                    // stands for.
                    super(0, receiver, ChangePasswordPresenter.class, "onBack", "onBack()V", 0);
                }
            }
            // Next action, also driven by the page in current state. CurrentPassword moves to
            // NewPassword with an empty new password, and NewPassword moves to ConfirmNewPassword
            // with an empty confirmation; both start with status None. On ConfirmNewPassword no
            // state is written here; a SubmitCoroutine is launched instead.
            final class OnNextReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordPresenter target = (ChangePasswordPresenter) this.receiver;
                    Page page = ((ChangePasswordState) target.state.getValue()).getPage();
                    if (page instanceof Page.CurrentPassword) {
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        String password = ((Page.CurrentPassword) page).getCurrentPassword();
                        // The typed current password is carried forward so later pages and the
                        // submit step still hold it.
                        Page next = new Page.NewPassword(password, "", MasterPasswordStatus.None);
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(next, "");
                        StateViewModel.UiState nextState = new ChangePasswordState(next, isLoading);
                        Intrinsics.checkNotNullParameter(nextState, "");
                        ((MutableStateFlow) target._state).setValue((Object) nextState);
                    } else if (page instanceof Page.NewPassword) {
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        Page.NewPassword newPasswordPage = (Page.NewPassword) page;
                        String currentPassword = newPasswordPage.getCurrentPassword();
                        String newPassword = newPasswordPage.getNewPassword();
                        Page next = new Page.ConfirmNewPassword(currentPassword, newPassword, "", RepeatPasswordStatus.None);
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(next, "");
                        StateViewModel.UiState nextState = new ChangePasswordState(next, isLoading);
                        Intrinsics.checkNotNullParameter(nextState, "");
                        ((MutableStateFlow) target._state).setValue((Object) nextState);
                    } else if (page instanceof Page.ConfirmNewPassword) {
                        Page.ConfirmNewPassword confirmPage = (Page.ConfirmNewPassword) page;
                        // Launched in the presenter's viewModelScope, so the coroutine is
                        // cancelled when the presenter is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) new SubmitCoroutine(target, confirmPage, null));
                    }
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, ChangePasswordPresenter.class, "onNext", "onNext()V", 0);
                }
            }
            // Text input action. Unlike back and next, it branches on the page passed in by the
            // field, which is the page captured when that field was composed, and builds the
            // updated page from it.
            final class OnInputChangedReference extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Page page = (Page) p1;
                    String value = (String) p2;
                    Intrinsics.checkNotNullParameter(page, "");
                    Intrinsics.checkNotNullParameter(value, "");
                    ChangePasswordPresenter target = (ChangePasswordPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(page, "");
                    Intrinsics.checkNotNullParameter(value, "");
                    if (page instanceof Page.CurrentPassword) {
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        Page.CurrentPassword currentPage = (Page.CurrentPassword) page;
                        Intrinsics.checkNotNullParameter(value, "");
                        // Rebuilding the page with false hides any error as soon as the user
                        // types.
                        Page updated = new Page.CurrentPassword(value, false);
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(updated, "");
                        StateViewModel.UiState next = new ChangePasswordState(updated, isLoading);
                        Intrinsics.checkNotNullParameter(next, "");
                        ((MutableStateFlow) target._state).setValue((Object) next);
                    } else if (page instanceof Page.NewPassword) {
                        // Only the new password text changes; the current password and the last
                        // strength status are copied from the page, so the earlier status stays in
                        // the new state.
                        Page.NewPassword updatedNewPassword = ((Page.NewPassword) page).copy(((Page.NewPassword) page).getCurrentPassword(),
                                value, ((Page.NewPassword) page).getCreateMasterPasswordStatus());
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        Page updated = updatedNewPassword;
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(updated, "");
                        StateViewModel.UiState next = new ChangePasswordState(updated, isLoading);
                        Intrinsics.checkNotNullParameter(next, "");
                        ((MutableStateFlow) target._state).setValue((Object) next);
                        // Any previous validation job is cancelled before a new
                        // ValidateNewPasswordCoroutine is launched and stored with setJob.
                        // Example: typing a and then ab cancels the job for a and leaves the job
                        // for ab running; the first keystroke finds no job and just launches.
                        Job validationJob = target.getJob();
                        if (validationJob != null) {
                            validationJob.cancel((CancellationException) null);
                        }
                        target.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) target),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) new ValidateNewPasswordCoroutine(target, value, updatedNewPassword, null)));
                    } else if (page instanceof Page.ConfirmNewPassword) {
                        // The match status is computed synchronously on every keystroke from
                        // confirmPage.getNewPassword() and the typed value, so it always matches the
                        // text shown.
                        ChangePasswordState current = (ChangePasswordState) target.state.getValue();
                        Page.ConfirmNewPassword confirmPage = (Page.ConfirmNewPassword) page;
                        PasswordMatchValidator validator = target.getPasswordMatchValidator();
                        String validatedPassword = confirmPage.getNewPassword();
                        RepeatPasswordStatus status = PasswordMatchValidator.validate(
                                new PasswordMatchValidator.Params(validatedPassword, value));
                        String currentPassword = confirmPage.getCurrentPassword();
                        String newPassword = confirmPage.getNewPassword();
                        Intrinsics.checkNotNullParameter(currentPassword, "");
                        Intrinsics.checkNotNullParameter(newPassword, "");
                        Intrinsics.checkNotNullParameter(value, "");
                        Intrinsics.checkNotNullParameter(status, "");
                        // The rebuilt page keeps both passwords and stores the typed value as the
                        // confirmation text, together with its match status.
                        Page updated = new Page.ConfirmNewPassword(currentPassword, newPassword, value, status);
                        boolean isLoading = current.isChangePasswordInProgress();
                        Intrinsics.checkNotNullParameter(updated, "");
                        StateViewModel.UiState next = new ChangePasswordState(updated, isLoading);
                        Intrinsics.checkNotNullParameter(next, "");
                        ((MutableStateFlow) target._state).setValue((Object) next);
                    }
                    return Unit.INSTANCE;
                }

                OnInputChangedReference(Object receiver) {
                    // Arity 2, the onInputChanged name and the signature string identify the
                    // presenter method this reference stands for.
                    super(2, receiver, ChangePasswordPresenter.class, "onInputChanged",
                            "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ChangeMasterPasswordViewModel$State$Page;Ljava/lang/String;)V", 0);
                }
            }
            // collectAsState turns the presenter's state into composition state, so each new
            // ChangePasswordState published to _state recomposes this call with fresh values; new
            // reference objects are created on every run of this body.
            ChangePasswordContent((ChangePasswordState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 8, 1)
                    .getValue(), (Function0) new OnBackReference(viewModel),
                    (Function0) new OnNextReference(viewModel), (Function2) new OnInputChangedReference(viewModel), $composer, 0, 0);
        }
        // A non-null scope lets the runtime re-run just this function later; the registered lambda
        // calls it again with the force bit added.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                private int $changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Updates the changed flags for the recomposition.
                    int changed = $changed | 1;
                    // Worked case: the screen is normally called with $changed 0, so changed is 1,
                    // low and high are both 0, and the call gets 1. The set force bit stops the
                    // zero check at the top from skipping.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ChangeMasterPasswordKt.ChangeMasterPasswordScreen(composer,
                            changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRecomposer(int changed) {
                    super(2);
                    $changed = changed;
                }
            }
            restartScope.updateScope((Function2) new ScreenRecomposer($changed));
        }
    }

    /**
     * Lays out one step of the flow. Each of the four parameters has a 3-bit slot in $dirty:
     * uiState at 0xe, onBack at 0x70, onNext at 0x380 and onInputChanged at 0x1c00. A set $default
     * bit marks its slot static. A zero caller slot is filled by asking the composer, where the
     * higher value means changed and the lower means same. Otherwise the caller's slot is kept.
     */
    static final void ChangePasswordContent(ChangePasswordState uiState, Function0<Unit> onBack, Function0<Unit> onNext,
            Function2<? super Page, ? super String, Unit> onInputChanged, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(888695758);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int backDefault = $default & 2;
        Function0 onBack2;
        if (backDefault != 0) {
            $dirty |= 0x30;
            onBack2 = onBack;
        } else if (($changed & 0x70) == 0) {
            onBack2 = onBack;
            $dirty |= $composer.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        int nextDefault = $default & 4;
        Function0 onNext2;
        if (nextDefault != 0) {
            $dirty |= 0x180;
            onNext2 = onNext;
        } else if (($changed & 0x380) == 0) {
            onNext2 = onNext;
            $dirty |= $composer.changedInstance((Object) onNext) ? 256 : 128;
        } else {
            onNext2 = onNext;
        }
        int inputDefault = $default & 8;
        Function2 onInputChanged2;
        if (inputDefault != 0) {
            $dirty |= 0xc00;
            onInputChanged2 = onInputChanged;
        } else if (($changed & 0x1c00) == 0) {
            onInputChanged2 = onInputChanged;
            $dirty |= $composer.changedInstance(onInputChanged) ? 2048 : 1024;
        } else {
            onInputChanged2 = onInputChanged;
        }
        // Skips only when the force bit is clear, every slot reads same or static, and the
        // composer allows skipping. Example: all four comparing same gives 2 + 16 + 128 + 1024 =
        // 1170, which passes the mask 0x16db unchanged.
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs; a skipped call keeps whatever was
            // passed. Missing back and next actions become NoOpPageAction and NoOpSubmitAction,
            // and a missing input action becomes NoOpInputChangeAction, which ignores its
            // arguments.
            if (backDefault != 0) {
                onBack2 = (Function0) NoOpPageAction.INSTANCE;
            }
            if (nextDefault != 0) {
                onNext2 = (Function0) NoOpSubmitAction.INSTANCE;
            }
            if (inputDefault != 0) {
                onInputChanged2 = (Function2) NoOpInputChangeAction.INSTANCE;
            }
            // System back presses reach onBack2; $dirty & 0x70 forwards onBack's change slot
            // unmoved because onBack is the second argument here as well.
            BackHandlerKt.BackHandler(false, onBack2, $composer, $dirty & 0x70, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top bar content: a button labelled from a string resource, enabled by
            // uiState.isNextEnabled, that calls onNext when pressed.
            final class TopBarContent extends Lambda implements Function2 {
                private ChangePasswordState uiState;
                private Function0<Unit> onNext;
                private int dirty;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent buttons = ButtonComponent.INSTANCE;
                        String label = StringResources_androidKt.stringResource(2132018888, composer, 0);
                        boolean isNextEnabled = this.uiState.isNextEnabled();
                        Function0<Unit> onNext = this.onNext;
                        int dirty = this.dirty;
                        int stable = ButtonComponent.$stable;
                        // The flags shift onNext's slot from 0x380 to 0x70000, the slot of the
                        // button's sixth argument, and 0x6000 marks the fifth argument, the empty
                        // string, as static. Example: onNext comparing changed gives 256, and 256
                        // << 9 = 0x20000 lands inside 0x70000.
                        buttons.Button(null, null, label, isNextEnabled, "", onNext, composer,
                                dirty << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                TopBarContent(ChangePasswordState uiState, Function0<Unit> onNext, int dirty) {
                    super(2);
                    this.uiState = uiState;
                    this.onNext = onNext;
                    this.dirty = dirty;
                }
            }
            Function2 topBar = (Function2) ComposableLambdaKt.composableLambda($composer, 193463548, true, new TopBarContent(uiState, onNext2, $dirty));
            // Body content. While a password change is in progress it shows SecureFields and
            // nothing else. Otherwise it shows the step label for the current page, a medium
            // spacer, the page's field from PageContent, and a weighted spacer below that keeps
            // the fields at the top.
            final class BodyContent extends Lambda implements Function3 {
                private ChangePasswordState uiState;
                private Function2<Page, String, Unit> onInputChanged;
                private int dirty;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // If the caller left the scope slot unset, the composer compares the scope (4
                    // means changed, 2 means same); the body is skipped only when the masked flags
                    // equal 18 and the composer is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.uiState.isChangePasswordInProgress()) {
                        // Each branch has its own group key, so switching between progress and
                        // page content replaces one subtree with the other instead of reusing its
                        // slots.
                        composer.startReplaceableGroup(1220642408);
                        SecureFieldsKt.SecureFields(StringResources_androidKt.stringResource(2132018604, composer, 0),
                                StringResources_androidKt.stringResource(2132018604, composer, 0), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1220642689);
                        FractionLabels.changePasswordStep(this.uiState.getPage(), composer, 0);
                        Modifier modifier = Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = AppTheme.$stable;
                        SpacerKt.Spacer(LibraryBridges.height(modifier,
                                AppTheme.getSpacing(composer).medium), composer, 0);
                        // onInputChanged's slot moves from 0x1c00 down to 0x70, PageContent's
                        // second argument, while the page slot stays zero so PageContent compares
                        // the page itself. Example: 2048 >> 6 = 32, the changed value in that
                        // slot.
                        ChangeMasterPasswordKt.PageContent(this.uiState.getPage(), this.onInputChanged, composer,
                                dirty >> 6 & 0x70);
                        // weight with fill true takes up the free height of the column below the
                        // field.
                        SpacerKt.Spacer(scope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                BodyContent(ChangePasswordState uiState, Function2<? super Page, ? super String, Unit> onInputChanged, int dirty) {
                    super(3);
                    this.uiState = uiState;
                    this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
                    this.dirty = dirty;
                }
            }
            Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer, -1820277301, true,
                    new BodyContent(uiState, onInputChanged2, $dirty));
            // onBack's slot moves from 0x70 up to 0x380000, the slot of the seventh argument where
            // onBack2 sits, and the constant supplies flags for the fixed arguments. Example: 32
            // << 15 = 0x100000.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018606), "", false, false, horizontalAlignment, null,
                    onBack2, topBar, content, $composer, $dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs ChangePasswordContent with the arguments of this call. It gets the original
            // $changed and $default rather than $dirty, so defaults and comparisons are redone on
            // re-entry.
            final class ContentRecomposer extends Lambda implements Function2 {
                private ChangePasswordState uiState;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function2<Page, String, Unit> onInputChanged;
                private int $changed;
                private int $default;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    ChangePasswordState uiState = this.uiState;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onNext = this.onNext;
                    Function2<Page, String, Unit> onInputChanged = this.onInputChanged;
                    // Updates the changed flags for the recomposition.
                    int changed = $changed | 1;
                    // Example: with $changed 0, changed is 1 and the call gets 1, the force bit
                    // alone, so the skip check cannot pass on this re-run.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ChangeMasterPasswordKt.ChangePasswordContent(uiState, onBack, onNext, onInputChanged, composer,
                            changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $default);
                    return Unit.INSTANCE;
                }

                ContentRecomposer(ChangePasswordState uiState, Function0<Unit> onBack, Function0<Unit> onNext,
                        Function2<? super Page, ? super String, Unit> onInputChanged, int changed, int defaults) {
                    super(2);
                    this.uiState = uiState;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
                    this.$changed = changed;
                    this.$default = defaults;
                }
            }
            // onBack2, onNext2 and onInputChanged2 may already hold the no-op defaults; because
            // $default is passed unchanged, they are replaced again on re-entry anyway.
            restartScope.updateScope(
                    (Function2) new ContentRecomposer(uiState, onBack2, onNext2, onInputChanged2, $changed, $default));
        }
    }

    /**
     * Chooses the field for the page type and wraps it in PasswordField with two string resources
     * and a content lambda that captures the page, onInputChanged and $dirty. The page slot (0xe)
     * and the callback slot (0x70) are filled as in ChangePasswordContent, and the body is skipped
     * when both read same: 2 + 16 = 18 passes the mask 0x5b.
     */
    public static final void PageContent(Page page, Function2 onInputChanged, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1895974754);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(page) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onInputChanged) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (page instanceof Page.CurrentPassword) {
            $composer.startReplaceableGroup(990936519);
            // 3072 is 0b011 shifted into the fourth argument's slot, which marks the content
            // lambda static.
            PasswordFieldKt.PasswordField(null, 2132018608, 2132018607,
                    (Function2) ComposableLambdaKt.composableLambda($composer, 2104756098, true, new BackPageContent(page, onInputChanged, $dirty)),
                    $composer, 3072, 1);
            $composer.endReplaceableGroup();
        } else if (page instanceof Page.NewPassword) {
            $composer.startReplaceableGroup(990937271);
            PasswordFieldKt.PasswordField(null, 2132018610, 2132018609,
                    (Function2) ComposableLambdaKt.composableLambda($composer, 2080593721, true, new NextPageContent(page, onInputChanged, $dirty)),
                    $composer, 3072, 1);
            $composer.endReplaceableGroup();
        } else if (page instanceof Page.ConfirmNewPassword) {
            $composer.startReplaceableGroup(990937722);
            PasswordFieldKt.PasswordField(null, 2132018612, 2132018611,
                    (Function2) ComposableLambdaKt.composableLambda($composer, 1606567738, true, new IdlePageContent(page, onInputChanged, $dirty)),
                    $composer, 3072, 1);
            $composer.endReplaceableGroup();
        } else {
            // Any other page type emits an empty group with its own key and no field.
            $composer.startReplaceableGroup(990938147);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // PageRecomposer re-runs this function with the same page and callback and the
            // original $changed plus the force bit.
            restartScope.updateScope((Function2) new PageRecomposer(page, onInputChanged, $changed));
        }
    }
}
