/*
 * Adapts a Kotlin no-argument function into a dialog button listener. Any click runs the stored
 * action and ignores which dialog and button raised it.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    private Function0<Unit> action;
    public DialogConfirmListener(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> function0 = this.action;
        // A listener built with a null action throws here on the first click rather than at
        // construction.
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }
}
