package app.ui;

import android.view.ViewConfiguration;
import app.ui.mgj;
import app.ui.mmc;

public final class FlagMapper extends UseCase {
    private final FeatureConfig featureConfig;

    static {
        android.os.Process.myPid();
        new Companion((byte) 0);
    }

    public FlagMapper(FeatureConfig featureConfig) {
        super();
        mmc.cancel(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object run(Object input) {
        mmc.cancel((mgj) input, "");

        ViewConfiguration.getPressedStateDuration();

        return featureConfig.isEnabled();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
