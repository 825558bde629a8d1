/*
 * Measures a layout from its constraints alone: two values read from the constraints give the
 * size, and the empty MeasureLambda is the placement block.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;

final class MeasurePolicyFactory implements MeasurePolicy {
    public static final MeasurePolicyFactory INSTANCE = new MeasurePolicyFactory();

    @Override
    public final MeasureResult isCompatVectorFromResourcesEnabled(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        // The list of measurables is never read, so this policy neither measures nor places any
        // children.
        return MeasureScope.dispatchDisplayHint(measureScope, Constraints.createTranslationAppearAnimator(j), Constraints.initAutofill(j), (Function1) MeasureLambda.INSTANCE);
    }
}
