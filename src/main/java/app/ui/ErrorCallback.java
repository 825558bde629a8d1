/*
 * Handles a failed offering lookup for ToolbarController by posting a Result2.Error that wraps the
 * exception to the controller's result LiveData, replacing the Boolean that observers last saw.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ErrorCallback extends Lambda implements Function1 {
    private ToolbarController controller;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNull(exc, "");
        ToolbarController.subjectOf(this.controller).setValue(new Result2.Error(exc));
        return Unit.INSTANCE;
    }

    ErrorCallback(ToolbarController toolbarController) {
        super(1);
        this.controller = toolbarController;
    }
}
