/*
 * Callback that stores the Boolean it receives into the view model's shareEnabled LiveData;
 * EulaContent observes that LiveData, so the share toggle shown by eulaTerms follows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShareHandler extends Lambda implements Function1 {

    private final EulaFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        boolean value = ((Boolean)p1).booleanValue();
        EulaFragment.getViewModel(this.fragment).getShareEnabled().setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    ShareHandler(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
