package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AboutCopyrightViewModel extends ViewModel {
    final StringUseCase stringUseCase;

    public AboutCopyrightViewModel(StringUseCase stringUseCase) {
        super();
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }
}
