package app.ui;

import java.io.IOException;

import app.ui.loa;
import app.ui.loo;
import app.ui.lqd;
import app.ui.lqe;
import app.ui.lqf;
import app.ui.lqg;

public final class ErrorContainerAdapter extends loo implements Marker5 {

    private loa gson;

    private IntReader intReader;

    private ProgressListener progressListener;

    public ErrorContainerAdapter(loa gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void dispatchDisplayHint(lqg writer, Object value) throws IOException {
        if (value == null) {
            writer.isCompatVectorFromResourcesEnabled();
            return;
        }
        ErrorContainer value2 = (ErrorContainer) value;
        loa gson = this.gson;
        ProgressListener listener = this.progressListener;
        writer.cancel();
        // Writes a single field holding the nested error detail.
        listener.writeFieldName(writer, 113);
        ErrorDetail error = value2.error;
        // The nested detail goes to the adapter gson returns for ErrorDetail, even when error is
        // null.
        AdapterLookup.adapterFor(gson, ErrorDetail.class, error).dispatchDisplayHint(writer, error);
        writer.getAbbrMonthDayFormat();
    }

    @Override
    public final Object dispatchDisplayHint(lqf reader) throws IOException {
        ErrorContainer value;
        int result;
        lqe peek;
        peek = reader.canAdjustIndicatorPadding();
        // A null token yields a null container rather than an empty one.
        if (peek == lqe.NULL) {
            reader.setMaxEms();
            return null;
        }
        value = new ErrorContainer();
        loa gson;
        gson = this.gson;
        IntReader intReader;
        intReader = this.intReader;
        reader.setBoundsViewOutlineProvider();
        while (reader.initAutofill()) {
            result = intReader.read(reader);
            peek = reader.canAdjustIndicatorPadding();
            int switchVar = 1;
            if (peek == lqe.NULL) {
                switchVar = 0;
            }
            // Only id 7 is recognised; every other field leaves value untouched.
            switch (result) {
                case 7:
                    if (switchVar != 0) {
                        // The nested object is parsed by the adapter gson supplies for
                        // ErrorDetail.
                        value.error = (ErrorDetail) gson.cancel(lqd.dispatchDisplayHint(ErrorDetail.class)).dispatchDisplayHint(reader);
                        break;
                    }
                    // An explicit null value clears error instead of keeping the previous one.
                    value.error = null;
                    reader.sendInstall();
                    break;
                default:
                    reader.setMaxEms();
                    break;
            }
        }
        reader.cancel();
        return value;
    }

}
