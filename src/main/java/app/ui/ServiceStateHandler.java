/*
 * Success callback of the login result. invoke casts the value to ServiceState, and
 * setServiceState stores it in the bound view model through dispatch. It then calls refreshCard,
 * so the card becomes ACTIVE or DISABLED to match. A non-ServiceState value throws
 * ClassCastException, and null fails the parameter check before the store.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceStateHandler extends Lambda implements Function1 {

    private static byte[] seedBytes = {};

    private SafeBrowsingCardViewModel viewModel;

    private static int seedA = 558056948;
    private static int seedC = 19737185;
    private static int guardA = 0;
    private static int seedB = -1353151934;
    private static int guardB = 1;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardB + 73;
        guardA = i2 % 128;
        int i3 = i2 % 2;

        setServiceState((ServiceState) p1);

        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        int i5 = guardB + 43;
        guardA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return unit;
    }

    private void setServiceState(ServiceState serviceState) {
        int i = 2 % 2;
        int i2 = guardB + 53;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(serviceState, "");
        Color.blue(0);
        TextUtils.indexOf("", "", 0, 0);
        View.getDefaultSize(0, 0);
        KeyEvent.getModifierMetaStateMask();
        AudioTrack.getMaxVolume();
        // The keys 1737161234 and -1737161233 sum to 1, which makes dispatch run its storing
        // target; the time-based third key plays no part in that choice.
        SafeBrowsingCardViewModel.dispatch(new Object[]{viewModel, serviceState}, 1737161234, -1737161233,
                (int) System.currentTimeMillis());
        SafeBrowsingCardViewModel.refreshCard(viewModel);
        int i4 = guardB + 5;
        guardA = i4 % 128;
        int i5 = i4 % 2;
    }

    ServiceStateHandler(SafeBrowsingCardViewModel scamProtectionViewModel2) {
        super(1);
        this.viewModel = scamProtectionViewModel2;
    }
}
