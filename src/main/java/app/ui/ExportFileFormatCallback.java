/*
 * Collects FileFormat values from a Kotlin flow and forwards each one to onFileFormat with the
 * wrapped controller. Equality and hashing go through a function reference to that controller
 * method, so two collectors wrapping the same controller compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

final class ExportFileFormatCallback implements FlowCollector, FunctionAdapter {

    private ExportDataController controller;

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // The cast assumes the flow emits only FileFormat values; any other element type throws
        // ClassCastException here.
        FileFormat format = (FileFormat) object;
        ExportDataControllerKt.onFileFormat(this.controller, format);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns Unit at once, so collection never suspends inside this callback.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ret;
        // Only another flow collector that also exposes a function delegate can match; anything
        // else, including null, yields false.
        if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
            ret = Intrinsics.areEqual((Function) new AdaptedFunctionReference(2, this.controller, ExportDataController.class,
                    "onFileFormat", "onFileFormat(Lapp/ui/FileFormat;)V", 4),
                    ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            ret = false;
        }

        return ret;
    }

    @Override
    public final int hashCode() {
        // Built from the same reference as equals and getFunctionDelegate, so hashCode stays
        // consistent with equals.
        return ((Function) new AdaptedFunctionReference(2, this.controller, ExportDataController.class, "onFileFormat",
                "onFileFormat(Lapp/ui/FileFormat;)V", 4)).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) new AdaptedFunctionReference(2, this.controller, ExportDataController.class, "onFileFormat",
                "onFileFormat(Lapp/ui/FileFormat;)V", 4);
    }

    ExportFileFormatCallback(ExportDataController controller) {
        this.controller = controller;
    }
}
