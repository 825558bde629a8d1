package app.ui;

import app.ui.amn;
import app.ui.apm;
import app.ui.bei;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmr;

public final class BackgroundRestrictionDialogs {

    /**
     * Draws nothing while either input is null, but still registers the restart callback below.
     */
    static final void showRestrictionDialog(final Boolean isBackgroudRestricted, final BackgroundRestrictionState backgroundRestrictionState, final mko<? super Boolean, mgj> onPrimaryButtonClicked, final mkr<mgj> onCancelClicked, final mko<? super Boolean, mgj> setBackgroundRestrictionHint, amn composer, final int i) {
        amn restartComposer = composer.isCompatVectorFromResourcesEnabled(-690761688);
        if (isBackgroudRestricted != null && backgroundRestrictionState != null) {
            // Value handed to the primary button callback when it is clicked.
            final mmr.aux booleanRef = new mmr.aux();
            String title;
            bei icon;
            String message;
            String primaryButtonText;
            // This case must come before the plain restricted one, because both need
            // backgroundRestricted. Here the primary button passes true and the hint is set.
            if (isBackgroudRestricted && backgroundRestrictionState.backgroundRestricted && !backgroundRestrictionState.ignoringBatteryOptimizations) {
                restartComposer.dispatchDisplayHint(-1101090973);
                title = bsj.dispatchDisplayHint(2132019376, restartComposer);
                message = bsj.getAbbrMonthDayFormat(2132018192,
                        new Object[]{bsj.dispatchDisplayHint(2132017159, restartComposer)},
                        restartComposer);
                primaryButtonText = bsj.dispatchDisplayHint(2132017376, restartComposer);
                icon = bsf.setBoundsViewOutlineProvider(2131231230, restartComposer, 6);
                booleanRef.dispatchDisplayHint = true;
                setBackgroundRestrictionHint.invoke(Boolean.TRUE);
                restartComposer.getDrawableState();
            } else if (backgroundRestrictionState.backgroundRestricted) {
                restartComposer.dispatchDisplayHint(-1101090264);
                title = bsj.dispatchDisplayHint(2132019375, restartComposer);
                message = bsj.getAbbrMonthDayFormat(2132018190,
                        new Object[]{bsj.dispatchDisplayHint(2132017159, restartComposer)},
                        restartComposer);
                primaryButtonText = bsj.dispatchDisplayHint(2132017369, restartComposer);
                icon = bsf.setBoundsViewOutlineProvider(2131231230, restartComposer, 6);
                booleanRef.dispatchDisplayHint = false;
                setBackgroundRestrictionHint.invoke(Boolean.TRUE);
                restartComposer.getDrawableState();
            } else {
                restartComposer.dispatchDisplayHint(-1101089631);
                title = bsj.dispatchDisplayHint(2132019377, restartComposer);
                message = bsj.getAbbrMonthDayFormat(2132018191,
                        new Object[]{bsj.dispatchDisplayHint(2132017159, restartComposer)},
                        restartComposer);
                primaryButtonText = bsj.dispatchDisplayHint(2132017369, restartComposer);
                icon = bsf.setBoundsViewOutlineProvider(2131231225, restartComposer, 6);
                booleanRef.dispatchDisplayHint = false;
                setBackgroundRestrictionHint.invoke(Boolean.FALSE);
                restartComposer.getDrawableState();
            }
            // The cancel text is shared by all three cases. The primary callback reads booleanRef
            // when clicked, not when built.
            ComposeContentHelper.showDialog(icon, null, null, title, message, null, null,
                    bsj.dispatchDisplayHint(2132017341, restartComposer), primaryButtonText, onCancelClicked,
                    (mkr) new mkr() {
                        @Override
                        public Object dispatchDisplayHint() {
                            onPrimaryButtonClicked.invoke(booleanRef.dispatchDisplayHint);
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }, false, false, false, restartComposer, i << 18 & 0x70000000 | 0x30008, 0, 14406);
        }
        // When a restart scope exists, the dialog is redrawn with the same arguments and a fresh
        // composer.
        apm sendInstall = restartComposer.sendInstall();
        if (sendInstall != null) {
            sendInstall.getAbbrMonthDayFormat((mlc) new mlc() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The lowest bit is always forced on. For i = 0: flags = 1, lowBits = 0 and
                    // highBits = 0, so the value passed is 1.
                    showRestrictionDialog(isBackgroudRestricted, backgroundRestrictionState, onPrimaryButtonClicked,
                            onCancelClicked, setBackgroundRestrictionHint, (amn) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            });
        }
    }
}
