package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns {@link FeatureConfig#isEnabled()}.
 */
public final class IndicatorPaddingCheck extends UseCase {
    private final FeatureConfig featureConfig;

    static {
        new Placeholder((byte) 0);
    }

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNull((Unit) input, "");
        return this.featureConfig.isEnabled();
    }
    public IndicatorPaddingCheck(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNull(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
