package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class VectorDependenciesFactory extends mmd implements mlc {
    public static final VectorDependenciesFactory INSTANCE = new VectorDependenciesFactory();

    VectorDependenciesFactory() {
        super(2);
    }

    // Resolves both dependencies from the scope, then builds the view model.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik parameters = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(parameters, "");
        // Java evaluates arguments left to right, so the repository is resolved before the session
        // manager. If either lookup or cast fails, no view model is built.
        return new RecoveryCodeViewModel(
                (RecoveryCodeRepository) scope.isCompatVectorFromResourcesEnabled(
                        mmv.cancel(RecoveryCodeRepository.class), null, null),
                (SessionManager) scope.isCompatVectorFromResourcesEnabled(
                        mmv.cancel(SessionManager.class), null, null));
    }
}
