/*
 * Use case that answers a Boolean by running stateFilter synchronously and inverting its Boolean
 * success value. run casts the input to Unit and goes through computeFlag to isFlagEnabled. The
 * result starts as false in a BooleanRef and is changed only when fold passes a Boolean to
 * InvertedFlagSetter. For example, Success(true) yields false and Success(false) yields true,
 * while a null filter, or a result that takes another fold branch, leaves false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class KeyEventHandler2 extends UseCase {
    private static int flowState;
    private static char[] seedChars;
    private static long baseSeed;
    private static int flowCounter;
    /**
     * Nullable collaborator; when it is null, isFlagEnabled skips the call and returns false.
     */
    private final CipherKeyStateFilter stateFilter;

    static {
        flowCounter = 1;
        initStatics();
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.resolveSize(0, 0);
        KeyEvent.getMaxKeyCode();
        new KeyEventHandler2.KeyConstants((byte) 0);
        int next = flowState + 93;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public KeyEventHandler2(CipherKeyStateFilter useCase) {
        this.stateFilter = useCase;
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowState = next % 128;
        int parity = next % 2;
        // Any input other than Unit fails this cast.
        Unit unit = (Unit) obj;
        if (parity != 0) {
            computeFlag(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return computeFlag(unit);
    }

    private Boolean computeFlag(Unit unit) {
        int zero = 2 % 2;
        int next = flowState + 77;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            // Rejects a null Unit before any work is done.
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", "", 1, 0);
            KeyEvent.getDeadChar(1, 0);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", "", 0, 0);
            KeyEvent.getDeadChar(0, 0);
        }
        TextUtils.indexOf("", "", 0);
        Boolean flag = isFlagEnabled();
        int nextAfter = flowState + 91;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
        return flag;
    }

    private final boolean isFlagEnabled() {
        int zero = 2 % 2;
        // element defaults to false, which becomes the answer if no Boolean arrives.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        UseCase stateFilter = this.stateFilter;
        if (stateFilter != null) {
            // The failure branch goes to ExceptionLogger and the no-argument branch to
            // UnitProvider; neither writes to booleanRef.
            ResultKt.fold(stateFilter.executeSync(Unit.INSTANCE),
                    (Function1) new InvertedFlagSetter(booleanRef), (Function1) ExceptionLogger.instance,
                    (Function0) UnitProvider.instance);
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
        }
        return booleanRef.element;
    }

    static void initStatics() {
        seedChars = new char[]{};
        baseSeed = 3246876241160660171L;
    }

    public static final class KeyConstants {
        private KeyConstants() {
        }

        public KeyConstants(byte b) {
            this();
        }
    }
}
