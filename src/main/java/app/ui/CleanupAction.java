package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the account repository.
 */
public final class CleanupAction extends UseCase {
    // Parity counters updated on each call.
    private static int shadowCounter;
    private static int counter;
    private final AccountRepository accountRepository;

    static {
        counter = 1;
        initKeys();
        new Placeholder((byte) 0);
        int step = shadowCounter + 29;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = shadowCounter + 9;
        counter = step % 128;
        int parity = step % 2;
        clearAccount((Unit) input);
        if (parity == 0) {
            Object object = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void clearAccount(Unit input) {
        int zero = 2 % 2;
        int step = counter + 97;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(input, "");
            this.accountRepository.reset();
            int never = 86 / 0;
        } else {
            Intrinsics.checkNotNull(input, "");
            this.accountRepository.reset();
        }
    }
    public CleanupAction(AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNull(accountRepository, "");
        this.accountRepository = accountRepository;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
    private static char[] keyChars;
    static void initKeys() {
        keyChars = new char[]{};
    }

}
