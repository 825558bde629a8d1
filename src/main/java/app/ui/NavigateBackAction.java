package app.ui;

public final class NavigateBackAction extends EditorCallbacks {
    public final NavigationController2 navigation;

    @Override
    public Object execute(Object payload) {
        Unit unit = (Unit) payload;
        Preconditions2.checkNotNullParameter(unit, "");
        // Emits the shared BackEvent. The Unit payload is only checked for null.
        this.navigation.navigateBack();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(NavigationController2 navigation2) {
        Preconditions2.checkNotNullParameter(navigation2, "");
        super();
        this.navigation = navigation2;
    }
}
