package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds ProtectionOverlayManager from five scope lookups. Context, TaskCounts and
 * NavigationController are not registered by RegistryInstaller.
 */
final class ServiceBundleFactory extends mmd implements mlc {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik it = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(it, "");
        Context context = (Context) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
        ProtectionViewModel viewModel = (ProtectionViewModel) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ProtectionViewModel.class), null, null);
        TaskCounts taskCounts = (TaskCounts) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TaskCounts.class), null, null);
        RatingController ratingController = (RatingController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(RatingController.class), null, null);
        NavigationController navigationController = (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
        // Constructor order differs from lookup order: taskCounts goes before viewModel.
        return new ProtectionOverlayManager(context, taskCounts, viewModel, ratingController, navigationController);
    }

    ServiceBundleFactory() {
        // 2 matches invoke taking the scope and a second argument.
        super(2);
    }
}
