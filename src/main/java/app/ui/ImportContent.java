package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ImportContent extends mmd implements mlc {

	public static final ImportContent INSTANCE = new ImportContent();

	@Override
	public final Object invoke(Object object, Object other) {
		// Skipped when (other & 0xb) == 2 and composer.getTrackHeight() is true. Otherwise it
		// draws the preview.
		amn composer = (amn) object;
		if ((((Number) other).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			ImportLogScreenKt.ImportLogScreenPreview(composer, 0);
		}

		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ImportContent() {
		super(2);
	}
}
