/*
 * One-argument callback bound to a SafeBrowsingCardViewModel. The connection result observer hands
 * it a successful value, which invoke casts to ConnectionState. The value is stored in the view
 * model, and refreshCard then recomputes the card and button text from the new state. A value of
 * another type fails the cast with ClassCastException, and null fails the parameter check, in both
 * cases before anything is stored.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkStateHandler extends Lambda implements Function1 {
    private static int guardA = 1;
    private static int guardB;
    private static int seedA = -1958136376;

    /**
     * View model this handler writes to; set once by the constructor.
     */
    private SafeBrowsingCardViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardA + 3;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        handleConnectionState((ConnectionState) p1);
        Unit unit = Unit.INSTANCE;
        int i4 = guardB + 53;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void handleConnectionState(ConnectionState connectionState) {
        int i = 2 % 2;
        int i2 = guardB + 53;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(connectionState, "");
            KeyEvent.getMaxKeyCode();
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getKeyRepeatDelay();
            // Both branches store the value the same way. The store must come before refreshCard
            // below, because updateCardState reads connectionState when it chooses the button
            // text.
            SafeBrowsingCardViewModel.setConnectionState(viewModel, connectionState);
        } else {
            Intrinsics.checkNotNullParameter(connectionState, "");
            KeyEvent.getMaxKeyCode();
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getKeyRepeatDelay();
            SafeBrowsingCardViewModel.setConnectionState(viewModel, connectionState);
        }
        SafeBrowsingCardViewModel.refreshCard(viewModel);
        int i4 = guardA + 19;
        guardB = i4 % 128;
        int i5 = i4 % 2;
    }

    NetworkStateHandler(SafeBrowsingCardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
