package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AboutCopyrightViewModel extends BaseViewModel {
    final StringUseCase stringUseCase;

    public AboutCopyrightViewModel(StringUseCase stringUseCase) {
        super();
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }
}
