package app.ui;

// Singleton Composable content lambda showing a text label
final class ScaffoldTitleLambda extends LambdaBase implements Function2 {

    public static final ScaffoldTitleLambda INSTANCE = new ScaffoldTitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Skips only when the change bits report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the label from the global_action_lock_title resource, looked up through the
            // composer.
            Text.Text(
                    StringResources.stringResource(R.string.global_action_lock_title, composer),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }

    ScaffoldTitleLambda() {
        super(2);
    }

}
