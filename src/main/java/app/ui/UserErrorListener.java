package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch of the fold in UserLoader.handleResult. It forwards the exception to the loader's
 * output as Result2.Error.
 */
final class UserErrorListener extends Lambda implements Function1 {

    private static long token = 2620705077549328480L;
    private static int counter = 1;
    private static int state;
    private UserLoader loader;

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = counter + 65;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an Exception, or the cast fails. A null is rejected by the check in
        // reportError.
        reportError((Exception) object);
        Unit unit = Unit.INSTANCE;
        int i3 = counter + 1;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private void reportError(Exception exception) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(exception, "");
        TextUtils.getOffsetAfter("", 0);
        exception.getMessage();
        UserLoader.subject(loader).postValue(new Result2.Error(exception));
        int i1 = state + 31;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    UserErrorListener(UserLoader loader) {
        super(1);
        this.loader = loader;
    }
}
