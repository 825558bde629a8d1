package app.ui;

public final class DisplayHints {
    /**
     * Shared mapper: each Density gives an invertible conversion between AvatarImage and
     * CornerValues.
     */
    private static final Function1<Density, Invertible<AvatarImage, CornerValues>> shapeMapper = ShapeMapFactory.INSTANCE;

    public static final Function1<Density, Invertible<AvatarImage, CornerValues>> getShapeMapper() {
        return shapeMapper;
    }
}
