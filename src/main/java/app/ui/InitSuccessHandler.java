/*
 * Handles the success branch of the init result. It stores the returned SafeLoginUrlInitParams on
 * the view model and builds a WebAppBridge from the protection results LiveData, the params' app
 * list and the application context. Only then does it publish INIT_READY, so anything reacting to
 * that state finds initParams and the bridge already set.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

final class InitSuccessHandler
        extends Lambda
        implements Function1 {

    private ActivationViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        SafeLoginUrlInitParams answer = (SafeLoginUrlInitParams) value;
        ActivationViewModel.setInitParams(this.viewModel, answer);
        MutableLiveData protectionResults = ActivationViewModel.getProtectionResults(this.viewModel);
        List<PackageInfo> safeApps = answer.allAppList;
        // Same dispatch numbers as ActivationViewModel.getAppContext, yielding the application
        // context.
        Context appContext = (Context) ActivationViewModel.dispatch(
                new Object[]{this.viewModel},
                -2110237179,
                2110237181,
                (int) System.currentTimeMillis()
        );
        ActivationViewModel.setBridge(this.viewModel, new WebAppBridge(protectionResults, safeApps, appContext));
        ActivationViewModel.getStateSubject(this.viewModel).setValue(WifiProtectionStates.State.INIT_READY);
        return Unit.INSTANCE;
    }


    InitSuccessHandler(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;

    }
}
