package app.ui;

import android.text.TextUtils;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class RefreshSuccessHandler extends mmd implements mko {
    private EulaRefreshController controller;

    @Override
    public final Object invoke(Object input) {
        String newVersion = (String) input;
        mmc.cancel(newVersion, "");
        if (!TextUtils.isEmpty((CharSequence) newVersion)) {
            EulaRefreshController.getSubject(this.controller).cancel(new Result2.Success(newVersion));
            EulaRefreshController.getNavigation(this.controller).navigate("eula_refresh_action",
                    EulaRefreshController.getNavigation(controller).buildRequest(newVersion),
                    null, false);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    RefreshSuccessHandler(EulaRefreshController eulaRefreshController) {
        super(1);
        this.controller = eulaRefreshController;
    }
}
