package app.ui;

import app.ui.mvx;

/**
 * Supplies a stream of ResetRequest values and takes new ones through emit.
 */
public interface StateSource2 {

    mvx<ResetRequest> flow();

    void emit(ResetRequest request);
}
