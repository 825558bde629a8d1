package app.ui;

public final class AboutCopyrightViewModel extends BaseViewModel {
    final StringUseCase stringUseCase;

    public AboutCopyrightViewModel(StringUseCase stringUseCase) {
        super();
        Preconditions3.checkNotNullParameter(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }
}
