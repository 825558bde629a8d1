package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin module body that registers eight factory definitions. It keeps no state, so the single
 * shared INSTANCE can serve every module built from it.
 */
final class ComponentModuleBody extends Lambda implements Function1 {
    public static final ComponentModuleBody INSTANCE = new ComponentModuleBody();

    ComponentModuleBody() {
        // Arity 1: the only argument is the Module receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final Module $this$module = (Module) p1;
        // A null receiver fails here, before any definition is added.
        Intrinsics.checkNotNullParameter($this$module, "");
        // Each block registers one factory definition in the root scope.
        final Function2 antiVirusDefinition = (Function2) CoreComponentsFactory.INSTANCE;
        // Every definition goes into the root scope, so it resolves from the root and from any
        // scope linked to it.
        final Qualifier antiVirusScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each get builds a new AntiVirusPresenter, and nothing is cached between
        // calls.
        final Kind antiVirusKind = Kind.Factory;
        // No secondary types, so the instance is found only by its exact class, not by an
        // interface or supertype.
        final List antiVirusSecondaryTypes = CollectionsKt.emptyList();
        // The null argument is the qualifier. The key is therefore just the class plus the root
        // scope, and a second definition of the same class would share that key.
        final InstanceFactory antiVirusFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(antiVirusScope, Reflection.getOrCreateKotlinClass(AntiVirusPresenter.class), null, antiVirusDefinition, antiVirusKind, antiVirusSecondaryTypes));
        // Indexing under the primary type is what lets a get for AntiVirusPresenter reach this
        // factory. Without it, the factory exists but is never found.
        $this$module.indexPrimaryType(antiVirusFactory);
        // The returned handle is only used for adding binds. Discarding it leaves the definition
        // exactly as indexed above.
        new KoinDefinition<>($this$module, antiVirusFactory);
        final Function2 privacySettingsDefinition = (Function2) PrivacySettingsPresenterFactory.INSTANCE;
        final Qualifier privacySettingsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind privacySettingsKind = Kind.Factory;
        final List privacySettingsSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory privacySettingsFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(privacySettingsScope, Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), null, privacySettingsDefinition, privacySettingsKind, privacySettingsSecondaryTypes));
        $this$module.indexPrimaryType(privacySettingsFactory);
        new KoinDefinition<>($this$module, privacySettingsFactory);
        final Function2 settingsDefinition = (Function2) SettingsPresenter2Factory.INSTANCE;
        final Qualifier settingsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind settingsKind = Kind.Factory;
        final List settingsSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory settingsFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(settingsScope, Reflection.getOrCreateKotlinClass(SettingsPresenter2.class), null, settingsDefinition, settingsKind, settingsSecondaryTypes));
        $this$module.indexPrimaryType(settingsFactory);
        new KoinDefinition<>($this$module, settingsFactory);
        final Function2 trustedNetworksDefinition = (Function2) TrustedNetworksPresenterFactory.INSTANCE;
        final Qualifier trustedNetworksScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind trustedNetworksKind = Kind.Factory;
        final List trustedNetworksSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory trustedNetworksFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(trustedNetworksScope, Reflection.getOrCreateKotlinClass(TrustedNetworksPresenter.class), null, trustedNetworksDefinition, trustedNetworksKind, trustedNetworksSecondaryTypes));
        $this$module.indexPrimaryType(trustedNetworksFactory);
        new KoinDefinition<>($this$module, trustedNetworksFactory);
        // RuleStateHolder is produced by SmallComponentsFactory, so this pairing is easy to miss
        // when searching by type name.
        final Function2 ruleStateDefinition = (Function2) SmallComponentsFactory.INSTANCE;
        final Qualifier ruleStateScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind ruleStateKind = Kind.Factory;
        final List ruleStateSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory ruleStateFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(ruleStateScope, Reflection.getOrCreateKotlinClass(RuleStateHolder.class), null, ruleStateDefinition, ruleStateKind, ruleStateSecondaryTypes));
        $this$module.indexPrimaryType(ruleStateFactory);
        new KoinDefinition<>($this$module, ruleStateFactory);
        final Function2 wifiActionsDefinition = (Function2) WifiProtectionActionsFactory.INSTANCE;
        final Qualifier wifiActionsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind wifiActionsKind = Kind.Factory;
        final List wifiActionsSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory wifiActionsFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(wifiActionsScope, Reflection.getOrCreateKotlinClass(WifiProtectionActions.class), null, wifiActionsDefinition, wifiActionsKind, wifiActionsSecondaryTypes));
        $this$module.indexPrimaryType(wifiActionsFactory);
        new KoinDefinition<>($this$module, wifiActionsFactory);
        final Function2 wifiViewModelDefinition = (Function2) WifiProtectionViewModelFactory.INSTANCE;
        final Qualifier wifiViewModelScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind wifiViewModelKind = Kind.Factory;
        final List wifiViewModelSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory wifiViewModelFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(wifiViewModelScope, Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class), null, wifiViewModelDefinition, wifiViewModelKind, wifiViewModelSecondaryTypes));
        $this$module.indexPrimaryType(wifiViewModelFactory);
        new KoinDefinition<>($this$module, wifiViewModelFactory);
        final Function2 safeBrowsingDefinition = (Function2) SafeBrowsingToggleFactory.INSTANCE;
        final Qualifier safeBrowsingScope = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind safeBrowsingKind = Kind.Factory;
        final List safeBrowsingSecondaryTypes = CollectionsKt.emptyList();
        final InstanceFactory safeBrowsingFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(safeBrowsingScope, Reflection.getOrCreateKotlinClass(SafeBrowsingToggle.class), null, safeBrowsingDefinition, safeBrowsingKind, safeBrowsingSecondaryTypes));
        $this$module.indexPrimaryType(safeBrowsingFactory);
        new KoinDefinition<>($this$module, safeBrowsingFactory);
        // Unit satisfies the Function1 contract of the module body, and the result is ignored.
        return Unit.INSTANCE;
    }
}
