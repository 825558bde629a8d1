package app.ui;

import app.ui.daf;
import app.ui.mmc;

public final class StateHolder extends daf {
    /**
     * Assigned once in the constructor; the field is final and public.
     */
    public final NavigateManuallyUseCase navigateManuallyUseCase;

    public StateHolder(NavigateManuallyUseCase navigateManuallyUseCase) {
        super();
        mmc.cancel(navigateManuallyUseCase, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
    }
}
