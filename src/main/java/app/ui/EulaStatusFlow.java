/*
 * Flow task that reports whether the feature config's text is empty, as a single Result2.Success
 * emitted by a one-value flow. The coroutine dispatcher goes to the base task and is also kept in
 * a field. The text is read inside execute, so each call reflects the config at that moment.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EulaStatusFlow extends ResultFlowTask {
    private final FeatureConfig featureConfig;
    private final CoroutineDispatcher context;

    static {
        ExpandableListView.getPackedPositionForGroup(0);
        ImageFormat.getBitsPerPixel(0);
        Color.green(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Companion((byte) 0);
    }

    public EulaStatusFlow(FeatureConfig featureConfig, CoroutineDispatcher context) {
        super(context);
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.featureConfig = featureConfig;
        this.context = context;
    }

    @Override
    public final Flow execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        ViewConfiguration.getMinimumFlingVelocity();
        TypedValue.complexToFloat(0);
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getGidForName("");

        // Empty text gives Success(true); any other text, say "abc" of length 3, gives
        // Success(false). A null text would throw when its length is taken.
        Result2.Success success = new Result2.Success<>(((CharSequence) featureConfig.getText()).length() == 0 ?
                true : false);

        // flowOf emits this one value and then completes.
        return (Flow) FlowKt.flowOf(success);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
