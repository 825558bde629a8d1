package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ado;
import app.ui.amn;
import app.ui.apm;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bsj;
import app.ui.daf;
import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.dav;
import app.ui.dbj;
import app.ui.mfv;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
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
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Entry point of the master password screen. It resolves the view model, then draws the content
 * with back and continue handlers bound to it.
 */
public final class MasterPasswordScreen4 {
    /**
     * A changed value of 0 lets the body be skipped when getTrackHeight is true. The restart path
     * always sets bit 0, so a restart never takes that skip.
     */
    public static final void masterPasswordScreen(amn composer, int changed) {
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1226156649);
        if (changed == 0 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            startRestartGroup.dispatchDisplayHint(-101221098);
            daj owner = dav.isCompatVectorFromResourcesEnabled(startRestartGroup);
            // Without an owner the view model cannot be resolved, so rendering stops here with an
            // exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            dap extras = ohd.isCompatVectorFromResourcesEnabled(owner, startRestartGroup);
            ohn koinApplication = ohu.dispatchDisplayHint;
            // Koin has to be started before this screen runs, because the scope used for the
            // lookup below is read from it.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois scope = koinApplication.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            startRestartGroup.dispatchDisplayHint(-1072256281);
            // Extras built from the owner's arguments take precedence over the default ones
            dap argumentExtras = null;
            dbj argumentsOwner;
            if (owner instanceof dbj) {
                argumentsOwner = (dbj) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments = argumentsOwner.KY_();
                if (arguments != null) {
                    argumentExtras = ohh.axR_(arguments, owner);
                }
            }
            moj viewModelClass = mmv.cancel(MasterPasswordViewModel.class);
            dam viewModelStore = owner.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            daf resolvedViewModel = ohi.dispatchDisplayHint(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? extras : argumentExtras, null, scope, null);
            // There is one closing call for each keyed dispatchDisplayHint opened above. Keep the
            // two counts equal.
            startRestartGroup.getDrawableState();
            startRestartGroup.getDrawableState();
            // This cast depends on the lookup being keyed by MasterPasswordViewModel.class.
            MasterPasswordViewModel masterPasswordViewModel = (MasterPasswordViewModel) resolvedViewModel;
            // Back handler bound to the view model it receives. Every call runs that view model's
            // navigateBackAction.
            final class OnBack extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    EditorCallbacks<mgj, mgj> navigateBack = (EditorCallbacks) ((MasterPasswordViewModel) createTranslationAppearAnimator).navigateBackAction;
                    mmc.cancel(navigateBack, "");
                    navigateBack.execute(mgj.isCompatVectorFromResourcesEnabled);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnBack(Object receiver) {
                    super(0, receiver, MasterPasswordViewModel.class, "onBack", "onBack()V");
                }
            }
            // Continue handler. Every call navigates forward to CreateMasterPassword, whatever the
            // current state.
            final class OnContinue extends mmb implements mkr {
                @Override
                public final Object dispatchDisplayHint() {
                    NavigateForwardAction navigateForward = ((MasterPasswordViewModel) createTranslationAppearAnimator).navigateForwardAction;
                    Destination destination = Destination.CreateMasterPassword;
                    mmc.cancel(destination, "");
                    navigateForward.navigator.navigate(destination);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                OnContinue(Object receiver) {
                    super(0, receiver, MasterPasswordViewModel.class, "onContinue", "onContinue()V");
                }
            }
            // Passing 0 as defaults means the no-op handlers are never used from this path. New
            // handler objects are made on every run of the body.
            MasterPasswordScreen4.masterPasswordContent((mkr) new OnBack(masterPasswordViewModel),
                    (mkr) new OnContinue(masterPasswordViewModel), startRestartGroup, 0, 0);
        }
        // A null result means there is nothing to restart, so no restart lambda is registered.
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            final class Restart extends mmd implements mlc {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn restartComposer = (amn) o1;
                    // Marks the changed flags as forced before restarting
                    int flags = changed | 1;
                    // Bit 0 is forced. In each 3-bit parameter group, bit 3 is kept and the high
                    // bit is copied down into the low bit. Example: changed 4 gives flags 5, low
                    // 0, high 4, result 3; changed 0 gives 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MasterPasswordScreen4.masterPasswordScreen(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new Restart(changed));
        }
    }

    /**
     * Draws the master password content. Bit 0 of defaults replaces onBack with a no-op, and bit 1
     * replaces onContinue. changed holds 3 bits per parameter: onBack in bits 1-3, onContinue in
     * bits 4-6.
     */
    static final void masterPasswordContent(mkr<mgj> onBack, mkr<mgj> onContinue, amn composer, int changed, int defaults) {
        int dirty;
        mkr<mgj> onBackAction;
        mkr<mgj> onContinueAction;
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(1262094997);
        int onBackDefault = defaults & 1;
        // A defaulted parameter is marked 6 in its slot. 6 & 91 leaves 2, so the skip check below
        // treats it the same as an unchanged one.
        if (onBackDefault != 0) {
            dirty = changed | 6;
            onBackAction = onBack;
        } else if ((changed & 14) == 0) {
            onBackAction = onBack;
            dirty = (startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onBack) ? 4 : 2) | changed;
        } else {
            onBackAction = onBack;
            dirty = changed;
        }
        int onContinueDefault = defaults & 2;
        if (onContinueDefault != 0) {
            dirty |= 48;
            onContinueAction = onContinue;
        } else if ((changed & 112) == 0) {
            onContinueAction = onContinue;
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onContinue) ? 32 : 16;
        } else {
            onContinueAction = onContinue;
        }
        // 91 masks bit 0 plus the two low bits of each slot. 18 means both slots read 2 and no bit
        // is forced. Example: both defaulted with changed 0 gives dirty 54, and 54 & 91 is 18.
        if ((dirty & 91) == 18 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            // Defaults are swapped in only after the skip check, so the check sees the caller's
            // own values.
            if (onBackDefault != 0) {
                onBackAction = (mkr) MasterPasswordNoOpBack.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinueAction = (mkr) MasterPasswordNoOpContinue.INSTANCE;
            }
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.ApplicationExitInfo();
            mlg content = (mlg) atn.dispatchDisplayHint(startRestartGroup, 1833900626, new ContentLambda(onContinueAction, dirty));
            // Shifting dirty left by 18 moves onBack's bits 1-3 into bits 19-21 (mask 0x380000).
            // That is the slot of onBackAction, the seventh argument.
            EditorFields.scaffold(Integer.valueOf(2132018540), "test tag", false, false, horizontalAlignment, null, onBackAction, null, content, startRestartGroup, dirty << 18 & 0x380000 | 0x6006c30, 164);
        }
        apm endRestartGroup = startRestartGroup.sendInstall();
        if (endRestartGroup != null) {
            final class Restart extends mmd implements mlc {
                private mkr<mgj> onBack;
                private mkr<mgj> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn restartComposer = (amn) o1;
                    mkr<mgj> onBack = this.onBack;
                    mkr<mgj> onContinue = this.onContinue;
                    // Marks the changed flags as forced before restarting
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MasterPasswordScreen4.masterPasswordContent(onBack, onContinue, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                Restart(mkr<mgj> onBack, mkr<mgj> onContinue, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // This keeps the original changed rather than dirty, plus the same defaults, so a
            // restart recomputes dirty and applies the no-ops again.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new Restart(onBackAction, onContinueAction, changed, defaults));
        }
    }

    /**
     * Column body inside the scaffold: image, headline, body text, a three-item list, a spacer
     * built with 1.0f, then the continue button.
     */
    private static final class ContentLambda extends mmd implements mlg {
        private mkr<mgj> onContinue;
        private int changed;

        ContentLambda(mkr<mgj> onContinue, int changed) {
            super(3);
            this.onContinue = onContinue;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            pn columnScope = (pn) o1;
            amn composer = (amn) o2;
            int intValue = ((Number) o3).intValue();
            mmc.cancel(columnScope, "");
            // The column scope is compared only when its slot is unset. The result is 4 or 2.
            if ((intValue & 14) == 0) {
                intValue |= composer.cancel(columnScope) ? 4 : 2;
            }
            // Same skip rule as the content: the value masked with 91 equals 18 and getTrackHeight
            // is true.
            if ((intValue & 91) == 18 && composer.getTrackHeight()) {
                composer.StreamCorruptedException();
            } else {
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, Theme.getDimens(composer).spacingTop), composer);
                avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
                StatusKt.statusImage(columnScope.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled, avv.If.getObbDir()), StatusKt.imageFor(HintKind.Vault, composer), "test tag", composer, 384, 0);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, Theme.getDimens(composer).spacingLarge), composer);
                // This uses the same string id that the scaffold receives as its first argument.
                ado.dispatchDisplayHint(bsj.dispatchDisplayHint(2132018540, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleProvider.emphasized(Theme.getTypography(composer).headline), composer, 0, 0, 65534);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, Theme.getDimens(composer).spacingMedium), composer);
                ado.dispatchDisplayHint(bsj.dispatchDisplayHint(2132018539, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.getTypography(composer).body, composer, 0, 0, 65534);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, Theme.getDimens(composer).spacingSmall), composer);
                // Keyed group around building the list. It is closed by the getDrawableState call
                // after the loop.
                composer.dispatchDisplayHint(1645745079);
                // Each pair has two uses: its cancel value is the icon painter id, and its
                // setBoundsViewOutlineProvider value is the item text id.
                mfv pair1 = new mfv<>(Integer.valueOf(2131231442), Integer.valueOf(2132018786));
                mfv pair2 = new mfv<>(Integer.valueOf(2131231164), Integer.valueOf(2132018787));
                Iterable listOf = (Iterable) mhc.dispatchDisplayHint(new mfv[]{pair1, pair2, new mfv(Integer.valueOf(2131231130), Integer.valueOf(2132018788))});
                Collection arrayList = (Collection) new ArrayList<>(mhc.cancel(listOf, 10));
                for (mfv pair : (Iterable<mfv>) listOf) {
                    // The loop makes one entry per pair, three in all, and each icon is wrapped
                    // with the same fixed key.
                    mlc<amn, Integer, Object> icon = (mlc) atn.dispatchDisplayHint(composer, -819894791, new MasterPasswordIconItem(pair));
                    String itemText = bsj.dispatchDisplayHint(((Number) pair.setBoundsViewOutlineProvider).intValue(), composer);
                    arrayList.add(new InlineListItemData(icon, null, itemText, null, 26));
                }
                List list = (List) arrayList;
                composer.getDrawableState();
                ListItemContentKt.itemList(list, composer, 8);
                rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0f), composer);
                String continueText = bsj.dispatchDisplayHint(2132018600, composer);
                awe buttonModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
                // (changed >> 3) & 14 moves onContinue's bits 4-6 into bits 1-3, the button's
                // first slot. 48 marks the modifier slot. Example: changed 32 gives 4 | 48 = 52.
                LayoutRenderer.button(this.onContinue, buttonModifier, false, continueText, composer, (this.changed >> 3) & 14 | 48, 4);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, Theme.getDimens(composer).spacingMedium), composer);
            }
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }
}
