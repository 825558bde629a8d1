package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Profile success branch. enabledFlag becomes true only when userType is UserType.CHILD_USER.
 */
final class ChildUserStateHandler extends mmd implements mko {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        mmc.cancel(profile, "");
        // The keys sum to 0, so this lands on setEnabledFlag in the default branch.
        FeaturePresenter.dispatch(new Object[]{this.presenter, Boolean.valueOf(profile.userType == UserType.CHILD_USER)}, 1449114709, -1449114709, (int) System.currentTimeMillis());
        FeaturePresenter.refresh(this.presenter);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ChildUserStateHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
