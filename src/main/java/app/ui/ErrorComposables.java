package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ErrorComposables {

	public static final ErrorComposables INSTANCE = new ErrorComposables();
	/**
	 * getComposable returns only this ExportFileContent lambda.
	 */
	private static mlc<amn, Integer, mgj> composable = (mlc) atn.setBoundsViewOutlineProvider(-1010472407, false,
			ExportFileContent.INSTANCE);

	static {
		// Instances are created but not stored.
		mlc<amn, Integer, Object> errorContent = (mlc) atn.setBoundsViewOutlineProvider(1412182097, false, ExportErrorContent.INSTANCE);
		mlc<amn, Integer, Object> errorSummaryContent = (mlc) atn.setBoundsViewOutlineProvider(1582511663, false, ExportErrorSummaryContent.INSTANCE);
	}

	public static mlc<amn, Integer, mgj> getComposable() {
		return composable;
	}
}
