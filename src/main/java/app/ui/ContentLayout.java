package app.ui;

import java.util.Map;

final class ContentLayout extends LambdaBase implements Function22 {
    private ComposeView composeView;
    private PermissionFragment2 fragment2;
    private State<PermissionAppsDetail> permissionApps;
    private State<Map<String, Integer>> details;

    ContentLayout(ComposeView composeView2, PermissionFragment2 permissionFragment2, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.composeView = composeView2;
        this.fragment2 = permissionFragment2;
        this.permissionApps = state;
        this.details = (State<Map<String, Integer>>) state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = (Function0) new ContextCheck(this.composeView);
            Function22 content = (Function22) ComposableLambdas2.composableLambda(composer, 1407376580,
                    new ContentBuilder(this.fragment2, this.permissionApps, this.details));
            ScreenScaffold.Screen(2132019712, null, "", null, function0, null, null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
