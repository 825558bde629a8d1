package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ImportComposables {

	public static final ImportComposables INSTANCE = new ImportComposables();
	private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(2062641523, false,
			ImportContent.INSTANCE);

	public static mlc<amn, Integer, mgj> getComposable() {
		return composable;
	}
}
