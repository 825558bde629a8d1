/*
 * Keeps one shared DefaultMarker instance and one CustomScalarType that maps the GraphQL scalar
 * named DateTime to kotlin.String, which getType hands out.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarType;

public final class DescriptorHolder {
    public static final DefaultMarker INSTANCE = new DefaultMarker((byte) 0);
    private static final CustomScalarType TYPE = new CustomScalarType("DateTime", "kotlin.String");

    public static final CustomScalarType getType() {
        return TYPE;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
