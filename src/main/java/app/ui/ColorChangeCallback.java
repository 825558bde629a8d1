package app.ui;

/**
 * Click action that reports this swatch's color to onColorChange, boxing the stored long on every
 * call.
 */
final class ColorChangeCallback extends LambdaBase implements Function0 {
    private Function1<Color2, Unit> onColorChange;
    private long color;

    @Override
    public final Object invoke() {
        this.onColorChange.invoke(Color2.box(color));
        return Unit.INSTANCE;
    }

    ColorChangeCallback(Function1<? super Color2, Unit> onColorChange, long color) {
        super(0);
        this.onColorChange = (Function1<Color2, Unit>)onColorChange;
        this.color = color;
    }
}
