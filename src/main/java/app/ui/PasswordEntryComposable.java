package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

/**
 * Card content built by SourceField. It is a list item with label as its main text and a trailing
 * ContinueButtonComposable bound to onClick, which is the file's remove callback.
 */
final class PasswordEntryComposable extends mmd implements mlg {
	private String label;
	private mkr<mgj> onClick;

	PasswordEntryComposable(String label, mkr<mgj> onClick) {
		super(3);
		this.label = label;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		pn column = (pn) scopeArg;
		amn composer = (amn) composerArg;
		int changedValue = ((Number) changedArg).intValue();
		mmc.cancel(column, "");
		if ((changedValue & 0x51) == 16 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			String label = this.label;
			ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, null, null, 30);
			mlc<amn, Integer, Object> trailing = (mlc) atn.dispatchDisplayHint(composer, -1919457761,
					new ContinueButtonComposable(onClick));
			ListsKt.ListItem(new ItemLayoutData(mainData, null, trailing, null, null, 26), "", composer, 48);
		}
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
