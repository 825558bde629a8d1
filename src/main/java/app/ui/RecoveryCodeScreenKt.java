package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.akl;
import app.ui.ami;
import app.ui.apj;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.aye;
import app.ui.ayq;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpj;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.kz;
import app.ui.mu;
import app.ui.mv;
import app.ui.or;
import app.ui.os;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.qr;
import app.ui.rg;

public final class RecoveryCodeScreenKt {
    /**
     * Draws the master-password entry screen. The trailing Composer and changed arguments follow
     * the Compose calling convention: changed carries three bits per parameter, starting at bit 1.
     */
    public static final void RecoveryCodeScreen(String password, Boolean error, boolean canSubmit, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup after either branch, so every
        // path must reach that call.
        Composer composerStartRestartGroup = composer.startRestartGroup(15850568);
        int changed2;
        // Slot masks are password 14, error 112, canSubmit 896, onPasswordChange 7168 and
        // onConfirm 57344. A slot the caller left at zero is compared here; for password, 4 means
        // it differs and 2 means it matches.
        if ((changed & 14) == 0) {
            changed2 = (composerStartRestartGroup.changed(password) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composerStartRestartGroup.changed(error) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= composerStartRestartGroup.changed(canSubmit) ? 256 : 128;
        }
        // Lambdas are compared by instance rather than equals, so a lambda that is newly created
        // on each call always counts as changed.
        if ((changed & 7168) == 0) {
            changed2 |= composerStartRestartGroup.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        int changed3 = (57344 & changed) == 0
                ? changed2 | (composerStartRestartGroup.changedInstance(onConfirm) ? 16384 : 8192)
                : changed2;
        // The body is skipped only if bit 0, which forces recomposition, is clear and all five
        // slots read "same": 9362 = 2 + 16 + 128 + 1024 + 8192. Any argument that changed makes
        // the body run again.
        if ((46811 & changed3) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            aye focusedBoundsProvider = (aye) composerStartRestartGroup.consume((CompositionLocal) bpj.getAbbrMonthDayFormat());
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            // The value is created on first composition and reused afterwards. The replaceable
            // group around it keeps this slot in place.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = or.isCompatVectorFromResourcesEnabled();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            os scopeHandle = (os) objRememberedValue;
            ayq passwordState = new ayq();
            mu scrollState = mv.getAbbrMonthDayFormat(composerStartRestartGroup);
            Modifier modifier = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            int themeIndex = Theme.themeIndex;
            long backgroundColor = Theme.tokens(composerStartRestartGroup).colors.getValue();
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            Function1 inspectorInfo = bpz.cancel();

            // Click handler of the screen background.
            final class BackgroundClickAction extends Lambda implements Function0 {
                private aye focusedBoundsProvider;

                @Override
                public final Object invoke() {
                    aye.setBoundsViewOutlineProvider(focusedBoundsProvider);
                    return Unit.INSTANCE;
                }

                BackgroundClickAction(aye focusedBoundsProvider) {
                    super(0);
                    this.focusedBoundsProvider = focusedBoundsProvider;
                }
            }

            // Box holding the confirm button.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // A set bit 0 forces a run. Otherwise the body is skipped when the flags under
                    // mask 11 read 2, meaning the inputs are unchanged.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Theme theme = Theme.INSTANCE;
                        int themeIndex = Theme.themeIndex;
                        Modifier paddedModifier = qr.getAbbrMonthDayFormat(companion, Theme.dimensions(composer).padding);
                        Function0<Unit> onConfirm = this.onConfirm;
                        // Every start below is closed in reverse order at the end of this branch:
                        // three groups and one node. Adding or dropping one without its partner
                        // misaligns the slot table.
                        composer.startReplaceableGroup(733328855);
                        avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                        bjd measurePolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                        Function0<ble> constructor = ble.if_.getAbbrMonthDayFormat();
                        Function3<apj<ble>, Composer, Integer, Unit> materializer = bis.getAbbrMonthDayFormat(paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ami.dispatchDisplayHint();
                        }
                        composer.startReusableNode();
                        // First composition creates the node with the constructor; later
                        // compositions reuse the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = aqr.getAbbrMonthDayFormat(composer);
                        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
                        Function2 setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                        // The key hash is written only when inserting or when it differs from the
                        // stored value, so a recomposition with nothing changed applies nothing.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        pe boxScope = pi.isCompatVectorFromResourcesEnabled;
                        AppButtons buttons = AppButtons.INSTANCE;
                        String confirmText = bsj.dispatchDisplayHint(2132018268, composer);
                        // The remembered value is keyed on onConfirm. The click wrapper is rebuilt
                        // only when the callback instance changes, so the button receives a stable
                        // lambda.
                        composer.startReplaceableGroup(1157296644);
                        boolean onConfirmChanged = composer.changed(onConfirm);
                        Object objRememberedValue = composer.rememberedValue();
                        if (onConfirmChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new MasterPasswordAction(onConfirm);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) objRememberedValue;
                        int buttonsStable = AppButtons.$stable;
                        buttons.primary(null, null, confirmText, true, true, "create_recovery_code_view_enter_master_password_confirm_button", onClick, composer, 224256, 3);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent(Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }

            // Title and password field.
            final class PasswordFieldContent extends Lambda implements Function2 {
                private ayq passwordState;
                private String password;
                private Boolean error;
                private Function1<String, Unit> onPasswordChange;
                private boolean canSubmit;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // This uses the same skip rule as the button content.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = bsj.dispatchDisplayHint(2132018308, composer);
                        Theme theme = Theme.INSTANCE;
                        int themeIndex = Theme.themeIndex;
                        buk titleStyle = TextStyleProvider.resolve(Theme.typography(composer).textStyle);
                        Modifier titleModifier = bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(qr.getAbbrMonthDayFormat(Modifier.Companion,
                                bsb.dispatchDisplayHint(2131165300, composer))),
                                (Function1) new bqt$iF("create_recovery_code_view_enter_master_password_title"));
                        akl.setBoundsViewOutlineProvider(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        ayq passwordState = this.passwordState;
                        String password = this.password;
                        Boolean error = this.error;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        boolean canSubmit = this.canSubmit;
                        Function0<Unit> onConfirm = this.onConfirm;
                        // The wrapper captures canSubmit by value, so it must be rebuilt when
                        // canSubmit or onConfirm changes. Otherwise it would keep acting on an
                        // outdated flag.
                        composer.startReplaceableGroup(511388516);
                        boolean canSubmitChanged = composer.changed(Boolean.valueOf(canSubmit));
                        boolean onConfirmChanged = composer.changed(onConfirm);
                        Object objRememberedValue = composer.rememberedValue();
                        // The non-short-circuit | is needed. Both changed() calls must run on
                        // every composition so that each records its value, even when the first
                        // already reports a change.
                        if (canSubmitChanged | onConfirmChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new MasterPasswordFieldAction(canSubmit, onConfirm);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0 onDone = (Function0) objRememberedValue;
                        Modifier fieldModifier = qr.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                                bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 2);
                        int changed = this.changed;
                        // This maps the screen's slots onto passwordField's. Shifting by 3 moves
                        // password from slot 0 to slot 1 and error to slot 2, which is where
                        // passwordField takes them. A password flag of 4 (different) becomes 32.
                        // onPasswordChange sits in slot 3 in both calls, so its 7168 bits are
                        // copied unshifted. 12582912 sets bits 22 and 23, which lie in the slot of
                        // the eighth argument, the constant tag.
                        int shifted = changed << 3;
                        TextRenderer.passwordField(passwordState, password, error, onPasswordChange,
                                onDone, fieldModifier, null,
                                "create_recovery_code_view_enter_master_password_field", composer,
                                shifted & 896 | (shifted & 112 | 12582912) | changed & 7168, 64);
                    }
                    return Unit.INSTANCE;
                }

                PasswordFieldContent(ayq passwordState, String password, Boolean error, Function1<? super String, Unit> onPasswordChange, boolean canSubmit, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.passwordState = passwordState;
                    this.password = password;
                    this.error = error;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.canSubmit = canSubmit;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            ScreenLayout.scrollableScreen(scrollState,
                    kz.cancel(modifier.then(new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), scopeHandle, null, false, null, new BackgroundClickAction(focusedBoundsProvider), 28), null, false, null, null,
                    (Function2) atn.dispatchDisplayHint(composerStartRestartGroup, 1389855993, new ConfirmButtonContent(onConfirm, changed3)),
                    (Function2) atn.dispatchDisplayHint(composerStartRestartGroup, -1722878568,
                    new PasswordFieldContent(passwordState, password, error, onPasswordChange, canSubmit, onConfirm, changed3)), composerStartRestartGroup, 14155776, 60);
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this call, so no re-invocation is registered.
        if (endRestartGroup != null) {
            // Calls this composable again when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                private String password;
                private Boolean error;
                private boolean canSubmit;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    String password = this.password;
                    Boolean error = this.error;
                    boolean canSubmit = this.canSubmit;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    Function0<Unit> onConfirm = this.onConfirm;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoveryCodeScreenKt.RecoveryCodeScreen(password, error, canSubmit, onPasswordChange,
                            onConfirm, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(String password, Boolean error, boolean canSubmit, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.password = password;
                    this.error = error;
                    this.canSubmit = canSubmit;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The restart receives the caller's original flags, not changed3.
            endRestartGroup.updateScope(new Recompose(password, error, canSubmit, onPasswordChange, onConfirm, changed));
        }
    }
}
