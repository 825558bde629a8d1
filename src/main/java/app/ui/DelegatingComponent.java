/*
 * Component whose getters each return the matching service from the inherited measurement context,
 * and whose lifecycle hooks forward uninstall and initialize to that context's runner; onMaxEms
 * only asks the context to make itself ready.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

class DelegatingComponent extends DelegatingBase {
	public EventScheduler getScheduler() {
		return context.getScheduler();
	}

	public UninstallTracker getUninstallTracker() {
		return context.getUninstallTracker();
	}

	public ScreenTracker getScreenTracker() {
		return context.getScreenTracker();
	}

	public AppMeasurementImpl getAppMeasurement() {
		return context.getAppMeasurement();
	}

	public ServiceBridge getServiceBridge() {
		return context.getServiceBridge();
	}

	public ConsentManager getConsentManager() {
		return context.getConsentManager();
	}

	public ActivityLifecycleTracker getActivityLifecycleTracker() {
		return context.getActivityLifecycleTracker();
	}

	DelegatingComponent(MeasurementContext measurementContext) {
		super(measurementContext);
		// The null check runs only after the superclass constructor has already received the
		// context.
		Intrinsics.checkNotNull(measurementContext);
	}

	@Override
	public void onUninstall() {
		context.getRunner().onUninstall();
	}

	@Override
	public void onMaxEms() {
		context.ensureReady();
	}

	@Override
	public void onInitialize() {
		context.getRunner().onInitialize();
	}
}
