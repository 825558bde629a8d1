package app.ui;

final class StringStatusUpdater extends app.ui.LambdaBase implements Function1<String, Unit> {
    private SafeBrowsingToggle toggle;

    public StringStatusUpdater(SafeBrowsingToggle toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Unit invoke(String it) {
        // A null string is rejected before it reaches message.
        Preconditions3.checkNotNull(it, "");
        this.toggle.getMessage().setValue(it);
        return Unit.INSTANCE;
    }

}
