/*
 * Success handler for visibility controller results. It posts a FeatureStatus that pairs the
 * stored key with the received Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LimitToggleHandler extends Lambda implements Function1 {
    private LimitFeature feature;
    private String name;

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        // postValue may be called from any thread and delivers on the main thread. If several
        // posts happen before delivery, only the last one arrives.
        LimitFeature.output(this.feature).postValue(new Result2.Success(new FeatureStatus(this.name, enabled)));
        return Unit.INSTANCE;
    }

    LimitToggleHandler(LimitFeature limitFeature, String name) {
        super(1);
        this.feature = limitFeature;
        this.name = name;
    }
}
