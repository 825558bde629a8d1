package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Success handler that returns the received UserProfile as is, after passing it to mmc.cancel.
 */
final class ResultIdentity extends mmd implements mko {
    public static final ResultIdentity INSTANCE = new ResultIdentity();

    ResultIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        mmc.cancel(userProfile, "");
        return userProfile;
    }
}
