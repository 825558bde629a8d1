package app.ui;

import android.content.Context;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class AutofillPresentationBuilderFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final AutofillPresentationBuilderFactory INSTANCE = new AutofillPresentationBuilderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // The three lookups run in this order on every call. Each cast throws ClassCastException
        // if the result has a different type.
        IconFactory iconFactory = (IconFactory) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(IconFactory.class), null, null);
        Context context = (Context) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
        TaskCounts taskCounts = (TaskCounts) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(TaskCounts.class), null, null);
        // The argument order must match the constructor: icon factory, context, then counts.
        return new AutofillPresentationBuilder(iconFactory, context, taskCounts);
    }

    AutofillPresentationBuilderFactory() {
        super(2);
    }
}
