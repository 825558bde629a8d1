/*
 * Component with a one-time initialization flag. Construction reports creation to the context, and
 * either initialize path reports completion and sets the flag. After that, a second call throws
 * and ensureInitialized passes.
 */
package app.ui;

abstract class InitializableComponent extends DelegatingComponent {
	private boolean initialized;

	protected final void ensureInitialized() {
		if(!this.isInitialized()) {
			throw new IllegalStateException("Not initialized");
		}
	}

	public final void initialize() {
		if(this.initialized) {
			throw new IllegalStateException("Can\'t initialize twice");
		}

		// Completion is recorded only when canInitialize returns false; a true result leaves the
		// flag clear, so a later call is allowed.
		if(!this.canInitialize()) {
			context.onComponentInitialized();
			this.initialized = true;
		}
	}

	public final void forceInitialize() {
		if(this.initialized) {
			throw new IllegalStateException("Can\'t initialize twice");
		}

		// The hook runs before the context hears of completion.
		this.onBeforeInitialize();
		context.onComponentInitialized();
		this.initialized = true;
	}

	protected abstract boolean canInitialize();

	final boolean isInitialized() {
		if(this.initialized) {
			return true;
		}

		return false;
	}

	protected void onBeforeInitialize() {
	}

	InitializableComponent(MeasurementContext measurementContext) {
		super(measurementContext);
		context.onComponentCreated();
	}
}
