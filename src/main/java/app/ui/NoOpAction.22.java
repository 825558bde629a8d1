package app.ui;

/**
 * Do-nothing default for the secondary action. Like EmptyAction, it uses one shared INSTANCE.
 */
final class NoOpAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public static final app.ui.NoOpAction INSTANCE = new app.ui.NoOpAction();
    
    @java.lang.Override()
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
    
    NoOpAction() {
        super(0);
    }
}
