package app.ui;

final class IgnoreString extends Lambda implements Function1 {
    public static final IgnoreString INSTANCE = new IgnoreString();

    @Override
    public final Object invoke(Object obj) {
        // Throws on null before doing nothing. switchImpl receives this as its string callback.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreString() {
        super(1);
    }
}
