/*
 * Restart lambda for SourceField: keeps the label, onRemove and the original changed and defaults
 * so SourceField can be called again with bit 0 added.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SourceFieldComposable extends Lambda implements Function2 {
	private String label;
	private Function0<Unit> onRemove;
	private int changed;
	private int defaults;

	SourceFieldComposable(String label, Function0<Unit> onRemove, int changed, int defaults) {
		super(2);
		this.label = label;
		this.onRemove = onRemove;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		Number changedNumber = (Number) changedArg;
		String label = this.label;
		Function0<Unit> onRemove = this.onRemove;
		// Re-runs the composable with its changed flags updated for recomposition
		int flags = changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		// For changed 0 SourceField receives 1: its text and onRemove bits stay 0, so it compares
		// both against the last composition itself.
		ImportScreenKt.SourceField(label, onRemove, composer,
				flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
		return Unit.INSTANCE;
	}
}
