/*
 * Builds, once at class load, a composable lambda that draws the export file icon through
 * ExportFileContent, and getComposable returns that same lambda on every call. The static block
 * also builds lambdas for the error screen and the error summary screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorComposables {

	public static final ErrorComposables INSTANCE = new ErrorComposables();
	private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1010472407, false,
			ExportFileContent.INSTANCE);

	static {
		// Instances are created but not stored.
		Function2<Composer, Integer, Object> errorContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1412182097, false, ExportErrorContent.INSTANCE);
		Function2<Composer, Integer, Object> errorSummaryContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1582511663, false, ExportErrorSummaryContent.INSTANCE);
	}

	public static Function2<Composer, Integer, Unit> getComposable() {
		return composable;
	}
}
