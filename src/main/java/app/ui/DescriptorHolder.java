package app.ui;

public final class DescriptorHolder {
    public static final DefaultMarker INSTANCE = new DefaultMarker((byte) 0);
    /**
     * Maps the DateTime scalar to kotlin.String.
     */
    private static final CustomType TYPE = new CustomType("DateTime", "kotlin.String");

    public static final CustomType getType() {
        return TYPE;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        /**
         * The byte argument is ignored. It only gives outside code access to the private
         * constructor.
         */
        public DefaultMarker(byte b) {
            this();
        }
    }
}
