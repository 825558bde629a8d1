package app.ui;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletionOpener extends UseCase<Unit, Unit> {
    private final FeatureConfig featureConfig;
    private final UrlUseCase2 urlUseCase;
    static {
        new UrlRuleMarker((byte) 0);
    }

    @Override
    public final Unit run(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        try {
            this.urlUseCase.execute(new URL(this.featureConfig.getAccountDeletionUrl()));
        } catch (Exception e) {
            LogDumper.INSTANCE.log("OpenDeleteAccountUrlUseCase", "exception " + e, true);
        }
        return Unit.INSTANCE;
    }

    public AccountDeletionOpener(FeatureConfig featureConfig, UrlUseCase2 urlUseCase) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(urlUseCase, "");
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
