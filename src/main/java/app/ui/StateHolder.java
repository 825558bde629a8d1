/*
 * View model that only holds a NavigateManuallyUseCase. It rejects null at construction and
 * exposes the use case as a public final field.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder extends ViewModel {
    public final NavigateManuallyUseCase navigateManuallyUseCase;

    public StateHolder(NavigateManuallyUseCase navigateManuallyUseCase) {
        super();
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
    }
}
