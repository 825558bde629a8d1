package app.ui;

final class PromptPreviewLambda extends LambdaBase implements Function2 {
    public static final PromptPreviewLambda INSTANCE = new PromptPreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Skips when the low bits equal 2 with no force. Otherwise draws PromptPreview, passing no
        // change information.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PromptPreviewKt.PromptPreview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PromptPreviewLambda() {
        super(2);
    }
}
