/*
 * Shared default for PasswordEntry's onPassword when bit 0x8 of defaults is set; it null-checks
 * the string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringValidator extends Lambda implements Function1 {
	public static final StringValidator INSTANCE = new StringValidator();

	StringValidator() { super(1); }

	@Override
	public final Object invoke(Object text) {
		Intrinsics.checkNotNullParameter((String) text, "");
		return Unit.INSTANCE;
	}
}
