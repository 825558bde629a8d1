package app.ui;

/**
 * One shared INSTANCE serves every call; invoke stores nothing in fields between calls.
 */
final class MonthDayFormatsFactory extends LambdaBase implements Function22 {
    public static final MonthDayFormatsFactory INSTANCE = new MonthDayFormatsFactory();

    MonthDayFormatsFactory() {
        // Arity 2 matches the two arguments that invoke casts and null-checks.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull(single, "");
        Preconditions3.checkNotNull(it, "");
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) single.get(ClassRefs.kotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) single.get(ClassRefs.kotlinClass(SmartTaskQuery.class), null, null);
        KeyEntryListProvider keyEntryListProvider = (KeyEntryListProvider) single.get(ClassRefs.kotlinClass(KeyEntryListProvider.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) single.get(ClassRefs.kotlinClass(AutofillSupportChecker.class), null, null);
        // The dispatcher always comes from Dispatchers.getDefault(), not from the scope.
        CoroutineContext2 dispatcher = Dispatchers.getDefault();
        BooleanFlowProvider2 booleanFlowProvider = (BooleanFlowProvider2) single.get(ClassRefs.kotlinClass(BooleanFlowProvider2.class), null, null);
        // Argument order differs from lookup order: booleanFlowProvider is looked up last but
        // passed third.
        return new AutofillEnabler(smartTaskCommand, smartTaskQuery, booleanFlowProvider, keyEntryListProvider, autofillSupportChecker, dispatcher);
    }
}
