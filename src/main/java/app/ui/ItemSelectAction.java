package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

/**
 * Click handler for one source row. It binds that row's source and forwards it to onItemClick.
 */
final class ItemSelectAction extends mmd implements mkr {
	private mko<ImportSource, mgj> onItemClick;
	private ImportSource source;

	ItemSelectAction(mko<? super ImportSource, mgj> onItemClick, ImportSource source) {
		super(0);
		this.onItemClick = (mko<ImportSource, mgj>) onItemClick;
		this.source = source;
	}

	@Override
	public final Object dispatchDisplayHint() {
		onItemClick.invoke(source);
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
