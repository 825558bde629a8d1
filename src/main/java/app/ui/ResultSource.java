package app.ui;

import app.ui.mvx;

public interface ResultSource {
    /**
     * Produces a StateResult that carries a string value or a ServiceError.
     */
    mvx<StateResult<String, ServiceError>> flowResult();
}
