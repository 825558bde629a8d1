/*
 * Builds one composable lambda around ImportContent when the class loads, and ImportContent
 * renders ImportLogScreenPreview. getComposable returns that same shared instance each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportComposables {

	public static final ImportComposables INSTANCE = new ImportComposables();
	private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(2062641523, false,
			ImportContent.INSTANCE);

	public static Function2<Composer, Integer, Unit> getComposable() {
		return composable;
	}
}
