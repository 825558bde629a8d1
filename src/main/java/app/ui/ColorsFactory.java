/*
 * Supplies a default UcfResources, built with a zero byte argument, each time the singleton lambda
 * is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ColorsFactory extends Lambda implements Function0 {
	public static final ColorsFactory INSTANCE = new ColorsFactory();

	ColorsFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new UcfResources((byte) 0);
	}
}
