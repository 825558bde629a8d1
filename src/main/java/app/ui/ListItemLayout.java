/*
 * Measure lambda used as a layout modifier on the dialog's text column. On each measurement it
 * asks the content for its max intrinsic height at the incoming max width, and if that is larger
 * than the max height, it sets the shared visibility state to true through DialogContent.reset;
 * DialogBodyContent reads that state to draw a divider. It then measures the content with the
 * unchanged constraints and reports a layout of the measured size, leaving placement to
 * ItemClickHandler.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Objects;

/**
 * Marks the state once the content needs more height than the constraints allow.
 */
final class ListItemLayout extends Lambda implements Function3 {

	private static long seed = 3204075592812320666L;
	private static char keyChar = '\u801b';
	private static int counter1 = 1;
	private static int counter2;
	private static int seed2 = -1760307302;

	/**
	 * State remembered in buildDialog. This layout only sets it to true and never back to false.
	 */
	private MutableState<Boolean> visibleState;

	@Override
	public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
		int i = 2 % 2;
		int step = counter1 + 87;
		counter2 = step % 128;
		int parity = step % 2;
		// The constraints arrive boxed and are unpacked into the packed long Constraints value
		// before measuring.
		MeasureResult result = measure((MeasureScope) scopeArg, (Measurable) measurableArg,
				LibraryBridges.constraintsValue(constraintsArg));
		int step2 = counter2 + 35;
		counter1 = step2 % 128;
		if (step2 % 2 == 0) {
			int crash = 17 / 0;
		}
		return result;
	}

	private MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long j) {
		int i = 2 % 2;
		Intrinsics.checkNotNull(measureScope, "");
		Intrinsics.checkNotNull(measurable, "");
		TextUtils.indexOf("", '0');
		ViewConfiguration.getWindowTouchSlop();
		Objects.toString(measurable);
		Objects.toString(LibraryBridges.constraintsBox(j));
		// An intrinsic query does not count as the measurement, so the content can still be
		// measured once below.
		int contentHeight = measurable.maxIntrinsicHeight(LibraryBridges.constraintsMaxWidth(j));
		ViewConfiguration.getScrollFriction();
		View.getDefaultSize(0, 0);
		if (contentHeight > LibraryBridges.constraintsMaxHeight(j)) {
			int step = counter2 + 81;
			counter1 = step % 128;
			int parity = step % 2;
			ExpandableListView.getPackedPositionForGroup(0);
			ViewConfiguration.getMaximumFlingVelocity();
			DialogContent.reset(visibleState);
		}
		// The content is measured with the original constraints, so the overflow check never
		// changes its size.
		final Placeable placeable = LibraryBridges.measure(measurable, j);
		// The layout has the placeable's own size and no alignment lines.
		MeasureResult result = measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(),
				(Function1) new ItemClickHandler(placeable));
		int step2 = counter1 + 123;
		counter2 = step2 % 128;
		if (step2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	ListItemLayout(final MutableState<Boolean> visibleState) {
		super(3);
		this.visibleState = visibleState;
	}
}
