/*
 * Supplies a new list of nine fixed English permission labels on every run, in the same order as
 * the drawables of PermissionIconIds.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionNameProvider extends UseCase {
    private final Context context;

    public PermissionNameProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object run(Object param) {
        Intrinsics.checkNotNullParameter((Unit) param, "");
        return CollectionsKt.listOf(new String[]{"Camera", "Location", "Storage", "Microphone", "Contacts", "Phone", "SMS", "Calendar", "Body Sensor"});
    }
}
