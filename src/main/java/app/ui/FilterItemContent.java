/*
 * Supplies the composable body for one LazyColumn row. It draws a SupportingBox in the theme's
 * list-item container color, with padding taken from theme sizes, and fills it with a
 * FilterRowContent for the same app. The row's click handler, AppInfoToggleAction, is built from
 * the same onToggle, app and isSelected values that the row content receives.
 */
package app.ui;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterItemContent extends Lambda<Object> implements Function3<LazyItemScope, Composer, Integer, Object> {
	
	private Function2<? super String, ? super Boolean, Unit> onToggle;
	
	private VpnBypassApps.AppInfo item;
	
	private Function1<? super String, Boolean> isSelected;
	
	FilterItemContent(Function2<? super String, ? super Boolean, Unit> onToggle, VpnBypassApps.AppInfo item, Function1<? super String, Boolean> isSelected) {
		super(3);
		this.onToggle = onToggle;
		this.item = item;
		this.isSelected = isSelected;
	}
	
	@Override
	public Object invoke(LazyItemScope itemScope, Composer composer, Integer num) {
		invoke(itemScope, composer, num.intValue());
		return Unit.INSTANCE;
	}
	
	public final void invoke(LazyItemScope scope, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(scope, "");
		// Renders unless the flags allow skipping and the composer is skipping; in that case the
		// previous row output is kept.
		if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
			AppTheme tokens = AppTheme.INSTANCE;
			long color = AppTheme.getColors(composer).listItem.getContainer();
			AppTheme tokens2 = AppTheme.INSTANCE;
			float paddingVertical = AppTheme.getSizes(composer).itemPadding;
			// A new click handler and content lambda are created on each run, so they always
			// capture the current field values.
			Function0 onClick = (Function0) new AppInfoToggleAction(this.onToggle, this.item, this.isSelected);
			Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 1441834281, true, new FilterRowContent(this.item, this.isSelected, this.onToggle));
			ListItemContentKt.SupportingBox(color, 0.0f, paddingVertical, onClick, content, composer, 24576, 2);
			return;
		}
		composer.skipToGroupEnd();
	}
}
