package app.ui;

import java.util.ArrayList;

final class ArrayListSupplier extends LambdaBase implements Function0 {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    ArrayListSupplier() {
        super(0);
    }
}
