/*
 * Success callback of the subscription result. invoke casts the value to Availability, stores it
 * in the bound SafeBrowsingCardViewModel, and calls refreshCard so the card and button text are
 * rebuilt. A non-Availability value throws ClassCastException, and null fails the parameter check,
 * in both cases before the view model changes.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProtectionStateHandler extends Lambda implements Function1 {
    private static int guardA = 1;
    private static int guardB;
    private static char[] encodedChars = {};
    private static long seedLong = 928202530316324542L;
    /**
     * View model this handler updates; fixed by the constructor.
     */
    private SafeBrowsingCardViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardB + 33;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        handleAvailability((Availability) p1);
        Unit unit = Unit.INSTANCE;
        int i4 = guardB + 119;
        guardA = i4 % 128;
        if (i4 % 2 == 0) {
            int i6 = 49 / 0;
        }
        return unit;
    }

    private void handleAvailability(Availability availability) {
        int i = 2 % 2;
        int i2 = guardA + 21;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(availability, "");
        android.os.Process.myTid();
        View.resolveSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        // The store must come before the refresh, because updateCardState branches on availability
        // to choose the button text.
        SafeBrowsingCardViewModel.setAvailability(viewModel, availability);
        SafeBrowsingCardViewModel.refreshCard(viewModel);
        int i5 = guardA + 53;
        guardB = i5 % 128;
        int i6 = i5 % 2;
    }

    ProtectionStateHandler(SafeBrowsingCardViewModel scamProtectionViewModel2) {
        super(1);
        this.viewModel = scamProtectionViewModel2;
    }
}
