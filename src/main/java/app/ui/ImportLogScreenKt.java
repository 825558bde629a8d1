package app.ui;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui.ado;
import app.ui.al;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import app.ui.bsj;
import app.ui.daf;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmb;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohd;
import app.ui.ohh;
import app.ui.ohi;
import app.ui.ohn;
import app.ui.ohu;
import app.ui.ois;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;
import app.ui.wr;

public final class ImportLogScreenKt {
    /**
     * Builds the import result screen. Bits 2, 4, 8 and 16 of defaults replace onClose,
     * onCopyToClipboard, onGoToVault and onTryAgain with shared no-op actions. Bit 1 is never
     * checked, so uiState is always used as passed.
     */
    static final void ImportErrorSection(ImportDataViewModel.UiState uiState, mkr<mgj> closeAction, mkr<mgj> copyAction, mkr<mgj> vaultAction, mkr<mgj> tryAgainAction, amn parentComposer, int changed, int defaults) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1435606154);
        mkr onClose;
        mkr onCopyToClipboard;
        mkr onGoToVault;
        mkr onTryAgain;
        if ((defaults & 2) != 0) {
            onClose = (mkr) NoOpActionB.INSTANCE;
        } else {
            onClose = closeAction;
        }
        if ((defaults & 4) != 0) {
            onCopyToClipboard = (mkr) NoOpActionE.INSTANCE;
        } else {
            onCopyToClipboard = copyAction;
        }
        if ((defaults & 8) != 0) {
            onGoToVault = (mkr) NoOpActionD.INSTANCE;
        } else {
            onGoToVault = vaultAction;
        }
        if ((defaults & 16) != 0) {
            onTryAgain = (mkr) NoOpActionC.INSTANCE;
        } else {
            onTryAgain = tryAgainAction;
        }
        // Only bits 0x70 of changed travel with onClose here. The other caller bits are dropped.
        al.setBoundsViewOutlineProvider(false, onClose, composer,
                changed & 0x70, 1);
        avv.If companion = avv.isCompatVectorFromResourcesEnabled;
        avv.aux horizontalAlignment = avv.If.ApplicationExitInfo();
        // Bottom-bar content. It draws a single TextButton bound to the action it was built with.
        final class ImportLogTextLambda extends mmd implements mlc {
            private mkr<mgj> action;
            private int changedFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                amn innerComposer = (amn) composerArg;
                // The button is skipped only when the masked flags equal 2 and getTrackHeight() is
                // true. Otherwise it is drawn again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getTrackHeight()) {
                    innerComposer.StreamCorruptedException();
                } else {
                    ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                    String text = bsj.dispatchDisplayHint(2132018715, innerComposer);
                    mkr<mgj> action = this.action;
                    int changedFlags = this.changedFlags;
                    int stable = ButtonComponent.$stable;
                    // Bits 0x70 of changedFlags land on bits 0x70000, plus a fixed 0x6000. With
                    // changed 8 from ImportLogScreen: 8 << 12 = 0x8000, masked to 0, so the value
                    // is 0x6000.
                    buttonComponent.TextButton(null, null, text, false, "",
                            action, innerComposer, changedFlags << 12 & 0x70000 | 0x6000, 11);
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ImportLogTextLambda(mkr<mgj> action, int changedFlags) {
                super(2);
                this.action = action;
                this.changedFlags = changedFlags;
            }
        }
        mlc importLogTextLambda = (mlc) atn.dispatchDisplayHint(composer, 211873444,
                new ImportLogTextLambda(onClose, changed));
        // Main body. It shows a title, then either the error banner or the summary and copy
        // sections, then an optional vault button.
        final class ImportLogContentLambda extends mmd implements mlg {
            private ImportDataViewModel.UiState state;
            private mkr<mgj> onTryAgainAction;
            private int changedFlags;
            private mkr<mgj> onCopyAction;
            private mkr<mgj> onVaultAction;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                pn columnScope = (pn) scopeArg;
                amn innerComposer = (amn) composerArg;
                int intValue = ((Number) changedArg).intValue();
                mmc.cancel(columnScope, "");
                // Skipped only when (flags & 0x51) == 16 and getTrackHeight() is true.
                if ((intValue & 0x51) == 16 && innerComposer.getTrackHeight()) {
                    innerComposer.StreamCorruptedException();
                } else {
                    String title = bsj.dispatchDisplayHint(2132018763, innerComposer);
                    Theme theme = Theme.INSTANCE;
                    int stable = Theme.$stable;
                    ado.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentTokens.bold(Theme.getTypography(innerComposer).headline), innerComposer, 0,
                            0, 65534);
                    awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                    Theme theme1 = Theme.INSTANCE;
                    int stable1 = Theme.$stable;
                    rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier,
                            Theme.getSpacing(innerComposer).large), innerComposer);
                    // Each branch opens with its own key and closes with getDrawableState(). The
                    // error path never shows the summary or the copy section.
                    if (this.state.error != null) {
                        innerComposer.dispatchDisplayHint(457558226);
                        ImportLogScreenKt.ErrorBanner(this.state.error,
                                this.onTryAgainAction, innerComposer, this.changedFlags >> 9 & 0x70, 0);
                        innerComposer.getDrawableState();
                    } else {
                        innerComposer.dispatchDisplayHint(457558375);
                        // LogEntriesSection always receives 8, whatever the caller's flags are.
                        ImportLogScreenKt.LogEntriesSection(this.state.summary, innerComposer,
                                8);
                        ImportLogScreenKt.CopyLogSection(this.state.message,
                                this.onCopyAction, innerComposer, this.changedFlags >> 3 & 0x70, 0);
                        innerComposer.getDrawableState();
                    }
                    // The vault button depends only on canGoToVault, so it can appear beside the
                    // error banner as well.
                    if (this.state.canGoToVault) {
                        awe modifier1 = (awe) awe.isCompatVectorFromResourcesEnabled;
                        Theme theme2 = Theme.INSTANCE;
                        int stable2 = Theme.$stable;
                        rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier1,
                                Theme.getSpacing(innerComposer).large), innerComposer);
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String vaultText = bsj.dispatchDisplayHint(2132018754, innerComposer);
                        mkr<mgj> vaultAction = this.onVaultAction;
                        int changedFlags = this.changedFlags;
                        int buttonStable = ButtonComponent.$stable;
                        // Bits 10–12 of changedFlags land on 0x380000, plus a fixed 0x30c00.
                        buttonComponent.SecondaryButton(null, null, vaultText, true, false,
                                "", vaultAction, innerComposer, changedFlags << 9 & 0x380000 | 0x30c00, 19);
                    }
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            ImportLogContentLambda(ImportDataViewModel.UiState state, mkr<mgj> onTryAgainAction, int changedFlags, mkr<mgj> onCopyAction, mkr<mgj> onVaultAction) {
                super(3);
                this.state = state;
                this.onTryAgainAction = onTryAgainAction;
                this.changedFlags = changedFlags;
                this.onCopyAction = onCopyAction;
                this.onVaultAction = onVaultAction;
            }
        }
        mlg importLogContent = (mlg) atn.dispatchDisplayHint(composer, 1395617907,
                new ImportLogContentLambda(uiState, onTryAgain, changed, onCopyToClipboard, onGoToVault));
        // Both lambdas above are passed in here, so they must be built before this call.
        TextFieldKt.ScreenScaffold(Integer.valueOf(2132018757), "", false, false, horizontalAlignment, null, null, importLogTextLambda, importLogContent,
                composer, 113273904, 100);
        // When a scope is returned, the whole section is re-run later with the original arguments,
        // including the unsubstituted defaults.
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new ImportErrorSectionLambda(uiState, onClose,
                    onCopyToClipboard, onGoToVault, onTryAgain, changed, defaults));
        }
    }

    /**
     * Entry point. It resolves ImportDataViewModel from the current ViewModelStoreOwner through
     * Koin and wires the four screen actions to it.
     */
    public static final void ImportLogScreen(amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1730570737);
        // The body is skipped only when changed is 0 and getTrackHeight() is true. Any nonzero
        // changed forces it to run.
        if (changed == 0 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            composer.dispatchDisplayHint(-101221098);
            dav viewModelStores = dav.getAbbrMonthDayFormat;
            daj owner = dav.isCompatVectorFromResourcesEnabled(composer);
            // There is no fallback: without an owner the screen throws instead of creating a view
            // model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            dap creationExtras = ohd.isCompatVectorFromResourcesEnabled(owner,
                    composer);
            ohu koinContext = ohu.isCompatVectorFromResourcesEnabled;
            ohn koinApplication = ohu.dispatchDisplayHint;
            // Koin must be started before this screen is composed, or it throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois componentScope = koinApplication.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            composer.dispatchDisplayHint(-1072256281);
            // Saved-state extras are used only when the owner is a dbj and KY_() returns a
            // non-null Bundle. Otherwise savedExtras stays null.
            boolean isArgs = owner instanceof dbj;
            dap savedExtras = null;
            dbj argsHost;
            if (isArgs) {
                argsHost = (dbj) owner;
            } else {
                argsHost = null;
            }
            if (argsHost != null) {
                Bundle bundle = argsHost.KY_();
                if (bundle != null) {
                    savedExtras = ohh.axR_(bundle, owner);
                }
            }
            moj kClass = mmv.cancel(ImportDataViewModel.class);
            dam viewModelStore = owner.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            // Non-null savedExtras take priority. Otherwise the extras from ohd are used.
            daf viewModel = ohi.dispatchDisplayHint(kClass, viewModelStore, null,
                    savedExtras == null ? creationExtras : savedExtras, null, componentScope, null);
            // These two closes match the keyed calls made above with -101221098 and -1072256281.
            composer.getDrawableState();
            composer.getDrawableState();
            final StateViewModel stateViewModel = (ImportDataViewModel) viewModel;
            // Each action below holds the view model as its receiver. On every call it reads
            // navigator or state from that receiver, not from a captured copy.
            final class CloseLogAction extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    Navigator navigator = ((ImportDataViewModel) this.createTranslationAppearAnimator).navigator;
                    Event2 close = Event2.Close;
                    Event2 close1 = Event2.Close;
                    // The same event is given as both arguments of ForwardPopUpTo. The same
                    // pattern holds for Vault and ImportData below.
                    navigator.navigate(new Navigator.ForwardPopUpTo(close, close1));
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                CloseLogAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V");
                }
            }
            // Copies the current log message to the clipboard under the label "Import log".
            final class CopyLogAction extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    ImportDataViewModel importViewModel = (ImportDataViewModel) this.createTranslationAppearAnimator;
                    NotificationAction notificationAction = importViewModel.notificationAction;
                    String message = ((ImportDataViewModel.UiState) (StateViewModel.ViewState) importViewModel.mutableState.isCompatVectorFromResourcesEnabled()).message;
                    // A null message is copied as an empty string rather than skipped.
                    String s = message == null ? "" : message;
                    notificationAction.execute(new ClipboardAction.Params("Import log", s));
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                CopyLogAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V");
                }
            }
            final class GoToVaultAction extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    Navigator navigator = ((ImportDataViewModel) this.createTranslationAppearAnimator).navigator;
                    Event2 vault1 = Event2.Vault;
                    Event2 vault2 = Event2.Vault;
                    navigator.navigate(new Navigator.ForwardPopUpTo(vault1, vault2));
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                GoToVaultAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V");
                }
            }
            final class TryAgainAction extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    Navigator navigator = ((ImportDataViewModel) this.createTranslationAppearAnimator).navigator;
                    Event2 importData1 = Event2.ImportData;
                    Event2 importData2 = Event2.ImportData;
                    navigator.navigate(new Navigator.ForwardPopUpTo(importData1, importData2));
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                TryAgainAction(Object receiver) {
                    super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V");
                }
            }
            // State is read through aqa on every run. changed 8 and defaults 0 mean all four real
            // actions are used.
            ImportErrorSection((ImportDataViewModel.UiState) aqa.isCompatVectorFromResourcesEnabled(stateViewModel.state,
                    composer).getAbbrMonthDayFormat(), (mkr) new CloseLogAction(stateViewModel), (mkr) new CopyLogAction(stateViewModel),
                    (mkr) new GoToVaultAction(stateViewModel), (mkr) new TryAgainAction(stateViewModel), composer, 8, 0);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Restart entry for this screen. It re-calls ImportLogScreen with rewritten flags.
            final class ImportLogScreenLambda extends mmd implements mlc {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn innerComposer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    // marks the changed flags as forced for the restart
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each three-bit group, a lone upper bit moves down one place, and bit
                    // 0 stays set. Examples: changed 8 gives 9, 4 gives 3, 6 gives 7.
                    ImportLogScreenKt.ImportLogScreen(innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ImportLogScreenLambda(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new ImportLogScreenLambda(changed));
        }
    }

    /**
     * Error banner with a retry button. Bit 1 of defaults ignores error's own flag, and bit 2
     * swaps onTryAgain for NoOpActionA.
     */
    public static final void ErrorBanner(final ImportDataViewModel.UiState.ErrorSection error, final mkr onTryAgain, amn parentComposer, final int changed, final int defaults) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(320164350);
        int dirty;
        // Bits 1–3 describe error. When the caller left them 0, composer.cancel(error) sets 4 if
        // true and 2 if false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.cancel(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tryAgainDefault = defaults & 2;
        mkr tryAgainAction;
        if (tryAgainDefault != 0) {
            dirty |= 48;
            tryAgainAction = onTryAgain;
        } else if ((changed & 112) == 0) {
            tryAgainAction = onTryAgain;
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onTryAgain) ? 32 : 16;
        } else {
            tryAgainAction = onTryAgain;
        }
        // Example: both checks false gives 2 | 16 = 18, and 18 & 91 = 18, so the banner may be
        // skipped. With cancel true, 4 | 32 = 36, and 36 & 91 = 0, so it is always drawn.
        if ((dirty & 91) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // The no-op is substituted only on the drawing path. A skipped run keeps onTryAgain as
            // passed.
            if (tryAgainDefault != 0) {
                tryAgainAction = (mkr) NoOpActionA.INSTANCE;
            }
            composer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy arrangement = oy.setBoundsViewOutlineProvider;
            oy.j verticalArrangement = oy.getObbDir();
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    avv.If.ApplicationExitInfo(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(modifier);
            // If canAdjustIndicatorPadding() is not an amg, ami.dispatchDisplayHint() runs first.
            // The layout code below continues either way.
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            // Only when OverwritingInputMerger() is true is nodeFactory handed over. Otherwise
            // printStackTrace() is called instead.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy,
                    ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only when OverwritingInputMerger() is true or the stored
            // value differs. An equal value is left untouched.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            BannerType bannerType = BannerType.ERROR;
            StyleIds.Banner.Error errorStyle = StyleIds.Banner.Error.INSTANCE;
            int icon = StyleIds.Banner.Error.getIcon();
            // Reads error.message directly, so error must be non-null here. ImportErrorSection
            // only calls this when state.error is set.
            AlertDialogs.Banner(bannerType, bsj.dispatchDisplayHint(2132018760, composer),
                    error.message, "", false, icon, false, null, null, null, composer, 3078, 976);
            awe modifier2 = (awe) awe.isCompatVectorFromResourcesEnabled;
            Theme theme = Theme.INSTANCE;
            int stable = Theme.$stable;
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier2,
                    Theme.getSpacing(composer).large), composer);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String text = bsj.dispatchDisplayHint(2132018769, composer);
            int buttonStable = ButtonComponent.$stable;
            // Bits 4–6 of dirty land on 0x380000. For example, dirty 48 gives 0x180000 | 0x30c00 =
            // 0x1B0C00.
            buttonComponent.PrimaryButton(null, null, text, true, false, "", tryAgainAction, composer, dirty << 15 & 0x380000 | 0x30c00, 19);
            // Three getDrawableState() calls here balance the three keyed dispatchDisplayHint
            // calls above.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        // The restart passes the original changed and defaults, not dirty, so the flags are
        // recomputed on re-run.
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new SummaryItemLambda(error, tryAgainAction, changed, defaults));
        }
    }

    /**
     * Copy section. The flag handling matches ErrorBanner: bit 2 of defaults swaps onCopy for
     * NoOpActionF.
     */
    public static final void CopyLogSection(final String message, mkr onCopy, amn parentComposer, final int changed, final int defaults) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-562088658);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.cancel(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int copyDefault = defaults & 2;
        mkr copyAction;
        if (copyDefault != 0) {
            dirty |= 48;
            copyAction = onCopy;
        } else if ((changed & 112) == 0) {
            copyAction = onCopy;
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onCopy) ? 32 : 16;
        } else {
            copyAction = onCopy;
        }
        // Skipping depends only on the flags. A null message that is unchanged is skipped the same
        // way.
        if ((dirty & 91) == 18 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            if (copyDefault != 0) {
                copyAction = (mkr) NoOpActionF.INSTANCE;
            }
            // A null message draws nothing at all, but the restart scope below is still
            // registered.
            if (message != null) {
                awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                Theme theme = Theme.INSTANCE;
                int stable = Theme.$stable;
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier,
                        Theme.getSpacing(composer).large), composer);
                SectionTitleKt.SectionTitle(bsj.dispatchDisplayHint(2132018761, composer), null, null, "", null, (Composer) composer, 3120, 20);
                awe modifier1 = (awe) awe.isCompatVectorFromResourcesEnabled;
                Theme theme1 = Theme.INSTANCE;
                int stable1 = Theme.$stable;
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier1,
                        Theme.getSpacing(composer).small), composer);
                awe modifier2 = (awe) awe.isCompatVectorFromResourcesEnabled;
                Theme theme2 = Theme.INSTANCE;
                int stable2 = Theme.$stable;
                long backgroundColor = Theme.getColors(composer).background
                        .getSecondary();
                Theme theme3 = Theme.INSTANCE;
                int stable3 = Theme.$stable;
                bcj shape = (bcj) wr.setBoundsViewOutlineProvider(Theme.getCornerRadius(composer).medium);
                bpz.dispatchDisplayHint();
                mko inspectorInfo = bpz.cancel();
                // The background is applied before the padding, so the padding falls inside the
                // coloured, rounded area.
                awe background = modifier2.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo));
                Theme theme4 = Theme.INSTANCE;
                int stable4 = Theme.$stable;
                awe padded = qr.getAbbrMonthDayFormat(background,
                        Theme.getSpacing(composer).medium);
                composer.dispatchDisplayHint(-483455358);
                oy arrangement = oy.setBoundsViewOutlineProvider;
                oy.j verticalArrangement = oy.getObbDir();
                avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), composer);
                composer.dispatchDisplayHint(-1323940314);
                int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
                amx localMap = composer.getUninstall();
                ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
                mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
                mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(padded);
                if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                    ami.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(nodeFactory);
                } else {
                    composer.printStackTrace();
                }
                amn updater = aqr.getAbbrMonthDayFormat(composer);
                ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(updater, measurePolicy,
                        ble.if_.setBoundsViewOutlineProvider());
                ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
                mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                if (updater.OverwritingInputMerger()
                        || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                    updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                    updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
                composer.dispatchDisplayHint(2058660585);
                pn columnScope = (pn) pk.dispatchDisplayHint;
                String title = bsj.dispatchDisplayHint(2132018747, composer);
                Theme theme5 = Theme.INSTANCE;
                int stable5 = Theme.$stable;
                ado.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.bold(Theme.getTypography(composer).title), composer, 0, 0, 65534);
                awe modifier4 = (awe) awe.isCompatVectorFromResourcesEnabled;
                Theme theme6 = Theme.INSTANCE;
                int stable6 = Theme.$stable;
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier4,
                        Theme.getSpacing(composer).extraSmall), composer);
                Theme theme7 = Theme.INSTANCE;
                int stable7 = Theme.$stable;
                ado.dispatchDisplayHint(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Theme.getTypography(composer).body, composer, 0, 0, 65534);
                awe modifier5 = (awe) awe.isCompatVectorFromResourcesEnabled;
                Theme theme8 = Theme.INSTANCE;
                int stable8 = Theme.$stable;
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier5,
                        Theme.getSpacing(composer).medium), composer);
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String copyText = bsj.dispatchDisplayHint(2132018716, composer);
                int buttonStable = ButtonComponent.$stable;
                // Same bit move as in ErrorBanner: bits 4–6 of dirty go to 0x380000.
                buttonComponent.PrimaryButton(null, null, copyText, true, false, "", copyAction, composer, dirty << 15 & 0x380000 | 0x30c00, 19);
                // These three closes balance the three keyed calls opened for the column above.
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
            }
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new CopyLogSectionLambda(message, copyAction, changed, defaults));
        }
    }

    /**
     * Summary list. There is no skip check, so the body runs on every call. A null list draws
     * nothing, and an empty list draws an empty container.
     */
    public static final void LogEntriesSection(final List list, amn parentComposer, final int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-348467605);
        if (list != null) {
            SectionTitleKt.SectionTitle(bsj.dispatchDisplayHint(2132018762, composer), null, null, "", null, (Composer) composer, 3120, 20);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            Theme theme = Theme.INSTANCE;
            int stable = Theme.$stable;
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(modifier,
                    Theme.getSpacing(composer).extraLarge), composer);
            Theme theme1 = Theme.INSTANCE;
            int stable1 = Theme.$stable;
            long backgroundColor = Theme.getColors(composer).background
                    .getSecondary();
            Theme theme2 = Theme.INSTANCE;
            int stable2 = Theme.$stable;
            // The list is captured by the row lambda as given. Rows are built inside the
            // container, not here.
            ListItemContentKt.Container(backgroundColor, 0.0f, Theme.getCornerRadius(composer).medium, null,
                    (mlg) atn.dispatchDisplayHint(composer, 1397542708, new LogEntriesSectionLambda(list)),
                    composer, 24576, 10);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((mlc) new LogEntriesLambda(list, changed));
        }
    }
}
