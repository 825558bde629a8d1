package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();
    
    ExceptionLogger() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object exception) {
        Preconditions3.checkNotNullParameter((Exception) exception, "");
        return Unit.isCompatVectorFromResourcesEnabled;
    }

}
