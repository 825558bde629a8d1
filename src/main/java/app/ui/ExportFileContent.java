package app.ui;

import app.ui.amn;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ExportFileContent extends mmd implements mlc {

	public static final ExportFileContent INSTANCE = new ExportFileContent();

	@Override
	public final Object invoke(Object object, Object other) {
		// Skipped when (other & 0xb) == 2 and composer.getTrackHeight() is true.
		amn composer = (amn) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			ResourceIds.LayoutIds layoutIds = ResourceIds.LayoutIds.INSTANCE;
			// The icon id is read again on every invocation, and the label text is always empty.
			int iconId = ResourceIds.LayoutIds.getIconId();
			ButtonThemeKt.ButtonTheme(bsf.setBoundsViewOutlineProvider(iconId, composer, 0), "", null,
					null, null, composer, 56, 28);
		}

		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ExportFileContent() {
		super(2);
	}
}
