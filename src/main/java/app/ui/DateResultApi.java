package app.ui;

import java.util.Date;

import app.ui.mxi;

public interface DateResultApi extends TaskLifecycle {
    /**
     * Exposes a Date wrapped in Result2 as an mxi.
     */
    mxi<Result2<Date>> getDateState();
}
