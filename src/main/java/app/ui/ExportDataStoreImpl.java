package app.ui;

import app.ui.mvx;
import app.ui.mws;
import app.ui.mwt;
import app.ui.mxh;
import app.ui.mxi;

public final class ExportDataStoreImpl implements ExportDataStore {

    /**
     * Built with a null argument; flow is built over this same state.
     */
    private final mws<ExportFileType> state = mxh.isCompatVectorFromResourcesEnabled(null);
    private final mvx<ExportFileType> flow = (mvx) (mxi) new mwt<>((mxi) state, null);

    @Override
    public final mvx<ExportFileType> getExportFileType() {
        return this.flow;
    }

    /**
     * Unlike FileFormatHolderImpl.setFormat, this does no check on the value.
     */
    @Override
    public final void setExportFileType(ExportFileType exportFileType) {
        this.state.setBoundsViewOutlineProvider(exportFileType);
    }
}
