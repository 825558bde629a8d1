package app.ui;

final class RectToVector4D extends LambdaBase implements Function1 {
    public static final RectToVector4D INSTANCE = new RectToVector4D();

    @Override
    public final Object invoke(Object rect) {
        return convert((Rect) rect);
    }

    private static CornerValues convert(Rect rect) {
        return new CornerValues(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    RectToVector4D() {
        super(1);
    }
}
