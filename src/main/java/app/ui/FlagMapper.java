/*
 * Use case whose run, given Unit, returns the feature config's isEnabled value as is. The config
 * is read on each call, so the answer follows any change made between runs.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagMapper extends UseCase {
    private final FeatureConfig featureConfig;

    static {
        android.os.Process.myPid();
        new Companion((byte) 0);
    }

    public FlagMapper(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object run(Object input) {
        // Input must be Unit; any other type fails the cast.
        Intrinsics.checkNotNullParameter((Unit) input, "");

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
