package app.ui;

import app.ui.amn;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bei;
import app.ui.bsf;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Trailing icon of the file row: a close icon made clickable with onClick. In SourceField that
 * onClick is the onRemove callback, so tapping the icon removes the file.
 */
final class ContinueButtonComposable extends mmd implements mlc {
	private mkr<mgj> onClick;

	ContinueButtonComposable(mkr<mgj> onClick) {
		super(2);
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		amn composer = (amn) composerArg;
		// Skips only when (changed & 0xb) == 2 and getTrackHeight() is true.
		if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
			composer.StreamCorruptedException();
		} else {
			Icons.Navigation navigationIcons = Icons.Navigation.INSTANCE;
			bei painter = bsf.setBoundsViewOutlineProvider(Icons.Navigation.close(), composer, 0);
			awe modifier = kz.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, false,
					this.onClick, 7);
			Theme colorsTheme = Theme.INSTANCE;
			int colorsStable = Theme.$stable;
			IconKt.Icon(painter, null, modifier, bbc.getAbbrMonthDayFormat(Theme.colors(composer).icon.value()), null,
					composer, 56, 16);
		}
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
