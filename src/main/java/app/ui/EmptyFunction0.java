package app.ui;

/**
 * Stateless no-op callback, so one shared instance serves every dialog.
 */
final class EmptyFunction0 extends Lambda implements Function0<Unit> {
    public static final EmptyFunction0 INSTANCE = new EmptyFunction0();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    EmptyFunction0() {
        super(0);
    }

}
