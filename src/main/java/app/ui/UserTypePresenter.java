/*
 * Derives the current user's role from group data and publishes it as a Result2 on this
 * presenter's result mediator. handle receives a Unit and calls dispatchGroup, which attaches the
 * presenter's observeData LiveData to result using a single per-instance observer. Each group
 * value goes through emitRole: null becomes an Error, and other values become a Success holding
 * CHILD_USER, MAIN_USER or SUB_USER. The static counter and state ints are shared by all
 * instances.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class UserTypePresenter extends ResultViewModel {
    private final FreaGroupPresenter presenter;
    /**
     * Created once per instance, so repeated dispatchGroup calls pass the same observer, and
     * MediatorLiveData ignores a repeated addSource for the same source.
     */
    private final Observer<FreaGroupData> observer = (data) -> {
        int i = 2 % 2;
        int i1 = counter + 75;
        state = i1 % 128;
        int i2 = i1 % 2;
        // Every value observeData emits, including null, becomes a new Result2 on result.
        emitRole(this, data);
        if (i2 == 0) {
            int unused = 53 / 0;
        }
        int i3 = counter + 77;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
    };

    @Override
    public final void handle(Object p0) {
        int i = 2 % 2;
        int i1 = counter + 29;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The cast accepts a Unit or null, and dispatchGroup then rejects null through
        // checkNotNull.
        dispatchGroup((Unit) p0);
        int i3 = state + 41;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public UserTypePresenter(FreaGroupPresenter presenter) {
        super();
        // Rejecting null here lets dispatchGroup call observeData without a check.
        Intrinsics.checkNotNull(presenter, "");
        this.presenter = presenter;
    }

    // Maps the group data to the current user's role and publishes it.
    private static final void emitRole(UserTypePresenter target, FreaGroupData freaGroupData) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(target, "");
        MediatorLiveData output = target.result;
        Result2 result;
        if (freaGroupData == null) {
            // Missing group data is reported as an Error that wraps a plain Exception with no
            // message.
            result = new Result2.Error(new Exception());
        } else {
            UserRole role;
            // Child is checked before owner, so data flagged as both maps to CHILD_USER, and data
            // with neither flag falls through to SUB_USER.
            if (freaGroupData.isChild()) {
                role = UserRole.CHILD_USER;
                int i1 = state + 121;
                counter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 2 / 5;
                }
            } else if (freaGroupData.isOwner()) {
                int i1 = counter + 15;
                state = i1 % 128;
                if (i1 % 2 == 0) {
                    UserRole mainUser = UserRole.MAIN_USER;
                    throw null;
                }
                role = UserRole.MAIN_USER;
            } else {
                role = UserRole.SUB_USER;
            }
            result = new Result2.Success<UserRole>(role);
        }
        // postValue hands the value to the main thread, so this observer can run on any thread; if
        // several posts arrive before the main thread runs, only the last one is delivered.
        output.postValue(result);
    }

    private void dispatchGroup(Unit unit) {
        int i = 2 % 2;
        int i1 = state + 65;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getJumpTapTimeout();
            // The mediator keys sources by LiveData instance, so the result is attached once per
            // distinct LiveData that observeData returns.
            LiveData<FreaGroupData> data = presenter.observeData();
            Observer<FreaGroupData> observer = this.observer;
            this.result.addSource(data, observer);
            int i2 = 84 / 0;
        } else {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getJumpTapTimeout();
            LiveData<FreaGroupData> data = presenter.observeData();
            Observer<FreaGroupData> observer = this.observer;
            this.result.addSource(data, observer);
        }
    }

    public static final class CtorGuard {
        private CtorGuard() {
        }

        public CtorGuard(byte b) {
            this();
        }
    }

    /**
     * These are updated modulo 128, so they stay between 0 and 127. The static block sets state to
     * (0 + 1) % 128 = 1, so a first handle call sets state to (0 + 29) % 128 = 29.
     */
    private static int counter = 0;
    private static int state = 1;
    /**
     * Set once by initTables during class initialization.
     */
    private static char key;
    private static char[] table;
    static {
        initTables();
        ViewConfiguration.getGlobalActionKeyTimeout();
        AndroidCharacter.getMirror('0');
        new CtorGuard((byte) 0);
        int var4 = counter + 1;
        UserTypePresenter.state = var4 % 128;
        int var3 = var4 % 2;
    }

    static void initTables() {
        key = '\uFCEB';
        table = new char[]{'\uFCE8', '\uC932', '\uFCEF', '\uC920',
                '\uFCEA', '\uC937', '\uC91C', '\uC904',
                '\uC915', '\uC911', '\uC919', '\uC93B',
                '\uC907', '\uC90D', '\uC916', '\uC906',
                '\uC910', '\uC921', '\uC91B', '\uC902',
                '\uC917', '\uFCEB', '\uFCED', '\uFCE9',
                '\uFCEC'};
    }
}
