package app.ui;

final class CombinedBlockCountMapper extends LambdaBase implements Function1 {
    public static final CombinedBlockCountMapper INSTANCE = new CombinedBlockCountMapper();

    @Override
    public final Object invoke(Object o1) {
        Result2 result = (Result2) o1;
        Preconditions3.checkNotNull(result);
        return (Long) ResultKt.fold(result, (Function1) NumberToLongFunction.INSTANCE, (Function1) CombinedBlockCountErrorHandler.INSTANCE, (Function0) ZeroLongProvider.INSTANCE);
    }

    CombinedBlockCountMapper() {
        super(1);
    }
}
