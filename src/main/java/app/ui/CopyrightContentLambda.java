package app.ui;

final class CopyrightContentLambda extends LambdaBase implements Function22 {
    private ComposeView composeView;
    private Function0<Unit> loadAction;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer2 composer = (Composer2) composerObj;
        // Skip recomposition when nothing has changed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.topAppBarScreen(R.string.menu_copyright, null, "copyright", null, (Function0) new CopyrightLinkAction(this.composeView), null, (Function0) null, ComposableLambdas2.composableLambda(composer, 1870923083, (Function22) new CopyrightBodyLambda(this.loadAction)), composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    CopyrightContentLambda(ComposeView composeView, Function0<Unit> function) {
        super(2);
        this.composeView = composeView;
        this.loadAction = function;
    }
}
