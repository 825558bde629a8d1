/*
 * Zero-argument Lambda around the dialog's dismiss action. buildDialog remembers one for each
 * onDismiss instance and passes it to the platform Dialog as its dismiss-request callback. invoke
 * hands off to runAction, which calls the wrapped action and then updates the shared static
 * counters.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelegateAction extends Lambda implements Function0 {

	private static int seed1 = 558056872;

	private static int counter1 = 1;

	private static int counter2 = 0;

	private static int seed2 = -330275551;

	private static byte[] table = {70, -13, 8, 0, -13, 46, -35, 2, 11, -8, 4, -5, 12, 11, -4, 36};

	private static int seed3 = -1088815117;

	private Function0<Unit> action;

	@Override
	public final Object invoke() {
		int i = 2 % 2;
		int i2 = counter1 + 55;
		counter2 = i2 % 128;
		int i3 = i2 % 2;
		runAction();
		Unit unit = Unit.INSTANCE;
		if (i3 != 0) {
			throw null;
		}
		return unit;
	}

	private void runAction() {
		int i = 2 % 2;
		int i2 = counter1 + 69;
		counter2 = i2 % 128;
		int i3 = i2 % 2;
		ViewConfiguration.getDoubleTapTimeout();
		ExpandableListView.getPackedPositionForGroup(0);
		TextUtils.getTrimmedLength("");
		ViewConfiguration.getScrollDefaultDelay();
		Color.red(0);
		// The wrapped action is the onDismiss given to buildDialog, so a dismiss request from the
		// Dialog window ends up here.
		action.invoke();
		int i4 = counter2 + 29;
		counter1 = i4 % 128;
		if (i4 % 2 == 0) {
			int crash = 68 / 0;
		}
	}

	DelegateAction(final Function0<Unit> function0) {
		super(0);
		this.action = function0;
	}
}
