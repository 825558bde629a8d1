package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;

import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.axe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.cbj;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;
import app.ui.wr;

/**
 * Login screen composables. Each one keeps the same `changed` layout: bit 0 forces a rerun, and
 * parameter i owns the three bits starting at 1 + 3*i. In each group, 2 means unchanged, 4 means
 * changed and 6 means static.
 */
public final class LoginScreenKt2 {
    /**
     * Shows the login text and a secondary login button. `prefix` starts every test tag, so a
     * prefix "p" gives "p_login_text" and "p_login_button".
     */
    static final void LoginContent(mkr<mgj> onLogin, String prefix, amn composer, int changed) {
        amn $composer = composer.isCompatVectorFromResourcesEnabled(-41958193);
        int dirty;
        // Slot bits 1-3 belong to onLogin. The composer is only asked when the caller left them at
        // 0: a reported change gives 4, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.isCompatVectorFromResourcesEnabled((Object) onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when no parameter changed and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | ($composer.cancel(prefix) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.getTrackHeight()) {
            // Reached only when onLogin's bits are 2, prefix's are 16 and bit 0 is clear, so 0x12
            // matches 18 under mask 0x5b.
            $composer.StreamCorruptedException();
        } else {
            // Children are stacked with the medium spacing token between them and with the
            // alignment from getObbDir.
            oy.j verticalArrangement = (oy.j) oy.setBoundsViewOutlineProvider(TokenReader.getSpacing($composer).medium);
            avv.aux horizontalAlignment = avv.If.getObbDir();
            $composer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, horizontalAlignment, $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx localMap = $composer.getUninstall();
            mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            // The applier check runs before any node is created or reused, so a foreign applier is
            // reported before the node tree is touched.
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            // A new node comes from `constructor` only on this branch. The other branch keeps the
            // node already in the slot.
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(constructor);
            } else {
                $composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only on a new node or when the stored value differs, so
            // recomposing with the same hash writes nothing.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Children can be emitted only after the materializer has run for the column's
            // modifier.
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            String loginText = bsj.dispatchDisplayHint(2132017212, $composer);
            buk textStyle = TokenReader.getTypography($composer).body;
            String loginTextTag = prefix + "_login_text";
            // Mask 65532 leaves bits 0 and 1 clear: only the text and the tagged modifier are
            // passed, and every later argument keeps its default.
            akl.setBoundsViewOutlineProvider(loginText,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF(loginTextTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0,
                    65532);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String loginButtonText = bsj.dispatchDisplayHint(2132017211, $composer);
            String loginButtonTag = prefix + "_login_button";
            // The wrapper is rebuilt only when onLogin differs from the remembered value or the
            // slot is still empty. Otherwise the same instance goes to the button, so it sees a
            // stable callback.
            $composer.dispatchDisplayHint(1157296644);
            boolean invalid = $composer.cancel(onLogin);
            Object onClick = $composer.AssistContent();
            if (invalid || onClick == amn.If.setBoundsViewOutlineProvider()) {
                final class LoginCallback extends mmd implements mkr {
                    private mkr<mgj> onLogin;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onLogin.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    LoginCallback(mkr<mgj> onLogin) {
                        super(0);
                        this.onLogin = onLogin;
                    }
                }
                onClick = (mkr) new LoginCallback(onLogin);
                $composer.dispatchDisplayHint(onClick);
            }
            $composer.getDrawableState();
            // `changed` 3072 is 0b11 at bits 10-11, which marks the literal `true` at index 3 as
            // static. Mask 19 (0b10011) defaults arguments 0, 1 and 4.
            buttonComponent.SecondaryButton(null, null, loginButtonText, true, false, loginButtonTag, (mkr) onClick,
                    $composer, 3072, 19);
            // These four closing calls pair in reverse order with the four opening calls above the
            // children. Adding or dropping one leaves the groups unbalanced.
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
        }
        // Runs whether the body ran or was skipped. A restart scope is only returned when
        // something read inside may need a rerun.
        apm endRestartGroup = $composer.sendInstall();
        if (endRestartGroup != null) {
            final class RestartLoginContent extends mmd implements mlc {
                private mkr<mgj> onLogin;
                private String prefix;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // Example: changed 0x14 becomes flags 0x15, low 0x10 and high 0x04, giving
                    // 0x13. Param 0 goes from 4 to 2, param 1 stays 16 and bit 0 is set, so the
                    // rerun never skips.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginContent(onLogin, prefix, (amn) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartLoginContent(mkr<mgj> onLogin, String prefix, int changed) {
                    super(2);
                    this.onLogin = onLogin;
                    this.prefix = prefix;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RestartLoginContent(onLogin, prefix, changed));
        }
    }

    /**
     * Shows a wait text over a spinner. Bit 0 of `defaults` means prefix was omitted; it then
     * becomes "" and the tags read "_wait_text" and "_spinner".
     */
    public static final void LoginProgress(String prefix, amn composer, int changed, int defaults) {
        amn $composer = composer.isCompatVectorFromResourcesEnabled(-1729825577);
        int prefixDefault = defaults & 1;
        int dirty;
        String prefix2;
        // A defaulted prefix is marked static (6), so it never blocks skipping by itself.
        if (prefixDefault != 0) {
            dirty = changed | 6;
            prefix2 = prefix;
        } else if ((changed & 0xe) == 0) {
            prefix2 = prefix;
            dirty = ($composer.cancel(prefix) ? 4 : 2) | changed;
        } else {
            prefix2 = prefix;
            dirty = changed;
        }
        // With a single parameter the mask is 0xb. Skipping needs its bits to be exactly 2 and bit
        // 0 to be clear.
        if ((dirty & 0xb) == 2 && $composer.getTrackHeight()) {
            $composer.StreamCorruptedException();
        } else {
            // The empty default is applied only on a run that is not skipped; a skipped run keeps
            // the caller's value.
            if (prefixDefault != 0) {
                prefix2 = "";
            }
            avv.aux horizontalAlignment = avv.If.getObbDir();
            $composer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx localMap = $composer.getUninstall();
            mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(constructor);
            } else {
                $composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            // The same 1.0F spacer call sits before and after the text and spinner, giving them
            // equal entries on both sides.
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), $composer);
            String waitText = bsj.dispatchDisplayHint(2132017216, $composer);
            buk textStyle = TokenReader.getTypography($composer).body;
            int textAlign = cbj.isCompatVectorFromResourcesEnabled();
            String waitTextTag = prefix2 + "_wait_text";
            // Mask 65020 is 65532 with bit 9 cleared, because argument 9 (the alignment) is passed
            // here.
            akl.setBoundsViewOutlineProvider(waitText,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF(waitTextTag)),
                    0L, 0L, null, null, null, 0L, null, cbj.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false,
                    0, 0, null, textStyle, $composer, 0, 0, 65020);
            rf.setBoundsViewOutlineProvider(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled,
                    TokenReader.getSpacing($composer).medium), $composer);
            String spinnerTag = prefix2 + "_spinner";
            SpinnerKt.Spinner(bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF(spinnerTag)), 0.0F, $composer, 0, 2);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), $composer);
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
        }
        apm endRestartGroup = $composer.sendInstall();
        if (endRestartGroup != null) {
            final class RestartLoginProgress extends mmd implements mlc {
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // Same rewrite as LoginContent: each changed group (4) becomes unchanged (2),
                    // static (6) stays, and bit 0 forces a rerun.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginProgress(prefix, (amn) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartLoginProgress(String prefix, int changed, int defaults) {
                    super(2);
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // After a non-skipped run with a defaulted prefix, prefix2 is already "". The defaults
            // bit is passed again, so the rerun resolves it the same way.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RestartLoginProgress(prefix2, changed, defaults));
        }
    }

    /**
     * Shows the numbered steps card with an activate button, then LoginContent wired to onInfo.
     * Bits 0, 1 and 2 of `defaults` cover onActivate, onInfo and prefix.
     */
    public static final void LoginSteps(mkr<mgj> onActivate, mkr<mgj> onInfo, String prefix, amn composer, int changed,
            int defaults) {
        amn $composer = composer.isCompatVectorFromResourcesEnabled(2008228535);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.isCompatVectorFromResourcesEnabled((Object) onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onInfo) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefix2;
        if (prefixDefault != 0) {
            // 0x180 marks prefix (param 2, bits 7-9) static when defaulted.
            dirty |= 0x180;
            prefix2 = prefix;
        } else if ((changed & 0x380) == 0) {
            prefix2 = prefix;
            dirty |= $composer.cancel(prefix) ? 256 : 128;
        } else {
            prefix2 = prefix;
        }
        // Skipping needs 0x92 (2 + 16 + 128), meaning all three parameters are unchanged and bit 0
        // is clear.
        if ((dirty & 0x2db) == 146 && $composer.getTrackHeight()) {
            $composer.StreamCorruptedException();
        } else {
            if (prefixDefault != 0) {
                prefix2 = "";
            }
            // The third step is a formatted string whose single argument is another resource
            // string.
            List steps = mhc.dispatchDisplayHint(new String[]{bsj.dispatchDisplayHint(2132017205, $composer),
                    bsj.dispatchDisplayHint(2132017206, $composer),
                    bsj.getAbbrMonthDayFormat(2132017207,
                            new Object[]{bsj.dispatchDisplayHint(2132017209, $composer)}, $composer)});
            $composer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy.j verticalArrangement = oy.getObbDir();
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    avv.If.ApplicationExitInfo(), $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx localMap = $composer.getUninstall();
            mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(constructor);
            } else {
                $composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            // The card is clipped to the corner radius token, filled with the surface colour and
            // padded by the medium spacing, in that order.
            awe clipped = axe.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                    (bcj) wr.setBoundsViewOutlineProvider(TokenReader.getShapes($composer).cornerRadius));
            long backgroundColor = TokenReader.getColors($composer).surface.getValue();
            bcj rectangleShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe withBackground = clipped.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo));
            awe cardModifier = qr.getAbbrMonthDayFormat(withBackground, TokenReader.getSpacing($composer).medium);
            $composer.dispatchDisplayHint(-483455358);
            oy.j cardArrangement = oy.getObbDir();
            bjd cardMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(cardArrangement,
                    avv.If.ApplicationExitInfo(), $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int cardCompositeKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx cardLocalMap = $composer.getUninstall();
            mkr<ble> cardConstructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> cardMaterializer = bis.getAbbrMonthDayFormat(cardModifier);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(cardConstructor);
            } else {
                $composer.printStackTrace();
            }
            amn cardUpdater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(cardUpdater, cardMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(cardUpdater, cardLocalMap, ble.if_.getDrawableState());
            mlc cardSetCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (cardUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(cardUpdater.AssistContent(),
                    Integer.valueOf(cardCompositeKeyHash))) {
                cardUpdater.dispatchDisplayHint(Integer.valueOf(cardCompositeKeyHash));
                cardUpdater.setBoundsViewOutlineProvider(Integer.valueOf(cardCompositeKeyHash), cardSetCompositeKeyHash);
            }
            cardMaterializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)),
                    $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            String infoTitle = bsj.dispatchDisplayHint(2132017208, $composer);
            buk titleStyle = TextStyles.bold(TokenReader.getTypography($composer).body);
            String infoTitleTag = prefix2 + "_info_text_title";
            akl.setBoundsViewOutlineProvider(infoTitle,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF(infoTitleTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0,
                    65532);
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                    TokenReader.getSpacing($composer).medium), $composer);
            $composer.dispatchDisplayHint(1947945346);
            // The numbers shown run from 1, while tag indexes start at 0. The third step shows 3
            // and is tagged prefix + "_step_2".
            int index = 0;
            for (Object item : steps) {
                int number = index + 1;
                // index can only go negative after int wraps, which would take more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String step = (String) item;
                StepItemKt.StepItem(number, prefix2 + "_step_" + index, null, step, $composer, 0, 4);
                // The small spacer is skipped when the step equals this element. The comparison is
                // by value, so an earlier step with the same text also loses its spacer.
                if (!mmc.isCompatVectorFromResourcesEnabled((Object) step, (Object) mhc.getDrawableState(steps))) {
                    rf.setBoundsViewOutlineProvider(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled,
                            TokenReader.getSpacing($composer).small), $composer);
                }
                index = number;
            }
            $composer.getDrawableState();
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                    TokenReader.getSpacing($composer).medium), $composer);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String activateText = bsj.dispatchDisplayHint(2132017204, $composer);
            String activateTag = prefix2 + "_activate_button";
            buttonComponent.Button(null, null, activateText, true, false, activateTag, onActivate, $composer,
                    dirty << 18 & 0x380000 | 0xc00, 19);
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
            // A 1.0F spacer pushes LoginContent below the card.
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope,
                    (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F), $composer);
            $composer.dispatchDisplayHint(1157296644);
            boolean invalid = $composer.cancel(onInfo);
            Object onInfoClick = $composer.AssistContent();
            if (invalid || onInfoClick == amn.If.setBoundsViewOutlineProvider()) {
                final class InfoCallback extends mmd implements mkr {
                    private mkr<mgj> onInfo;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onInfo.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    InfoCallback(mkr<mgj> onInfo) {
                        super(0);
                        this.onInfo = onInfo;
                    }
                }
                onInfoClick = (mkr) new InfoCallback(onInfo);
                $composer.dispatchDisplayHint(onInfoClick);
            }
            $composer.getDrawableState();
            // Only prefix's state (bits 7-9 moved to 4-6) is forwarded. The click slot stays 0
            // because a remembered wrapper is passed, not onInfo itself.
            LoginContent((mkr) onInfoClick, prefix2, $composer, dirty >> 3 & 0x70);
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
        }
        apm endRestartGroup = $composer.sendInstall();
        if (endRestartGroup != null) {
            final class RestartLoginSteps extends mmd implements mlc {
                private mkr<mgj> onActivate;
                private mkr<mgj> onInfo;
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginSteps(onActivate, onInfo, prefix, (amn) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartLoginSteps(mkr<mgj> onActivate, mkr<mgj> onInfo, String prefix, int changed, int defaults) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onInfo = onInfo;
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RestartLoginSteps(onActivate, onInfo, prefix2, changed,
                    defaults));
        }
    }

    /**
     * Error dialog with confirm and dismiss actions. When bit 2 of `defaults` is set, every tag
     * starts with "_error_dialog_".
     */
    public static final void LoginErrorDialog(mkr<mgj> onConfirm, mkr<mgj> onDismiss, String prefix, amn composer,
            int changed, int defaults) {
        String resolvedPrefix = "";
        amn $composer = composer.isCompatVectorFromResourcesEnabled(1148207472);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.isCompatVectorFromResourcesEnabled((Object) onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefix2;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            prefix2 = prefix;
        } else if ((changed & 0x380) == 0) {
            prefix2 = prefix;
            dirty |= $composer.cancel(prefix) ? 256 : 128;
        } else {
            prefix2 = prefix;
        }
        if ((dirty & 0x2db) == 146 && $composer.getTrackHeight()) {
            $composer.StreamCorruptedException();
        } else {
            // resolvedPrefix starts as "", so the caller's prefix is used only when it was not
            // defaulted.
            if (prefixDefault == 0) {
                resolvedPrefix = prefix2;
            }
            String title = bsj.dispatchDisplayHint(2132018979, $composer);
            ColorSpec illustration = ColorSpec.ERROR;
            String description = bsj.dispatchDisplayHint(2132017215, $composer);
            String primaryButtonText = bsj.dispatchDisplayHint(2132017364, $composer);
            String secondaryButtonText = bsj.dispatchDisplayHint(2132017341, $composer);
            String titleTag = resolvedPrefix + "_error_dialog_title";
            String descriptionTag = resolvedPrefix + "_error_dialog_description";
            String illustrationTag = resolvedPrefix + "_error_dialog_illustration";
            String primaryButtonTag = resolvedPrefix + "_error_dialog_primary_button";
            String secondaryButtonTag = resolvedPrefix + "_error_dialog_secondary_button";
            $composer.dispatchDisplayHint(1157296644);
            // Dismiss and close each remember their own wrapper around onDismiss, so both actions
            // call onDismiss. The two groups must keep this order.
            boolean dismissInvalid = $composer.cancel(onDismiss);
            Object dismissValue = $composer.AssistContent();
            if (dismissInvalid || dismissValue == amn.If.setBoundsViewOutlineProvider()) {
                final class DismissCallback extends mmd implements mkr {
                    private mkr<mgj> onDismiss;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onDismiss.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    DismissCallback(mkr<mgj> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissValue = (mkr) new DismissCallback(onDismiss);
                $composer.dispatchDisplayHint(dismissValue);
            }
            $composer.getDrawableState();
            mkr dismissCallback = (mkr) dismissValue;
            $composer.dispatchDisplayHint(1157296644);
            boolean confirmInvalid = $composer.cancel(onConfirm);
            Object confirmValue = $composer.AssistContent();
            if (confirmInvalid || confirmValue == amn.If.setBoundsViewOutlineProvider()) {
                final class ConfirmCallback extends mmd implements mkr {
                    private mkr<mgj> onConfirm;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onConfirm.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    ConfirmCallback(mkr<mgj> onConfirm) {
                        super(0);
                        this.onConfirm = onConfirm;
                    }
                }
                confirmValue = (mkr) new ConfirmCallback(onConfirm);
                $composer.dispatchDisplayHint(confirmValue);
            }
            $composer.getDrawableState();
            mkr confirmCallback = (mkr) confirmValue;
            $composer.dispatchDisplayHint(1157296644);
            boolean closeInvalid = $composer.cancel(onDismiss);
            Object closeValue = $composer.AssistContent();
            if (closeInvalid || closeValue == amn.If.setBoundsViewOutlineProvider()) {
                final class CloseCallback extends mmd implements mkr {
                    private mkr<mgj> onDismiss;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onDismiss.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    CloseCallback(mkr<mgj> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                closeValue = (mkr) new CloseCallback(onDismiss);
                $composer.dispatchDisplayHint(closeValue);
            }
            $composer.getDrawableState();
            // `changed` 24576 is 0b11 at bits 13-14, marking the constant illustration (argument
            // 4) static. Mask 8416 defaults arguments 5, 6, 7 and 13.
            ErrorDialogKt.ErrorDialog(title, description, primaryButtonText, secondaryButtonText, illustration, null,
                    null, null, titleTag, descriptionTag, primaryButtonTag, secondaryButtonTag, illustrationTag, null,
                    dismissCallback, confirmCallback, (mkr) closeValue, $composer, 24576, 0, 8416);
            // Lets the restart capture the resolved prefix, so a defaulted prefix reruns as "".
            prefix2 = resolvedPrefix;
        }
        apm endRestartGroup = $composer.sendInstall();
        if (endRestartGroup != null) {
            final class RestartLoginErrorDialog extends mmd implements mlc {
                private mkr<mgj> onConfirm;
                private mkr<mgj> onDismiss;
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginErrorDialog(onConfirm, onDismiss, prefix, (amn) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartLoginErrorDialog(mkr<mgj> onConfirm, mkr<mgj> onDismiss, String prefix, int changed,
                        int defaults) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RestartLoginErrorDialog(onConfirm, onDismiss, prefix2,
                    changed, defaults));
        }
    }

    /**
     * Picks the screen body from `state`. Defaults bits 0-5 cover the six parameters, and a
     * defaulted prefix becomes "".
     */
    public static final void LoginState(mkr<mgj> onActivate, mkr<mgj> onInfo, mkr<mgj> onErrorDismiss,
            mkr<mgj> onErrorConfirm, LoginService.State state, String prefix, amn composer, int changed, int defaults) {
        amn $composer = composer.isCompatVectorFromResourcesEnabled(1717951489);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.isCompatVectorFromResourcesEnabled((Object) onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onErrorDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.isCompatVectorFromResourcesEnabled((Object) onErrorConfirm) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= $composer.cancel(state) ? 16384 : 8192;
        }
        int prefixDefault = defaults & 0x20;
        String prefix2;
        if (prefixDefault != 0) {
            // Prefix is param 5, so its bits are 16-18. 0x30000 marks it static.
            dirty |= 0x30000;
            prefix2 = prefix;
        } else if ((0x70000 & changed) == 0) {
            prefix2 = prefix;
            dirty |= $composer.cancel(prefix) ? 131072 : 65536;
        } else {
            prefix2 = prefix;
        }
        // 74898 is 0x12492: each of the six groups reads unchanged and bit 0 is clear.
        if ((0x5b6db & dirty) == 74898 && $composer.getTrackHeight()) {
            $composer.StreamCorruptedException();
        } else {
            if (prefixDefault != 0) {
                prefix2 = "";
            }
            $composer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy.j verticalArrangement = oy.getObbDir();
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    avv.If.ApplicationExitInfo(), $composer);
            $composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider($composer);
            amx localMap = $composer.getUninstall();
            mkr<ble> constructor = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(modifier);
            if (!($composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer.getRowCount();
            if ($composer.OverwritingInputMerger()) {
                $composer.setBoundsViewOutlineProvider(constructor);
            } else {
                $composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer)), $composer, 0);
            $composer.dispatchDisplayHint(2058660585);
            // A null state makes this switch throw NullPointerException. Each case opens its own
            // keyed group, so changing state replaces the content instead of reusing slots.
            switch (state) {
                case INITIAL:
                    $composer.dispatchDisplayHint(-923845363);
                    // Prefix's bits 16-18 shift right by 9 into LoginSteps' slot 2 (bits 7-9).
                    // Defaults 0 is passed because prefix2 is already resolved.
                    LoginSteps(onActivate, onInfo, prefix2, $composer, dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
                    $composer.getDrawableState();
                    break;
                case WAITING:
                    $composer.dispatchDisplayHint(-923845117);
                    // Prefix's bits 16-18 become LoginProgress's bits 1-3.
                    LoginProgress(prefix2, $composer, dirty >> 15 & 0xe, 0);
                    $composer.getDrawableState();
                    break;
                case ERROR:
                    $composer.dispatchDisplayHint(-923844971);
                    // onErrorConfirm's bits 10-12 and onErrorDismiss's bits 7-9 move to slots 0
                    // and 1. Defaults 4 drops prefix, so these tags ignore prefix2.
                    LoginErrorDialog(onErrorConfirm, onErrorDismiss, null, $composer,
                            dirty >> 9 & 0xe | dirty >> 3 & 0x70, 4);
                    $composer.getDrawableState();
                    break;
                // States without their own case get an empty keyed group, so nothing is drawn.
                default:
                    $composer.dispatchDisplayHint(-923844786);
                    $composer.getDrawableState();
                    break;
            }
            $composer.getDrawableState();
            $composer.getObbDir();
            $composer.getDrawableState();
            $composer.getDrawableState();
        }
        apm endRestartGroup = $composer.sendInstall();
        if (endRestartGroup != null) {
            final class RestartLoginState extends mmd implements mlc {
                private mkr<mgj> onActivate;
                private mkr<mgj> onInfo;
                private mkr<mgj> onErrorDismiss;
                private mkr<mgj> onErrorConfirm;
                private LoginService.State state;
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginState(onActivate, onInfo, onErrorDismiss, onErrorConfirm, state, prefix,
                            (amn) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartLoginState(mkr<mgj> onActivate, mkr<mgj> onInfo, mkr<mgj> onErrorDismiss,
                        mkr<mgj> onErrorConfirm, LoginService.State state, String prefix, int changed, int defaults) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onInfo = onInfo;
                    this.onErrorDismiss = onErrorDismiss;
                    this.onErrorConfirm = onErrorConfirm;
                    this.state = state;
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RestartLoginState(onActivate, onInfo, onErrorDismiss,
                    onErrorConfirm, state, prefix2, changed, defaults));
        }
    }
}
