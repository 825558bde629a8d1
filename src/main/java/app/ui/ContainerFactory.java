/*
 * Builds the default ThemeColors for its composition local from the fallback token sets and the
 * default color held in ComponentTokens, with a zero byte as the last argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContainerFactory extends Lambda implements Function0 {
	public static final ContainerFactory INSTANCE = new ContainerFactory();

	ContainerFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
		return new ThemeColors(ComponentTokens.getItemPadding(), ComponentTokens.getItemInsets(), ComponentTokens.getItemMetrics(),
				ComponentTokens.getExtendedValues(), ComponentTokens.getSpacingValues(), ComponentTokens.getItemSpacing(),
				ComponentTokens.getListItemSizes(), ComponentTokens.getDefaultColor(), (byte) 0);
	}
}
