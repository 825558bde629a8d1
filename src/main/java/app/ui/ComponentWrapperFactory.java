package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ComponentWrapperFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ComponentWrapperFactory INSTANCE = new ComponentWrapperFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result that is not a StructureParser throws ClassCastException. A null result reaches
        // the wrapper unchanged.
        StructureParser structureParser = (StructureParser) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(StructureParser.class), null, null);
        return new AutofillStructureParser(structureParser);
    }

    ComponentWrapperFactory() {
        super(2);
    }
}
