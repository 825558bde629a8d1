package app.ui;

import app.ui.ngx;
import app.ui.nhl;

public final class LongConverter {
    /**
     * Falls back to the Number truncated toward zero, e.g. 3.9 gives 3; returns null if neither
     * lookup yields a value.
     */
    public static final Long convert(nhl value) {
        Long longValue = ngx.createTranslationAppearAnimator(value);
        if (longValue == null) {
            Number num = ngx.cancel(value);
            longValue = (num != null) ? Long.valueOf((long) num.doubleValue()) : null;
        }
        return longValue;
    }
}
