package app.ui;

import app.ui.mgj;
import app.ui.mko;

public interface ErrorSource {

    /**
     * Handler is typed as mko over ErrorCode2 and mgj.
     */
    mko<ErrorCode2, mgj> getErrorHandler();

}
