/*
 * Serves as the success branch of an offering fold. It reduces OfferingDetails to one flag, stores
 * that flag on the presenter as visible, and then republishes the presenter's visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateBinder extends Lambda implements Function1 {
    private SelectionPresenter presenter;

    StateBinder(SelectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails responseData = (OfferingDetails) obj;
        SelectionPresenter selectionPresenter =
                this.presenter;
        // The flag stays false when the details are null, when switchUser is null, or when offered
        // is false.
        boolean bl = false;
        if (responseData != null) {
            Offering responseField = responseData.switchUser;
            if (responseField != null &&
                    responseField.offered) {
                bl = true;
            }
        }
        // setVisible does not publish, so the refreshVisible call that follows is what reaches
        // subject.
        SelectionPresenter.setVisible(
                selectionPresenter, bl);
        SelectionPresenter.refreshVisible(this.presenter);
        return Unit.INSTANCE;
    }
}
