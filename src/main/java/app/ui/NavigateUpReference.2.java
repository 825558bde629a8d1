package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts the fragment's navigateUp for use as the top bar's navigation callback.
 */
final class NavigateUpReference extends AdaptedFunctionReference implements Function0 {
    NavigateUpReference(Object obj) {
        super(0, obj, ChangeMasterPasswordFragment.class, "navigateUp", "navigateUp()V");
    }

    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment.getAbbrMonthDayFormat((ChangeMasterPasswordFragment) this.createTranslationAppearAnimator);
        return Unit.INSTANCE;
    }
}
