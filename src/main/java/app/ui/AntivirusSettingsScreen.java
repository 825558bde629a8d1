package app.ui;

final class AntivirusSettingsScreen extends LambdaBase implements Function22 {
    private ComposeView composeView;
    private State<Boolean> featureEnabled;
    private State<Boolean> avActivated;
    private State<NetworkType2> networkType;
    private AntivirusSettingsFragment fragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = (Composer2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onNavigationClick = (Function0) new ScreenResumeAction(composeView);
            Function22 content = (Function22) ComposableLambdas.rememberComposableLambda(composer, 858312142, new AntivirusSettingsContent(featureEnabled, avActivated, networkType, fragment));
            TopAppBarKt.scaffold(2132018157, null, "antivirussettings_top_app_bar_title", null, onNavigationClick, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    AntivirusSettingsScreen(ComposeView composeView1, State<Boolean> featureEnabled1, State<Boolean> avActivated1, State<? extends NetworkType2> networkType1, AntivirusSettingsFragment fragment1) {
        super(2);
        composeView = composeView1;
        featureEnabled = featureEnabled1;
        avActivated = avActivated1;
        networkType = (State<NetworkType2>) networkType1;
        fragment = fragment1;
    }
}
