package app.ui;

import com.google.protobuf.Internal;

final class ZeroPredicate implements Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new ZeroPredicate();

    private ZeroPredicate() {}

    @Override
    public final boolean isInRange(int number) {
        return number == 0;
    }
}
