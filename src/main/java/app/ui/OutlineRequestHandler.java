package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OutlineRequestHandler extends UseCase {
    private static long seed;
    private final AccountRepository db;

    static {
        initConstants();
        new Companion((byte) 0);
    }

    /**
     * Expects a Unit; any other argument type fails the cast. The only effect is asking the
     * repository to refresh.
     */
    @Override
    public final java.lang.Object run(java.lang.Object obj) {
        process((Unit) obj);
        return Unit.INSTANCE;
    }

    private final void process(Unit unit) {
        // Throws on a null argument before the repository is touched.
        Intrinsics.checkNotNullParameter(unit, "");
        db.start();
    }

    public OutlineRequestHandler(AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountRepository, "");
        this.db = accountRepository;
    }

    static void initConstants() {
        seed = 4410598212158595733L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
