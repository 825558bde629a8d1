package app.ui;

import com.google.protobuf.Internal;

final class ZeroOrOnePredicate implements Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {}

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1;
    }
}
