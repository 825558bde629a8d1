package app.ui;

import java.util.List;
import app.ui.bja;
import app.ui.bjd;
import app.ui.bjf;
import app.ui.bjj;
import app.ui.cca;
import app.ui.mko;

final class MeasurePolicyFactory implements bjd {
    public static final MeasurePolicyFactory INSTANCE = new MeasurePolicyFactory();

    @Override
    public final bjj isCompatVectorFromResourcesEnabled(bjf measureScope, List<? extends bja> list, long j) {
        return bjf.dispatchDisplayHint(measureScope, cca.createTranslationAppearAnimator(j), cca.initAutofill(j), (mko) MeasureLambda.INSTANCE);
    }
}
