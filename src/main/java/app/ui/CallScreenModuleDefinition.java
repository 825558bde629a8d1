package app.ui;

import java.util.List;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oil;
import app.ui.oir;

/**
 * Registers two entries with the module: CallScreenPresenter and FamilySetupFeature, each backed
 * by its factory singleton.
 */
final class CallScreenModuleDefinition
    extends mmd
    implements mko {
    public static final CallScreenModuleDefinition INSTANCE = new CallScreenModuleDefinition();

    CallScreenModuleDefinition() {
        // The 1 matches the single module argument invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        oig $this$module = (oig) module;
        mmc.cancel($this$module, "");
        mlc function2 = (mlc) CallScreenPresenterFactory.INSTANCE;
        oir.iF providers = oir.isCompatVectorFromResourcesEnabled;
        oil qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy bindingFactory = ohy.Factory;
        List emptyList = mhc.cancel();
        moj kClassRef = mmv.cancel(CallScreenPresenter.class);
        // The class reference is the key the entry is registered under. The factory's result is
        // handed out for CallScreenPresenter, so it must return that type.
        ohz beanDefinition = new ohz<>(qualifier, kClassRef, null, function2, bindingFactory, emptyList);
        oic instanceFactory = (oic) new oib<>(beanDefinition);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        mlc function22 = (mlc) FamilySetupFeatureFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        // The second entry repeats the same steps with FamilySetupFeature as key. Its callers must
        // supply the ConfigHolder and String parameters.
        kClassRef = mmv.cancel(FamilySetupFeature.class);
        ohz beanDefinition2 = new ohz<>(qualifier, kClassRef, null, function22, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition2);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
