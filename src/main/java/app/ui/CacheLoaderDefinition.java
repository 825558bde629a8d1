package app.ui;

final class CacheLoaderDefinition extends Lambda<CacheLoader> implements Function2<Scope, ParametersHolder, CacheLoader> {
    public static final CacheLoaderDefinition INSTANCE = new CacheLoaderDefinition();

    @Override
    public final CacheLoader invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        ValueMismatchCheck valueMismatchCheck = (ValueMismatchCheck) factory.get(ClassRefs.of(ValueMismatchCheck.class), null, null);
        ViewTracker viewTracker = (ViewTracker) factory.get(ClassRefs.of(ViewTracker.class), null, null);
        // The dispatcher is taken from Dispatchers.Default rather than from the scope, so binding
        // a dispatcher does not change it.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        FeatureFlags featureFlags = (FeatureFlags) factory.get(ClassRefs.of(FeatureFlags.class), null, null);
        SessionTokenProcessor sessionTokenProcessor = (SessionTokenProcessor) factory.get(ClassRefs.of(SessionTokenProcessor.class), null, null);
        // The constructor order differs from the lookup order: featureFlags comes before
        // sessionTokenProcessor, and the dispatcher is last.
        return new CacheLoader(valueMismatchCheck, viewTracker, featureFlags, sessionTokenProcessor, dispatcher);
    }

    CacheLoaderDefinition() {
        super(2);
    }
}
