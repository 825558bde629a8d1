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
 * Registers BannerDataSource, BlockViewCallbacks and AppBridge. The BlockViewCallbacks entry is
 * the one CallScreenPresenterFactory resolves.
 */
final class BlockPageModuleDefinition
    extends mmd
    implements mko {
    public static final BlockPageModuleDefinition INSTANCE = new BlockPageModuleDefinition();

    BlockPageModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        oig it = (oig) module;
        mmc.cancel(it, "");
        mlc function2 = (mlc) BannerDataSourceFactory.INSTANCE;
        oir.iF providers = oir.isCompatVectorFromResourcesEnabled;
        oil qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        ohy bindingFactory = ohy.Factory;
        List emptyList = mhc.cancel();
        // Each entry is registered under the class reference passed here, not under the concrete
        // class its factory builds. Here that is SubscriptionStatusHolder and PageRepository
        // behind the first two keys.
        moj kClassRef = mmv.cancel(BannerDataSource.class);
        ohz beanDefinition = new ohz<>(qualifier, kClassRef, null, function2, bindingFactory, emptyList);
        oic instanceFactory = (oic) new oib<>(beanDefinition);
        // Each entry is wrapped in oib and handed to the module before the next is built. The
        // three blocks differ only in factory and class reference.
        it.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>(it, instanceFactory);
        mlc function22 = (mlc) BlockViewCallbacksFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        kClassRef = mmv.cancel(BlockViewCallbacks.class);
        ohz beanDefinition2 = new ohz<>(qualifier, kClassRef, null, function22, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition2);
        it.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>(it, instanceFactory);
        mlc function23 = (mlc) AppBridgeFactory.INSTANCE;
        providers = oir.isCompatVectorFromResourcesEnabled;
        qualifier = (oil) oir.isCompatVectorFromResourcesEnabled();
        bindingFactory = ohy.Factory;
        emptyList = mhc.cancel();
        kClassRef = mmv.cancel(AppBridge.class);
        ohz beanDefinition3 = new ohz<>(qualifier, kClassRef, null, function23, bindingFactory, emptyList);
        instanceFactory = (oic) new oib<>(beanDefinition3);
        it.isCompatVectorFromResourcesEnabled(instanceFactory);
        new ohx<>(it, instanceFactory);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
