package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ResultComposables {

	public static final ResultComposables INSTANCE = new ResultComposables();
	private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(1523407573, false,
			ResultContent.INSTANCE);

	public static mlc<amn, Integer, mgj> getComposable() {
		return composable;
	}
}
