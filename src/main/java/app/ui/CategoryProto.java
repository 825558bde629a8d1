package app.ui;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite types of a category. Only the category's value enum is used; the tree names none
 * of its constants but the unset one.
 */
public final class CategoryProto {
    private CategoryProto() {
    }

    public static final class Category {
        private Category() {
        }

        public enum Value implements Internal.EnumLite {
            VALUE_UNSPECIFIED(0);

            private static final Internal.EnumLiteMap<Value> internalValueMap = new CategoryVerifier();
            private final int number;

            Value(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            public static Value forNumber(int value) {
                return value == 0 ? VALUE_UNSPECIFIED : null;
            }

            public static Internal.EnumLiteMap<Value> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return CategoryPredicate.INSTANCE;
            }
        }
    }
}
