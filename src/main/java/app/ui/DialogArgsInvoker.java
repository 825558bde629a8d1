/*
 * Restart lambda that buildDialog registers with its recompose scope. When Compose recomposes that
 * scope, it calls invoke with a fresh composer. invoke packs the captured arguments back into the
 * ten-slot array that DialogContent.dialog unpacks, after rewriting the captured change flags so
 * that parameters seen as different last time count as the same.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the dialog with its original arguments.
 */
final class DialogArgsInvoker extends Lambda implements Function2 {

	private boolean visible;

	private int id;

	private String title;

	private String tag;

	private String description;

	private String buttonText;

	private Function0<Unit> onDismiss;

	/**
	 * Caller's change flags from the original call: bit 0 is the force bit, and each parameter
	 * then has a three-bit group.
	 */
	private int changed;

	/**
	 * Caller's defaults mask from the original call, passed back unchanged.
	 */
	private int defaults;

	public final Object invoke(Object composerArg, Object changedArg) {
		Object[] args = new Object[10];
		Composer composer2 = (Composer) composerArg;
		Number number = (Number) changedArg;
		boolean visible = this.visible;
		int id = this.id;
		String title = this.title;
		String tag = this.tag;
		String description = this.description;
		String buttonText = this.buttonText;
		Function0<Unit> onDismiss = this.onDismiss;
		// Setting bit 0 makes the restarted call recompose instead of skipping.
		int flags = changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		int defaults = this.defaults;
		Boolean visibleBox = visible;
		Integer idBox = id;
		// In each three-bit group, Different (0b010) becomes Same (0b001), Static (0b011) stays,
		// and Uncertain stays 0. Example: changed 4 gives flags 5, highBits 4 and lowBits 0, so
		// the result is 1 | 2 | 0 = 3.
		Integer changedBox = flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
		Integer defaultsBox = defaults;
		args[0] = visibleBox;
		args[1] = idBox;
		args[2] = title;
		args[3] = tag;
		args[4] = description;
		args[5] = buttonText;
		args[6] = onDismiss;
		args[7] = composer2;
		args[8] = changedBox;
		args[9] = defaultsBox;
		// dialog reads only the array, so the three int arguments do not change the outcome.
		DialogContent.dialog(args, 465114849, -465114849, id);
		return Unit.INSTANCE;
	}

	DialogArgsInvoker(final boolean z, final int i, final String str, final String str2, final String str3, final String str4, final Function0<Unit> function0, final int i2, final int i3) {
		super(2);
		this.visible = z;
		this.id = i;
		this.title = str;
		this.tag = str2;
		this.description = str3;
		this.buttonText = str4;
		this.onDismiss = function0;
		this.changed = i2;
		this.defaults = i3;
	}
}
