package app.ui;

import java.net.URL;

public final class AccountDeletionOpener extends UseCase<Unit, Unit> {
    private final FeatureConfig featureConfig;
    private final UrlUseCase2 urlUseCase;
    static {
        new UrlRuleMarker((byte) 0);
    }

    @Override
    public final Unit execute(Unit unit) {
        Preconditions3.checkNotNullParameter(unit, "");
        try {
            this.urlUseCase.open(new URL(this.featureConfig.getAccountDeletionUrl()));
        } catch (Exception e) {
            LogDumper.INSTANCE.log("OpenDeleteAccountUrlUseCase", "exception " + e, true);
        }
        return Unit.INSTANCE;
    }

    public AccountDeletionOpener(FeatureConfig featureConfig, UrlUseCase2 urlUseCase) {
        Preconditions3.checkNotNullParameter(featureConfig, "");
        Preconditions3.checkNotNullParameter(urlUseCase, "");
        this.featureConfig = featureConfig;
        this.urlUseCase = urlUseCase;
    }

    public static final class UrlRuleMarker {
        private UrlRuleMarker() {
        }

        public UrlRuleMarker(byte b) {
            this();
        }
    }
}
