/*
 * Fills a row's column with the card built by AppFilterList.FilterItem. Each run reads the current
 * selection through isSelected for the app's package name and routes switch changes through an
 * AppInfoToggleCallback for that app.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterRowContent extends Lambda<java.lang.Object> implements Function3<ColumnScope, Composer, Integer, Object> {
	
	private VpnBypassApps.AppInfo item;
	
	private Function1<? super String, Boolean> isSelected;
	
	private Function2<? super String, ? super Boolean, Unit> onToggle;
	
	FilterRowContent(VpnBypassApps.AppInfo item, Function1<? super String, Boolean> isSelected, Function2<? super String, ? super Boolean, Unit> onToggle) {
		super(3);
		this.item = item;
		this.isSelected = isSelected;
		this.onToggle = onToggle;
	}
	
	@Override
	public Object invoke(ColumnScope rowScope, Composer composer, Integer num) {
		invoke(rowScope, composer, num.intValue());
		return Unit.INSTANCE;
	}
	
	public final void invoke(ColumnScope scope, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(scope, "");
		// Skips only when the flags allow it and the composer is skipping; otherwise the card is
		// rebuilt.
		if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
			// Selection is read here at each run rather than captured earlier, so the switch
			// reflects whatever isSelected returns when this row composes.
			ListItemContentKt.ItemLayoutContent(AppFilterList.FilterItem(this.item.packageName, this.item.label, ((Boolean) this.isSelected.invoke(this.item.packageName)).booleanValue(), (Function1) new AppInfoToggleCallback(this.onToggle, this.item), composer, 0), "", composer, 48);
			return;
		}
		composer.skipToGroupEnd();
	}
}
