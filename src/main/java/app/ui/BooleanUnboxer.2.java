package app.ui;

import app.ui.mko;

final class BooleanUnboxer extends LambdaBase implements mko {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object object) {
        return ((Boolean) object).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
