package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ObserverDefaultSupplier extends mmd implements mkr<mgj> {
	public static final ObserverDefaultSupplier INSTANCE = new ObserverDefaultSupplier();

	@Override
	public final mgj dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ObserverDefaultSupplier() {
		super(0);
	}
}
