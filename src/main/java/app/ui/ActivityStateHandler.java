/*
 * Callback that turns an ActivityState into the controller's chip-icon flag, true only for
 * ACTIVATED, and then has the controller refresh its flags. invoke casts its argument, runs
 * handleActivityState and returns Unit. The static counter and offset are shared by every
 * instance, are updated on every call, and decide which branch runs.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityStateHandler extends Lambda implements Function1{
    /**
     * Starts odd, and every write gives it an odd value, so counter + 53 is always even.
     */
    private static int counter = 1;
    private static char[] encodedChars = {'\uc927', '\uc91a', '\uc906', '\uc907', '\uc920', '\uc932', '\uc93b',
            '\uc925', '\uc93a', '\uc923', '\uc911', '\uc910', '\uc915', '\uc902', '\uc91d', '\uc924', '\uc922',
            '\uc91b', '\uc91f', '\uc921', '\uc900', '\uc913', '\uc919', '\uc916', '\uc937'};
    /**
     * Starts at 0, and every write gives it an even value, so offset + 91 and offset + 115 are
     * both odd.
     */
    private static int offset;
    private static char marker = '\ufceb';

    private OnboardingController controller;

    ActivityStateHandler(OnboardingController onboardingController) {
        super(1);
        this.controller = onboardingController;
    }

    // The counter arithmetic keeps both values even/odd so that the throwing branches are never taken.
    private void handleActivityState(ActivityState activityState) {
        int zero = 2 % 2;
        // On the first call invoke has set counter to 91, so next is 144 and offset becomes 144 %
        // 128 = 16.
        int next = counter + 53;
        offset = next % 128;
        if (next % 2 == 0) {
            // A null state throws here, before the flag or the refresh changes anything.
            Intrinsics.checkNotNullParameter(activityState, "");
            android.os.Process.myTid();
            TextUtils.getTrimmedLength("");
            OnboardingController.setChipIconFlag(controller, activityState == ActivityState.ACTIVATED);
            OnboardingController.refreshFlags(controller);
            // With offset 16, check is 131, counter becomes 3, and the odd check returns normally.
            int check = offset + 115;
            counter = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(activityState, "");
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        ActivityState activated = ActivityState.ACTIVATED;
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = offset + 91;
        counter = next % 128;
        int parity = next % 2;
        this.handleActivityState((ActivityState) obj);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
