package app.ui;

import app.ui.mfl;
import app.ui.mgj;
import app.ui.mjh;
import app.ui.mjo;
import app.ui.mll;
import app.ui.mly;
import app.ui.mmc;
import app.ui.mwb;

/**
 * Adapts a FileFormat value to the controller's onFileFormat method.
 */
final class ExportFileFormatCallback implements mwb, mly {

    private ExportDataController controller;

    /**
     * Forwards the format, then always returns mgj.isCompatVectorFromResourcesEnabled; it never
     * suspends.
     */
    @Override
    public final Object getAbbrMonthDayFormat(Object object, mjh continuation) {
        FileFormat format = (FileFormat) object;
        ExportDataControllerKt.onFileFormat(this.controller, format);
        mjo suspended = mjo.COROUTINE_SUSPENDED;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Equality needs other to implement both mwb and mly. Keep the mll arguments in equals,
     * hashCode and getAbbrMonthDayFormat identical, or equal callbacks may hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        boolean ret;
        if (other instanceof mwb && other instanceof mly) {
            ret = mmc.isCompatVectorFromResourcesEnabled((mfl) new mll(2, this.controller, ExportDataController.class,
                    "onFileFormat", "onFileFormat(Lapp/ui/FileFormat;)V", 4),
                    ((mly) other).getAbbrMonthDayFormat());
        } else {
            ret = false;
        }

        return ret;
    }

    @Override
    public final int hashCode() {
        return ((mfl) new mll(2, this.controller, ExportDataController.class, "onFileFormat",
                "onFileFormat(Lapp/ui/FileFormat;)V", 4)).hashCode();
    }

    /**
     * The JVM descriptor means onFileFormat takes one FileFormat and returns void.
     */
    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) new mll(2, this.controller, ExportDataController.class, "onFileFormat",
                "onFileFormat(Lapp/ui/FileFormat;)V", 4);
    }

    ExportFileFormatCallback(ExportDataController controller) {
        this.controller = controller;
    }
}
