package app.ui;

/**
 * No-op default for SSN changes. A null string still throws.
 */
final class SsnCheckCallback extends Lambda implements Function1<String, Unit> {
    public static final SsnCheckCallback INSTANCE = new SsnCheckCallback();

    SsnCheckCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }
}
