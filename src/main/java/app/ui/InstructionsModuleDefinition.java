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
 * Registers five entries: LiteModeInstructionsPresenter, VpnServiceConnector,
 * InstructionsRepository, HuaweiInstructions and VpnPermissionPresenter. None of the dependencies
 * their factories resolve is registered here, so all must come from other loaded modules.
 */
final class InstructionsModuleDefinition
    extends mmd
    implements mko {
    public static final InstructionsModuleDefinition INSTANCE = new InstructionsModuleDefinition();

    InstructionsModuleDefinition() {
        // The 1 matches the single module argument invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        oig $this$module = (oig) module;
        mmc.cancel($this$module, "");
        mlc function2 = (mlc) LiteModeInstructionsPresenterFactory.INSTANCE;
        oir.iF providers = oir.isCompatVectorFromResourcesEnabled;
        // Each block calls oir and mhc again rather than reusing the previous block's values. The
        // steps are identical apart from the factory and class reference.
        oil qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy bindingFactory = ohy.Factory;
        List emptyList = mhc.cancel();
        moj kClassRef = mmv.cancel(LiteModeInstructionsPresenter.class);
        // The class reference is the registration key, and callers cast the looked-up result to
        // it. Pairing a factory with the wrong class would fail with ClassCastException at the
        // lookup site.
        ohz beanDefinition = new ohz<>(qualifier, kClassRef, null, function2, bindingFactory, emptyList);
        oic instanceFactory = (oic) new oib<>(beanDefinition);
        // Entries are registered one at a time in the order written, all with ohy.Factory as their
        // kind.
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        mlc function22 = (mlc) VpnServiceConnectorFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        kClassRef = mmv.cancel(VpnServiceConnector.class);
        ohz beanDefinition2 = new ohz<>(qualifier, kClassRef, null, function22, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition2);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        mlc function23 = (mlc) InstructionsRepositoryFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        kClassRef = mmv.cancel(InstructionsRepository.class);
        ohz beanDefinition3 = new ohz<>(qualifier, kClassRef, null, function23, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition3);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        mlc function24 = (mlc) HuaweiInstructionsFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        kClassRef = mmv.cancel(HuaweiInstructions.class);
        ohz beanDefinition4 = new ohz<>(qualifier, kClassRef, null, function24, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition4);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        mlc function25 = (mlc) VpnPermissionPresenterFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        kClassRef = mmv.cancel(VpnPermissionPresenter.class);
        ohz beanDefinition5 = new ohz<>(qualifier, kClassRef, null, function25, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition5);
        $this$module.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>($this$module, instanceFactory);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
