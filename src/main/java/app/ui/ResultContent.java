package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ResultContent extends mmd implements mlc {

	public static final ResultContent INSTANCE = new ResultContent();

	@Override
	public final Object invoke(Object object, Object other) {
		// Skipped when (other & 0xb) == 2 and composer.getTrackHeight() is true. Otherwise it
		// draws SettingsScreen.
		amn composer = (amn) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			SettingsScreenKt.SettingsScreen(composer, 0);
		}

		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ResultContent() {
		super(2);
	}
}
