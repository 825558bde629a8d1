package app.ui;

/**
 * No-op notes callback, used when FormContent's defaults bit 0x80 is set.
 */
final class NotesDefault extends LambdaBase implements Action1 {

    public static final NotesDefault INSTANCE = new NotesDefault();

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }

    NotesDefault() {
        super(1);
    }
}
