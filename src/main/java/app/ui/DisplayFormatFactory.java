package app.ui;

final class DisplayFormatFactory extends LambdaBase implements Function22 {
    public static final DisplayFormatFactory INSTANCE = new DisplayFormatFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        ToolbarController toolbarController = (ToolbarController) $this$single.get(ClassRefs.kotlinClass(ToolbarController.class), null, null);
        // This is the type RegistrationBlock binds third, through WifiStatusMapper.
        ValueEmitter valueEmitter = (ValueEmitter) $this$single.get(ClassRefs.kotlinClass(ValueEmitter.class), null, null);
        HhBooleanOperation booleanOperation = (HhBooleanOperation) $this$single.get(ClassRefs.kotlinClass(HhBooleanOperation.class), null, null);
        // Looked up on every call, not cached. Every dispatcher-taking factory in this package
        // makes the same call.
        CoroutineContext2 dispatcher = Dispatchers.getAbbrMonthDayFormat();
        return new StatusFlow(toolbarController, valueEmitter, booleanOperation, dispatcher);
    }

    DisplayFormatFactory() {
        super(2);
    }
}
