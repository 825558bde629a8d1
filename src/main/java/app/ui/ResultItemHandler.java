/*
 * A one-argument function that takes a successfully loaded BackgroundRestrictionState and sets it
 * as the value of its presenter's subject. StateResultHandler uses it as the success branch of its
 * fold.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultItemHandler extends Lambda implements Function1 {

    private static int seed = -1958136397;

    private static int offset = 1;
    private static int step;

    private BackgroundRestrictionPresenter presenter;

    ResultItemHandler(BackgroundRestrictionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int i = ResultItemHandler.step + 125;
        ResultItemHandler.offset = i % 128;
        int parity = i % 2;
        handleItem((BackgroundRestrictionState) value);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleItem(BackgroundRestrictionState item) {
        int i = step + 69;
        ResultItemHandler.offset = i % 128;
        int parity = i % 2;
        // A null state throws here, before subject is touched.
        Intrinsics.checkNotNullParameter(item, "");
        TextUtils.getOffsetBefore("", 0);
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // LiveData.setValue must run on the main thread, so this success path has to be delivered
        // there.
        this.presenter.getSubject().setValue(item);
        int i2 = offset + 69;
        step = i2 % 128;
        int parity2 = i2 % 2;
    }
}
