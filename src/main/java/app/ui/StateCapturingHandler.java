package app.ui;

import app.ui.mgj;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mko;
import app.ui.mmr;

final class StateCapturingHandler extends mmd implements mko {
    private mmr.c<UserType> holder;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        mmc.cancel(userProfile, "");
        holder.isCompatVectorFromResourcesEnabled = userProfile.userType;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    StateCapturingHandler(mmr.c<UserType> objectRef) {
        super(1);
        this.holder = objectRef;
    }
}
