package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import app.ui.oiw;
import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a BannerPresenter from two scope lookups and two request values, a ConfigHolder and a
 * String.
 */
final class BannerPresenterFactory extends mmd implements mlc<ois, oik, BannerPresenter> {

    public static final BannerPresenterFactory INSTANCE = new BannerPresenterFactory();

    BannerPresenterFactory() {
        super(2);
    }

    @Override
    public final BannerPresenter invoke(ois componentScope, oik resolveRequest) {
        try {
            mmc.cancel(componentScope, "");
            mmc.cancel(resolveRequest, "");
            // Both lookups run before the request checks, so they are resolved even when the call
            // then fails on a missing value.
            OnboardingTasksUseCase onboardingTasksUseCase = (OnboardingTasksUseCase) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingTasksUseCase.class), null, null);
            NavigationController navigationController = (NavigationController) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            Object object = resolveRequest.dispatchDisplayHint(mmv.cancel(ConfigHolder.class));
            // A null ConfigHolder or String ends the call with DefinitionParameterException naming
            // the type.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = resolveRequest.dispatchDisplayHint(mmv.cancel(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            // Constructor order differs from lookup order. The ConfigHolder goes between the use
            // case and NavigationController, and the String comes last.
            return new BannerPresenter(onboardingTasksUseCase, configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            // Any Throwable leaves unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
