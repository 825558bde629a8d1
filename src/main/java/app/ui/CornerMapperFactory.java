package app.ui;

final class CornerMapperFactory extends LambdaBase implements Function1 {
    public static final CornerMapperFactory INSTANCE = new CornerMapperFactory();

    CornerMapperFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return unpack(((AvatarImage) o).getPackedValue());
    }

    // Converts the packed value into the default mode and splits it into its four components.
    private static CornerValues unpack(long packed) {
        PackingMode mode = PackingMode.INSTANCE;
        // Components are read only after converting to the default mode, so the getters always see
        // one fixed layout.
        long padded = AvatarImage.convert(packed, PackingMode.getDefault());
        float topRight = AvatarImage.getTopRight(padded);
        float bottomLeft = AvatarImage.getBottomLeft(padded);
        float bottomRight = AvatarImage.getBottomRight(padded);
        float topLeft = AvatarImage.getTopLeft(padded);
        // The constructor takes topLeft, topRight, bottomLeft, bottomRight, which is not the order
        // read above.
        return new CornerValues(topLeft, topRight, bottomLeft, bottomRight);
    }
}
