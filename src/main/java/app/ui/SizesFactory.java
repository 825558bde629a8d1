/*
 * Supplies a new UcfRadii, built with no arguments, as the default each time the singleton lambda
 * runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SizesFactory extends Lambda implements Function0 {
	public static final SizesFactory INSTANCE = new SizesFactory();

	SizesFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new UcfRadii();
	}
}
