package app.ui;

import android.os.Bundle;
import app.ui.ado;
import app.ui.amn;
import app.ui.apm;
import app.ui.aqa;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bsj;
import app.ui.daf;
import app.ui.dag;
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
import app.ui.mrf;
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
 * Change flags give each parameter a 3-bit slot starting at bit 1. Setting bit 0 forces the body
 * to run.
 */
public final class LoginScreen {
    /**
     * Resolves MasterPasswordScreen3 from the current ViewModelStoreOwner through the Koin root
     * scope, then renders LoginContent from viewModel.state and three callbacks bound to it.
     */
    public static final void Content(amn composer, int changed) {
        amn startGroup = composer.isCompatVectorFromResourcesEnabled(-674905024);
        // Only a call with changed equal to 0 may skip. Restarts always pass bit 0 set, so they
        // always run the body.
        if (changed == 0 && startGroup.getTrackHeight()) {
            startGroup.StreamCorruptedException();
        } else {
            startGroup.dispatchDisplayHint(-101221098);
            daj current = dav.isCompatVectorFromResourcesEnabled(startGroup);
            // No view model can be resolved without an owner, so this throws instead of rendering.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            dap extrasResolve = ohd.isCompatVectorFromResourcesEnabled(current, startGroup);
            ohn koinApplication = ohu.dispatchDisplayHint;
            // Resolution needs the Koin root scope, so calling Content before Koin starts throws
            // here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ois rootScope = koinApplication.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider;
            startGroup.dispatchDisplayHint(-1072256281);
            dap bundleExtras = null;
            // Extras built from the owner's arguments Bundle take precedence. If the owner is not
            // a dbj or has no Bundle, extrasResolve is used.
            dbj argumentsHost = current instanceof dbj ? (dbj) current : null;
            if (argumentsHost != null) {
                Bundle bundle = argumentsHost.KY_();
                if (bundle != null) {
                    bundleExtras = ohh.axR_(bundle, current);
                }
            }
            moj viewModelClass = mmv.cancel(MasterPasswordScreen3.class);
            dam viewModelStore = current.getViewModelStore();
            mmc.dispatchDisplayHint(viewModelStore, "");
            daf resolved = ohi.dispatchDisplayHint(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? extrasResolve : bundleExtras, null, rootScope, null);
            // There are two calls, one for each dispatchDisplayHint made on startGroup above. Keep
            // the two counts equal when adding or removing either.
            startGroup.getDrawableState();
            startGroup.getDrawableState();
            MasterPasswordScreen3 viewModel = (MasterPasswordScreen3) resolved;
            LoginContent((MasterPasswordScreen3.State) aqa.isCompatVectorFromResourcesEnabled(viewModel.state, startGroup).getAbbrMonthDayFormat(),
                    (mkr) new OnBack(viewModel), (mkr) new OnContinue(viewModel), (mko) new OnPasswordChanged(viewModel),
                    startGroup, 0, 0);
        }
        // sendInstall may return null. A restart is registered only when it does not, and that
        // restart carries the original changed value.
        apm endRestartGroup = startGroup.sendInstall();
        if (endRestartGroup != null) {
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RecomposeLogin(changed));
        }
    }

    /**
     * Emits mgj.isCompatVectorFromResourcesEnabled on the view model's callbacks and returns that
     * same value.
     */
    static final class OnBack extends mmb implements mkr {

        OnBack(Object reference) {
            super(0, reference, MasterPasswordScreen3.class, "onBack", "onBack()V");
        }

        @Override
        public final Object dispatchDisplayHint() {
            EditorCallbacks<mgj, mgj> callbacks = (EditorCallbacks) ((MasterPasswordScreen3) this.createTranslationAppearAnimator).callbacks;
            callbacks.emit(mgj.isCompatVectorFromResourcesEnabled);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Starts a BiometricsCheckJob for the view model through mrf, passing it the value dag gives
     * for the view model.
     */
    static final class OnContinue extends mmb implements mkr {

        OnContinue(Object reference) {
            super(0, reference, MasterPasswordScreen3.class, "onContinue", "onContinue()V");
        }

        @Override
        public final Object dispatchDisplayHint() {
            MasterPasswordScreen3 viewModel = (MasterPasswordScreen3) this.createTranslationAppearAnimator;
            mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) viewModel), null, null,
                    (mlc) new BiometricsCheckJob(viewModel, null), 3);
            return mgj.isCompatVectorFromResourcesEnabled;
        }

    }

    /**
     * Every text change starts a new PasswordValidationJob for that password. Earlier jobs are not
     * cancelled here.
     */
    static final class OnPasswordChanged extends mmb implements mko {

        OnPasswordChanged(Object reference) {
            super(1, reference, MasterPasswordScreen3.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V");
        }

        @Override
        public final Object invoke(Object value) {
            String password = (String) value;
            mmc.cancel(password, "");
            MasterPasswordScreen3 viewModel = (MasterPasswordScreen3) this.createTranslationAppearAnimator;
            mmc.cancel(password, "");
            mrf.dispatchDisplayHint(dag.isCompatVectorFromResourcesEnabled((daf) viewModel), null, null,
                    (mlc) new PasswordValidationJob(viewModel, password, null), 3);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Renders the password form inside EditorField. Each parameter whose bit is set in defaults is
     * replaced by a no-op. The state bit only marks the slot; state itself is still used as
     * passed.
     */
    static final void LoginContent(MasterPasswordScreen3.State state, mkr<mgj> onBack, mkr<mgj> onContinue,
            mko<? super String, mgj> onPasswordChanged, amn composer, int changed, int defaults) {
        int dirty;
        amn restartGroup = composer.isCompatVectorFromResourcesEnabled(-1082385686);

        // Slots in dirty: state uses bits 1-3, onBack 4-6, onContinue 7-9 and onPasswordChanged
        // 10-12. A defaulted slot gets 6. Otherwise a slot the caller left at 0 gets 4 or 2 from
        // the check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartGroup.cancel(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int defaultOnBack = defaults & 2;
        if (defaultOnBack != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.isCompatVectorFromResourcesEnabled((Object) onBack) ? 32 : 16;
        }

        int defaultOnContinue = defaults & 4;
        if (defaultOnContinue != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.isCompatVectorFromResourcesEnabled((Object) onContinue) ? 256 : 128;
        }

        int defaultOnPasswordChanged = defaults & 8;
        if (defaultOnPasswordChanged != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.isCompatVectorFromResourcesEnabled((Object) onPasswordChanged) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the lowest and highest bit of each slot. A result of 1170 means
        // bit 0 is clear and every slot has its low bit set and its high bit clear. Slots holding
        // 2 or 6 allow a skip; a slot holding 4 forces a run. Example: 2|16|128|1024 = 1170.
        if ((dirty & 5851) == 1170 && restartGroup.getTrackHeight()) {
            restartGroup.StreamCorruptedException();
        } else {
            // Defaults are substituted only when the body runs. A skipped call keeps the arguments
            // as given.
            if (defaultOnBack != 0) {
                onBack = (mkr) NoopCallback.INSTANCE;
            }

            if (defaultOnContinue != 0) {
                onContinue = (mkr) NoopAction.INSTANCE;
            }

            if (defaultOnPasswordChanged != 0) {
                onPasswordChanged = (mko) PasswordCheckCallback.INSTANCE;
            }

            boolean enabled = state.enabled;
            avv.aux alignment = avv.If.ApplicationExitInfo();
            // dirty is captured so that ContentBody can forward onPasswordChanged's slot to
            // StatusMessage.
            mlg body = (mlg) atn.dispatchDisplayHint(restartGroup, 1748838375, new ContentBody(state, onPasswordChanged, dirty));
            // Copies onContinue's slot from bits 7-9 to bits 16-18, and onBack's slot from bits
            // 4-6 to bits 19-21. These match their sixth and seventh positions in EditorField's
            // parameter list.
            EditorFieldKt.EditorField(Integer.valueOf(2132018837), "test tag", enabled, false, alignment, onContinue, onBack, null, body, restartGroup,
                    dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        }

        // The restart keeps the original changed and defaults, so the defaulted parameters are
        // substituted again when it reruns.
        apm endRestartGroup = restartGroup.sendInstall();
        if (endRestartGroup != null) {
            endRestartGroup.getAbbrMonthDayFormat((mlc) new RecomposeLoginContent(state, onBack, onContinue, onPasswordChanged, changed, defaults));
        }

    }

    /**
     * Slot content for EditorField: two texts, each followed by an rf call with a theme color,
     * then the password field through StatusMessage.
     */
    static final class ContentBody extends mmd implements mlg {
        MasterPasswordScreen3.State state;
        mko<String, mgj> onPasswordChanged;
        int changed;

        ContentBody(MasterPasswordScreen3.State state, mko<? super String, mgj> onPasswordChanged, int changed) {
            super(3);
            this.state = state;
            this.onPasswordChanged = (mko<String, mgj>) onPasswordChanged;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            pn scope = (pn) scopeArg;
            amn composer = (amn) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            mmc.cancel(scope, "");
            // Skips only when bit 4 is the only one set among bits 0, 4 and 6, and getTrackHeight
            // is true.
            if ((changedFlags & 81) == 16 && composer.getTrackHeight()) {
                composer.StreamCorruptedException();
            } else {
                ado.dispatchDisplayHint(bsj.dispatchDisplayHint(2132018839, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleProvider.textStyle(Theme.typography(composer).bodyLarge), composer, 0, 0, 65534);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                        Theme.colors(composer).background), composer);
                ado.dispatchDisplayHint(bsj.dispatchDisplayHint(2132018838, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Theme.typography(composer).titleLarge, composer, 0, 0, 65534);
                rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
                        Theme.colors(composer).surface), composer);
                // (changed >> 3) & 896 moves onPasswordChanged's slot from bits 10-12 to bits 7-9,
                // its third position in StatusMessage.
                StatusMessageKt.StatusMessage(this.state.password, this.state.errorMessage, this.onPasswordChanged, composer, (this.changed >> 3) & 896, 0);
            }
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    static final class RecomposeLogin extends mmd implements mlc {
        int changed;

        RecomposeLogin(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            amn composer = (amn) composerArg;
            // Re-run with the force flag set and the remaining change flags re-packed
            int flags = changed | 1;
            // Within each slot, the new low bit is low OR high and the new high bit is low AND
            // high. So 4 becomes 2, while 2 and 6 stay. Example: changed 4 gives flags 5, low 0,
            // high 4, and a result of 1|2 = 3.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            Content(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    static final class RecomposeLoginContent extends mmd implements mlc {
        MasterPasswordScreen3.State state;
        mkr<mgj> onBack;
        mkr<mgj> onContinue;
        mko<String, mgj> onPasswordChanged;
        int changed;
        int defaults;

        RecomposeLoginContent(MasterPasswordScreen3.State state, mkr<mgj> onBack, mkr<mgj> onContinue,
                mko<? super String, mgj> onPasswordChanged, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onPasswordChanged = (mko<String, mgj>) onPasswordChanged;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            amn composer = (amn) composerArg;
            // Re-run with the force flag set and the remaining change flags re-packed
            int flags = this.changed | 1;
            // Same re-packing as RecomposeLogin. defaults is passed through unchanged.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            LoginContent(this.state, this.onBack, this.onContinue, this.onPasswordChanged, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }
}
