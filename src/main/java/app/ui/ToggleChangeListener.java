package app.ui;

/**
 * Adapts a no-argument toggle action to the switch's one-argument callback.
 */
final class ToggleChangeListener extends LambdaBase implements Function1 {
    private Function0<Unit> onToggle;

    @Override
    public final Object invoke(Object checked) {
        // The checked value is dropped; only the toggle action runs.
        onToggle.invoke();
        return Unit.INSTANCE;
    }

    ToggleChangeListener(Function0<Unit> onToggle) {
        super(1);
        this.onToggle = onToggle;
    }
}
