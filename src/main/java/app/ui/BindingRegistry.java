package app.ui;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oii;
import app.ui.oil;
import app.ui.oir;

// Registers this module's definitions: factories, plus two singletons.
final class BindingRegistry extends mmd implements mko {
    /**
     * Shared instance that stands for this module's definition block.
     */
    public static final BindingRegistry INSTANCE = new BindingRegistry();

    BindingRegistry() {
        super(1);
    }

    /**
     * Hands every definition of this module to the given builder, in the order written, one entry
     * per bound class. The argument must be an oig, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        oig componentBuilder = (oig) obj;
        mmc.cancel(componentBuilder, "");
        // Every factory binding repeats the same three steps. First build an ohz naming the bound
        // class, its creating mlc and ohy.Factory, with null as the third argument. Then wrap it
        // in oib and hand it to the builder.
        oic bindingFactory = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(PermissionChecker2.class), null, (mlc) CompositeFactory3.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory);
        // The ohx is never kept. It is built only for what its constructor does with the builder
        // and the entry.
        new ohx(componentBuilder, bindingFactory);
        oic bindingFactory2 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(BoundsController.class), null, (mlc) ViewFactory13.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory2);
        new ohx(componentBuilder, bindingFactory2);
        oic bindingFactory3 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(PermissionGate.class), null, (mlc) ViewFactory17.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory3);
        new ohx(componentBuilder, bindingFactory3);
        oic bindingFactory4 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(NotificationPermissionCheck.class), null, (mlc) CompositeFactory19.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory4);
        new ohx(componentBuilder, bindingFactory4);
        oic bindingFactory5 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(AntivirusPermissionHandler.class), null, (mlc) CompositeFactory23.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory5);
        new ohx(componentBuilder, bindingFactory5);
        oic bindingFactory6 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(ChildUserCheck.class), null, (mlc) CompositeFactory24.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory6);
        new ohx(componentBuilder, bindingFactory6);
        oic bindingFactory7 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(SessionStateController.class), null, (mlc) ViewFactory22.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory7);
        new ohx(componentBuilder, bindingFactory7);
        oic bindingFactory8 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(AccessibilityStateProvider.class), null, (mlc) CompositeFactory21.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory8);
        new ohx(componentBuilder, bindingFactory8);
        oic bindingFactory9 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(SessionDisposer.class), null, (mlc) ViewFactory25.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory9);
        new ohx(componentBuilder, bindingFactory9);
        oic bindingFactory10 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(DeviceAdminStateProvider.class), null, (mlc) ViewFactory4.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory10);
        new ohx(componentBuilder, bindingFactory10);
        oic bindingFactory11 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(AutofillIntentProvider.class), null, (mlc) ProviderFactoryTwelve.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory11);
        new ohx(componentBuilder, bindingFactory11);
        oic bindingFactory12 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(AccessibilityIntentProvider.class), null, (mlc) CompositeFactory2.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory12);
        new ohx(componentBuilder, bindingFactory12);
        // Unlike the entries above, ScreenStateMachine and PermissionTaskDispatcher2 are wrapped
        // in oii with ohy.Singleton. These are the two singletons the class comment names.
        oii registryEntry = new oii(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(ScreenStateMachine.class), null, (mlc) CompositeFactory5.INSTANCE, ohy.Singleton, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(registryEntry);
        // Only singleton entries can go into getAbbrMonthDayFormat, and only when
        // dispatchDisplayHint is set on the builder. Factory entries never take this step.
        if (componentBuilder.dispatchDisplayHint) {
            mmc.cancel(registryEntry, "");
            componentBuilder.getAbbrMonthDayFormat.add(registryEntry);
        }
        // Same trailing ohx step as the factory entries. It runs after the optional list add, so
        // the entry is already listed by then.
        new ohx(componentBuilder, registryEntry);
        oii registryEntry2 = new oii(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(PermissionTaskDispatcher2.class), null, (mlc) CompositeFactory10.INSTANCE, ohy.Singleton, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(registryEntry2);
        if (componentBuilder.dispatchDisplayHint) {
            mmc.cancel(registryEntry2, "");
            componentBuilder.getAbbrMonthDayFormat.add(registryEntry2);
        }
        new ohx(componentBuilder, registryEntry2);
        // CompositeSourceFactory builds SyncCoordinator from SessionController2 and
        // ResultPresenter, which are both bound just below as factory entries.
        oic bindingFactory13 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(SyncCoordinator.class), null, (mlc) CompositeSourceFactory.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory13);
        new ohx(componentBuilder, bindingFactory13);
        oic bindingFactory14 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(SessionController2.class), null, (mlc) ViewFactory7.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory14);
        new ohx(componentBuilder, bindingFactory14);
        oic bindingFactory15 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(ResultPresenter.class), null, (mlc) ViewFactory6.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory15);
        new ohx(componentBuilder, bindingFactory15);
        // ResourceVectorFactory builds ToggleEmitter from a resolved PreferenceSource.
        oic bindingFactory16 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(ToggleEmitter.class), null, (mlc) ResourceVectorFactory.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory16);
        new ohx(componentBuilder, bindingFactory16);
        oic bindingFactory17 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(SubscriptionController2.class), null, (mlc) CompositeFactory11.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory17);
        new ohx(componentBuilder, bindingFactory17);
        oic bindingFactory18 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(UserStatePublisher.class), null, (mlc) ViewFactory12.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory18);
        new ohx(componentBuilder, bindingFactory18);
        oic bindingFactory19 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(PermissionRequestHandler.class), null, (mlc) ViewFactory14.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory19);
        new ohx(componentBuilder, bindingFactory19);
        oic bindingFactory20 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(TouchHandler.class), null, (mlc) CompositeFactory15.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory20);
        new ohx(componentBuilder, bindingFactory20);
        oic bindingFactory21 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(AnimationStarter.class), null, (mlc) ViewFactory18.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory21);
        new ohx(componentBuilder, bindingFactory21);
        oic bindingFactory22 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(ActionDispatcher.class), null, (mlc) ViewFactory20.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory22);
        new ohx(componentBuilder, bindingFactory22);
        // CompositeBindingFactory also resolves PermissionTaskDispatcher when it builds
        // OnboardingRouter2.
        oic bindingFactory23 = new oib(new ohz((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(PermissionTaskDispatcher.class), null, (mlc) CompositeFactory16.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(bindingFactory23);
        new ohx(componentBuilder, bindingFactory23);
        // The same value is returned on every call. Callers get no result that depends on what was
        // registered.
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
