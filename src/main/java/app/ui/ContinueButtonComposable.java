/*
 * Draws a close icon that runs the stored callback when its clickable modifier fires. It is the
 * trailing slot content that PasswordEntryComposable puts in each file row, and the theme's icon
 * color tints it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContinueButtonComposable extends Lambda implements Function2 {
	private Function0<Unit> onClick;

	ContinueButtonComposable(Function0<Unit> onClick) {
		super(2);
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// When the flags masked with 0xb equal 2 and the composer allows skipping, nothing is
		// redrawn and the earlier output is kept.
		if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AppIcons.Navigation navigationIcons = AppIcons.Navigation.INSTANCE;
			Painter painter = PainterResources_androidKt.painterResource(AppIcons.Navigation.Close.getResId(), composer, 0);
			Modifier modifier = LibraryBridges.clickable((Modifier) Modifier.Companion, false,
					this.onClick, 7);
			AppTheme colorsTheme = AppTheme.INSTANCE;
			int colorsStable = AppTheme.$stable;
			LibraryBridges.icon(painter, null, modifier, AppTheme.colors(composer).icon.value(),
					composer, 56, 16);
		}
		return Unit.INSTANCE;
	}
}
