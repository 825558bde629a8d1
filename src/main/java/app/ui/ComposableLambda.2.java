package app.ui;

/**
 * Renders a task presenter inside a SmartTaskMarker scope.
 */
final class ComposableLambda extends LambdaBase implements Function4 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    ComposableLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object component, Object composer, Object flags) {
        SmartTaskMarker marker = (SmartTaskMarker) scope;
        TaskViewPresenter presenter = (TaskViewPresenter) component;
        Composer2 composerInstance = (Composer2) composer;
        Number numberValue = (Number) flags;
        
        // The marker must be non-null, although it is not used afterwards.
        Preconditions3.checkNotNull(marker, "");
        
        // A null presenter renders nothing. The flags argument is ignored.
        if (presenter != null) {
            SmartTaskRenderer.render(presenter, null, composerInstance, 8, 2);
        }
        
        return Unit.INSTANCE;
    }
}
