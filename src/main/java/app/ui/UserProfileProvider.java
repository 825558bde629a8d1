package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UserProfileProvider extends mmd implements mkr {
    public static final UserProfileProvider INSTANCE = new UserProfileProvider();

    UserProfileProvider() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
