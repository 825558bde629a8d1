package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

import java.io.IOException;

import app.ui.loa;
import app.ui.loo;
import app.ui.lqd;
import app.ui.lqe;
import app.ui.lqf;
import app.ui.lqg;

final public class CosmosAdapter extends loo implements Marker5 {

    private loa gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public CosmosAdapter(loa gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void dispatchDisplayHint(lqg out, Object value) throws IOException {
        if (value == null) {
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
        AllowedApis.Cosmos cosmos = (AllowedApis.Cosmos) value;
        loa gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        out.cancel();
        AllowedApis.Api api = cosmos.client_api;
        progressListener.writeFieldName(out, 159);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = cosmos.client_api).dispatchDisplayHint(out, api);
        out.getAbbrMonthDayFormat();
    }

    @Override
    public final Object dispatchDisplayHint(lqf in) throws IOException {
        if (in.canAdjustIndicatorPadding() == lqe.NULL) {
            in.setMaxEms();
            return null;
        }
        AllowedApis.Cosmos cosmos = new AllowedApis.Cosmos();
        loa gson = this.gson;
        IntReader intReader = this.intReader;
        in.setBoundsViewOutlineProvider();

        // field names are matched by their index in the shared name table
        while (in.initAutofill()) {
            int field = intReader.readFieldIndex(in);
            boolean present = in.canAdjustIndicatorPadding() != lqe.NULL;
            // Index 13 is the only known field and is read as client_api; every other index is
            // skipped. An explicit null clears client_api and consumes the token.
            if (field == 13) {
                if (present) {
                    cosmos.client_api = (AllowedApis.Api) gson.cancel(lqd.dispatchDisplayHint(AllowedApis.Api.class)).dispatchDisplayHint(in);
                } else {
                    cosmos.client_api = null;
                    in.sendInstall();
                }
            } else {
                in.setMaxEms();
            }
        }

        in.cancel();
        return cosmos;
    }
}
