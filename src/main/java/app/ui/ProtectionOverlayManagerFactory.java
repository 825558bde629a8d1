/*
 * Koin definition lambda that resolves the overlay manager's dependencies from the scope it is
 * given and builds a new ProtectionOverlayManager on each call. It reads nothing from the
 * parameters holder except to null-check it, so the result depends only on what the scope holds.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ProtectionOverlayManager from five scope lookups. Context, TaskCounts and
 * NavigationController are not registered by RegistryInstaller.
 */
final class ProtectionOverlayManagerFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance can serve every resolution.
     */
    public static final ProtectionOverlayManagerFactory INSTANCE = new ProtectionOverlayManagerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both checks throw on a null argument before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each lookup matches by type alone, with no qualifier or parameters. Koin throws when no
        // definition matches, so the first missing type stops construction and no manager is
        // built.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ProtectionViewModel viewModel = (ProtectionViewModel) scope.get(Reflection.getOrCreateKotlinClass(ProtectionViewModel.class), null, null);
        TaskCounts taskCounts = (TaskCounts) scope.get(Reflection.getOrCreateKotlinClass(TaskCounts.class), null, null);
        RatingController ratingController = (RatingController) scope.get(Reflection.getOrCreateKotlinClass(RatingController.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // Constructor order differs from lookup order: taskCounts goes before viewModel.
        return new ProtectionOverlayManager(context, taskCounts, viewModel, ratingController, navigationController);
    }

    ProtectionOverlayManagerFactory() {
        // 2 matches invoke taking the scope and a second argument.
        super(2);
    }
}
