/*
 * Success branch that bindChildState gives to ResultKt.fold. It tests whether the loaded
 * UserProfile's type is UserType.CHILD_USER, sends that Boolean with the presenter through
 * FeaturePresenter.dispatch, and then calls refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserStateHandler extends Lambda implements Function1 {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(profile, "");
        // The presenter goes at index 0 and the boxed Boolean at index 1, the layout that
        // dispatch's two-argument branches cast from.
        FeaturePresenter.dispatch(new Object[]{this.presenter, Boolean.valueOf(profile.type == UserType.CHILD_USER)}, 1449114709, -1449114709, (int) System.currentTimeMillis());
        // refresh runs only after dispatch returns, so it works on whatever state that call left.
        FeaturePresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    ChildUserStateHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
