package app.ui;

/**
 * Binds NonEmptyCheck and RefreshAction as root-scope factories, so each lookup builds a new
 * instance.
 */
final class ActionCheckRegistrations extends Lambda<Unit> implements Function1<ComponentBuilder, Unit> {
    public static final ActionCheckRegistrations INSTANCE = new ActionCheckRegistrations();

    @Override
    public final Unit invoke(ComponentBuilder $this$module) {
        Preconditions2.checkNotNullParameter($this$module, "");

        // Each binding is registered as a factory in the root scope.
        Function2 nonEmptyCheckDefinition = NonEmptyCheckDefinition.INSTANCE;
        BindingDescriptor nonEmptyCheckBinding = new BindingDescriptor<>(ScopeRegistry.getRootScopeQualifier(),
                ClassRefs.of(NonEmptyCheck.class), null, nonEmptyCheckDefinition, BindingScope.Factory,
                CollectionUtils.emptyList());
        InstanceFactory nonEmptyCheckFactory = new FactoryInstanceFactory<>(nonEmptyCheckBinding);
        $this$module.register(nonEmptyCheckFactory);
        new KoinDefinition<>($this$module, nonEmptyCheckFactory);

        // RefreshAction's definition needs an Action binding at lookup time. A loaded module must
        // supply it, or resolution fails.
        Function2 refreshActionDefinition = RefreshActionDefinition.INSTANCE;
        BindingDescriptor refreshActionBinding = new BindingDescriptor<>(ScopeRegistry.getRootScopeQualifier(),
                ClassRefs.of(RefreshAction.class), null, refreshActionDefinition, BindingScope.Factory,
                CollectionUtils.emptyList());
        InstanceFactory refreshActionFactory = new FactoryInstanceFactory<>(refreshActionBinding);
        $this$module.register(refreshActionFactory);
        new KoinDefinition<>($this$module, refreshActionFactory);

        // Unit satisfies Function1; registration is the only effect.
        return Unit.INSTANCE;
    }

    ActionCheckRegistrations() {
        super(1);
    }
}
