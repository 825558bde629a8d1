package app.ui;

import app.ui.mfx;
import app.ui.mgj;
import app.ui.mjh;
import app.ui.mjz;
import app.ui.mlc;

final class ServiceStateContinuation extends mjz implements mlc {
    private int label;
    private ScanController6 controller;

    ServiceStateContinuation(ScanController6 controller1, mjh<? super ServiceStateContinuation> continuation) {
        super(2, (mjh) continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof mfx.aux) {
                throw ((mfx.aux) result).cancel;
            }
            // Configures the freshly bound service
            ScanController6.dispatch(new Object[]{this.controller}, 219591694, -219591692, (int) System.currentTimeMillis());
            return mgj.isCompatVectorFromResourcesEnabled;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ServiceStateContinuation) (Object) this.create(p1, (mjh) p2))
                .invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final mjh<mgj> create(Object value, mjh<?> completion) {
        return (mjh) new ServiceStateContinuation(this.controller, (mjh) completion);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
