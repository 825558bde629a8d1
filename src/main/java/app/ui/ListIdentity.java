/*
 * Passes a successful result through unchanged as the success branch of a fold: invoke casts its
 * argument to ArrayList, rejects null, and returns that same list.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

final class ListIdentity extends Lambda implements Function1 {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "");
        return arrayList;
    }

    ListIdentity() {
        super(1);
    }
}
