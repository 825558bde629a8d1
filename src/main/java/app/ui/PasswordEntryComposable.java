/*
 * Body of the box that SourceField draws: a single item row whose main text is the label and whose
 * trailing slot is ContinueButtonComposable. That icon's clickable modifier receives onClick,
 * which is SourceField's onRemove. The row skips when the flags masked with 0x51 equal 16 and the
 * composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class PasswordEntryComposable extends Lambda implements Function3 {
	private String label;
	private Function0<Unit> onClick;

	PasswordEntryComposable(String label, Function0<Unit> onClick) {
		super(3);
		this.label = label;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope column = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changedValue = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(column, "");
		if ((changedValue & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String label = this.label;
			ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, null, null, 30);
			// The trailing lambda is kept under a fixed key by composableLambda, so recomposition
			// updates its captured callback instead of replacing the lambda.
			Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, -1919457761,true, 
					new ContinueButtonComposable(onClick));
			ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, trailing, null, null, 26), "", composer, 48);
		}
		return Unit.INSTANCE;
	}
}
