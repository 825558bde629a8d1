package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityRequestHandler extends UseCase {
    private static int seed;
    private static int offset;
    private static byte[] encoded;
    private static int modulus;
    private final AccountRepository db;

    static {
        initConstants();
        new Companion((byte) 0);
    }

    /**
     * The argument must be a non-null Boolean: another type fails the cast and null fails the
     * unboxing. The flag goes straight to the repository, and Unit.INSTANCE is always
     * returned.
     */
    @Override
    public final java.lang.Object run(java.lang.Object obj) {
        setVisible(((java.lang.Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    private final void setVisible(boolean z) {
        db.setFeatureIgnored(z);
    }

    public VisibilityRequestHandler(AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountRepository, "");
        this.db = accountRepository;
    }

    static void initConstants() {
        seed = -1639546356;
        offset = 558056886;
        encoded = new byte[]{39, -57, -53, 11, 39, -53, 36, 42, 38, -42, -44, -46, -53, 49, 38, 40, -44, -58, 41, -54, 38, -45, 47, 10, -38, -57, -43};
        modulus = 2131599285;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
