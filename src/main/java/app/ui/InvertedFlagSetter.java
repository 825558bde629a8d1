package app.ui;

final class InvertedFlagSetter extends LambdaBase implements Function1 {
    private Ref.BooleanRef ref;

    InvertedFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.ref = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.ref.element = !booleanValue;
        return Unit.INSTANCE;
    }
}
