/*
 * Declares a Koin module body that registers sixteen factory-kind definitions: seven feature
 * types, eight rule types and the list presenter. The shared lambda takes a Module and checks that
 * it is non-null. For each type it then builds a BeanDefinition under the root scope qualifier,
 * wraps it in a FactoryInstanceFactory and indexes it on the module under its primary class.
 * Because every binding is a factory, Koin calls the paired lambda afresh on each resolution
 * instead of caching one instance. The module's mapping table is the only state touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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
 * This is a one-argument lambda applied to a Module. All of its work is the registration
 * side effect, and it always returns Unit.
 */
final class DescriptorListBuilder extends Lambda implements Function1 {
   /**
    * The lambda holds no fields, so this one instance can be reused wherever the module body is
    * applied.
    */
   public static final DescriptorListBuilder INSTANCE = new DescriptorListBuilder();

   DescriptorListBuilder() {
      // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument, which
      // matches Function1.invoke.
      super(1);
   }

   // Registers a factory definition for every feature, rule and the list presenter.
   @Override
   public final Object invoke(Object moduleArg) {
      // The cast throws ClassCastException if the argument is not a Module, and there is no
      // fallback path.
      Module $this$page = (Module)moduleArg;
      // A null module fails here with Kotlin's standard null-parameter exception before any
      // definition is built, so nothing is half-registered.
      Intrinsics.checkNotNullParameter($this$page, "");
      // Each definition pairs a class reference with its factory lambda, a null qualifier,
      // Kind.Factory and an empty list. Only the class and the lambda differ between
      // entries.
      BeanDefinition definition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, PairFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      // The binding is registered on the module before KoinDefinition is built over the same
      // module and binding. The registration object is not kept.
      InstanceFactory binding = (InstanceFactory)(new FactoryInstanceFactory(definition));
      // Indexing keys the binding by its primary class, the null definition qualifier and the root
      // scope qualifier. With an empty secondary-type list, AppControlFeature resolves only by its
      // own class, not by a supertype.
      $this$page.indexPrimaryType(binding);
      // KoinDefinition only pairs module and binding to allow chaining such as extra bound types.
      // Dropping it leaves the indexing done on the previous line in force.
      new KoinDefinition($this$page, binding);
      // The same wrap, index and pair steps repeat for each remaining type. The order among them
      // does not change resolution because each entry is keyed by a distinct class.
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, BedtimeFeatureBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class), null, ContentFilteringFeatureBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      // The lambda here is SingleDepFactory rather than a type-named binder. Which lambda serves
      // which class is set only by this pairing, so swapping two arguments would hand a class's
      // resolution to another type's lambda.
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFilteringLimitedFeature.class), null, SingleDepFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeSearchFeature.class), null, SafeSearchFeatureFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class), null, TrackingProtectionFeatureFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsageLimitsFeature.class), null, UsageLimitsFeatureFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      // Rule registrations start here and follow the same factory pattern as the features above,
      // so each request for a rule type yields a new instance.
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppControlRule.class), null, AppControlRuleFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BedtimeRule.class), null, BedtimeRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentFilteringRule.class), null, ContentFilteringRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LimitedContentFilteringRule.class), null, LimitedContentFilteringRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeSearchRule.class), null, SafeSearchRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionRule.class), null, TrackingProtectionRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsageLimitsRule.class), null, UsageLimitsRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      // CompositeRule is registered like any other rule. Nothing in this definition links it to
      // the individual rule bindings, so whatever it needs is resolved by its own lambda at
      // request time.
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompositeRule.class), null, CompositeRuleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      // Registered last, after all features and rules. Since Koin runs factory lambdas lazily, any
      // bindings this lambda asks for must be loaded only by the time the presenter is first
      // requested, not when this line runs.
      binding = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListPresenter.class), null, EightDepsFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      $this$page.indexPrimaryType(binding);
      new KoinDefinition($this$page, binding);
      // Unit satisfies Function1's return type. Callers get no handle to the sixteen bindings,
      // which stay reachable only through the module.
      return Unit.INSTANCE;
   }
}
