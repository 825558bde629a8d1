/*
 * Supplies a new SpaceTokens, built with no arguments, as the default each time the singleton
 * lambda runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentFactory extends Lambda implements Function0 {
	public static final ContentFactory INSTANCE = new ContentFactory();

	ContentFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new SpaceTokens();
	}
}
