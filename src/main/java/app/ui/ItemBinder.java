/*
 * Serves as the success branch when SelectionPresenter folds a profile result. It stores the
 * profile's type on the presenter and then has the presenter republish its visibility.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class ItemBinder extends Lambda implements Function1 {
    private SelectionPresenter presenter;

    ItemBinder(SelectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile resultHolder = (UserProfile) obj;
        Intrinsics.checkNotNull(resultHolder, "");

        // setUserType does not publish, so refreshVisible has to follow it for the new type to
        // reach subject.
        SelectionPresenter.setUserType(presenter, resultHolder.type);
        SelectionPresenter.refreshVisible(presenter);
        return Unit.INSTANCE;
    }
}
