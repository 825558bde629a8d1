package app.ui;

/**
 * No-op dismiss callback, used when defaultsBitmask bit 0x1 is set.
 */
final class IconPanelDefault extends LambdaBase implements Function0 {
    public static final IconPanelDefault INSTANCE = new IconPanelDefault();

    IconPanelDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
