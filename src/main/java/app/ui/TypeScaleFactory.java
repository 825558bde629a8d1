/*
 * Supplies a new TypographyTokens, built with a zero byte argument, as the default each time the
 * singleton lambda runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TypeScaleFactory extends Lambda implements Function0 {
	public static final TypeScaleFactory INSTANCE = new TypeScaleFactory();

	TypeScaleFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new TypographyTokens((byte) 0);
	}
}
