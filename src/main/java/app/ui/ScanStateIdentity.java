package app.ui;

import app.ui.mko;

final class ScanStateIdentity extends LambdaBase implements mko {
    public static final ScanStateIdentity INSTANCE = new ScanStateIdentity();

    ScanStateIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        BrowsingEvent p = (BrowsingEvent) p1;
        Preconditions3.checkNotNull(p, "");
        return p;
    }

}
