package app.ui;

final class ValueTypeVerifier implements IntPredicate {
    static final IntPredicate INSTANCE = new ValueTypeVerifier();

    private ValueTypeVerifier() {
    }

    @Override
    public final boolean test(int number) {
        return ClientProto.Record.ValueType.forNumber(number) != null;
    }
}
