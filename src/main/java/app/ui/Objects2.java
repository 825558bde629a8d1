/*
 * Null-safe equality, array-based hashing and a builder for strings of the form
 * ClassName{name=value, ...}.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects2 {
    public static ToStringHelper toStringHelper(final Object object) {
        return new ToStringHelper(object);
    }

    public static boolean equal(final Object a, final Object b) {
        boolean result = true;

        // The same reference, including both null, is equal; a null a with a non-null b is
        // unequal; otherwise a.equals(b) decides, so a may be non-null while b is null.
        if (a != b) {
            if (a != null) {
                final boolean equals = a.equals(b);
                return equals;
            } else {
                result = false;
            }
        }

        return result;
    }

    public static int hash(final Object... objects) {
        // Arrays.hashCode gives 1 for no arguments and 0 for a null array.
        return Arrays.hashCode(objects);
    }

    public static final class ToStringHelper {

        private final Object object;
        private final List values;

        public ToStringHelper(final Object object) {
            if (object == null) {
                throw new NullPointerException("null reference");
            }

            this.object = object;
            this.values = new ArrayList<>();
        }

        public final ToStringHelper add(final String name, final Object value) {
            final List values = this.values;
            // String.valueOf turns a null value into the text null.
            final String valStr = String.valueOf(value);
            final String entry = name + "=" + valStr;
            values.add(entry);
            return this;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder(100);
            sb.append(object.getClass().getSimpleName());
            sb.append('{');

            int i = 0;

            // The separator goes after every entry but the last; for class Foo with a=1 and b=null
            // this yields Foo{a=1, b=null}, and with no entries it yields Foo{}.
            for (final int size = values.size(); i < size; ++i) {
                sb.append((String) values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }

            sb.append('}');
            return sb.toString();
        }
    }
}
