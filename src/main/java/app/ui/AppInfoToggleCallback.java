package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the switch's new value together with the package name. Unlike ToggleAction, it never
 * consults isSelected.
 */
final class AppInfoToggleCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
	
	private Function2<? super String, ? super Boolean, Unit> onToggle;
	
	private VpnBypassApps.AppInfo item;
	
	AppInfoToggleCallback(Function2<? super String, ? super Boolean, Unit> onToggle, VpnBypassApps.AppInfo item) {
		super(1);
		this.onToggle = onToggle;
		this.item = item;
	}
	
	@Override
	public Unit invoke(Boolean bool) {
		invoke(bool.booleanValue());
		return Unit.INSTANCE;
	}
	
	public final void invoke(boolean z) {
		this.onToggle.invoke(this.item.packageName, Boolean.valueOf(z));
	}
}
