package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the selection at click time and reports its negation. Repeated clicks alternate only if
 * onToggle changes what isSelected returns.
 */
final class AppInfoToggleAction extends Lambda<Unit> implements Function0<Unit> {
	
	private Function2<? super String, ? super Boolean, Unit> onToggle;
	
	private VpnBypassApps.AppInfo item;
	
	private Function1<? super String, Boolean> isSelected;
	
	AppInfoToggleAction(Function2<? super String, ? super Boolean, Unit> onToggle, VpnBypassApps.AppInfo item, Function1<? super String, Boolean> isSelected) {
		super(0);
		this.onToggle = onToggle;
		this.item = item;
		this.isSelected = isSelected;
	}
	
	@Override
	public Unit invoke() {
		this.onToggle.invoke(this.item.packageName, Boolean.valueOf(!this.isSelected.invoke(this.item.packageName).booleanValue()));
		return Unit.INSTANCE;
	}
}
