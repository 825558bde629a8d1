package app.ui;

final class CopySuccessHandler extends LambdaBase implements Function1 {
    private ClipboardController controller;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkParameterNotNull((Unit) obj, "");
        this.controller.getCopyState().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    CopySuccessHandler(ClipboardController clipboardController) {
        super(1);
        this.controller = clipboardController;
    }
}
