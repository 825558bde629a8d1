/*
 * Shared default for ImportContent's onPassword when bit 0x10 of defaults is set; it null-checks
 * the password string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordValidator extends Lambda implements Function1 {
	public static final PasswordValidator INSTANCE = new PasswordValidator();

	PasswordValidator() { super(1); }

	@Override
	public final Object invoke(Object password) {
		Intrinsics.checkNotNullParameter((String) password, "");
		return Unit.INSTANCE;
	}
}
