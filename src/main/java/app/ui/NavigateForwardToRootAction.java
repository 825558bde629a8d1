package app.ui;

public final class NavigateForwardToRootAction extends EditorCallbacks {
    public final NavigationController2 navigation;

    @Override
    public Object execute(Object payload) {
        SettingsEvent screen = (SettingsEvent) payload;
        Preconditions2.checkNotNullParameter(screen, "");
        // NavigationChannel emits this as ForwardEventPopUpToRoot, not as a plain ForwardEvent.
        this.navigation.navigateForwardToRoot(screen);
        return Unit.INSTANCE;
    }

    public NavigateForwardToRootAction(NavigationController2 navigation2) {
        Preconditions2.checkNotNullParameter(navigation2, "");
        super();
        this.navigation = navigation2;
    }
}
