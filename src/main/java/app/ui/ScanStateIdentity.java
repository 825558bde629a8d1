/*
 * Checks the BrowsingEvent it receives for null and returns it unchanged. publishState passes it
 * to ResultKt.fold as the first function, so a stored event is kept as it is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanStateIdentity extends Lambda implements Function1 {
    public static final ScanStateIdentity INSTANCE = new ScanStateIdentity();

    ScanStateIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        BrowsingEvent p = (BrowsingEvent) p1;
        Intrinsics.checkNotNull(p, "");
        return p;
    }

}
