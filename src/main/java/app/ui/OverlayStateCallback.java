package app.ui;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;

final class OverlayStateCallback extends Lambda implements Function1 {
    private static int phaseB = 1;
    private static int phaseA;
    private static char[] charTable2 = {};
    private static boolean flagA = true;
    private static int seedA = 523129284;
    private static boolean flagB = true;
    private OverlayController controller;
    private MediatorLiveData<Boolean> subject;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = phaseA + 113;
        phaseB = step % 128;
        int parity = step % 2;
        Boolean value = (Boolean) obj;
        updateState();
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int step2 = phaseB + 93;
        phaseA = step2 % 128;
        int parity2 = step2 % 2;
        return unit;
    }

    private void updateState() {
        int zero = 2 % 2;
        int step = phaseA + 73;
        phaseB = step % 128;
        int parity = step % 2;
        int abbsol = Color.alpha(0);
        Object[] args = new Object[1];
        ((MutableLiveData) OverlayController.dispatch(args, -1795928470, 1795928470,
                System.identityHashCode(args[0] = controller))).getValue();
        MediatorLiveData subjectView = this.subject;
        Object[] args2 = new Object[1];
        subjectView.setValue(((MutableLiveData) OverlayController.dispatch(args2, -1795928470, 1795928470,
                System.identityHashCode(args2[0] = controller))).getValue());
        int step2 = phaseA + 97;
        phaseB = step2 % 128;
        int parity2 = step2 % 2;
    }

    OverlayStateCallback(OverlayController controller, MediatorLiveData<Boolean> subject) {
        super(1);
        this.controller = controller;
        this.subject = subject;
    }
}
