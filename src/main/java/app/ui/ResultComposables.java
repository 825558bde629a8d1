/*
 * Builds one composable lambda around ResultContent when the class loads, and ResultContent
 * renders SettingsScreen. getComposable hands every caller that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultComposables {

	public static final ResultComposables INSTANCE = new ResultComposables();
	private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1523407573, false,
			ResultContent.INSTANCE);

	public static Function2<Composer, Integer, Unit> getComposable() {
		return composable;
	}
}
