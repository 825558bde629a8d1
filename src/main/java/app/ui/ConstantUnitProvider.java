/*
 * Zero-argument function that always returns Unit; CleanupViewModel passes it as the callback of
 * SuggestionListItemData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op callback for the suggestion list item
final class ConstantUnitProvider extends Lambda implements Function0 {

    public static final ConstantUnitProvider INSTANCE = new ConstantUnitProvider();

    ConstantUnitProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
