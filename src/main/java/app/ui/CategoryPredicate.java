/*
 * Tells the protobuf runtime whether an int is a known Category.Value number, by checking that
 * forNumber finds a constant for it.
 */
package app.ui;

import com.google.protobuf.Internal;

final class CategoryPredicate implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new CategoryPredicate();

    private CategoryPredicate() {
    }

    @Override
    public final boolean isInRange(int number) {
        return CategoryProto.Category.Value.forNumber(number) != null;
    }
}
