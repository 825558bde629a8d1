package app.ui;

/**
 * Do-nothing default for the primary action. Its single INSTANCE keeps the remembered key equal
 * across passes.
 */
final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public static final app.ui.EmptyAction INSTANCE = new app.ui.EmptyAction();
    
    @java.lang.Override()
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
    
    EmptyAction() {
        super(0);
    }
}
