package app.ui;

import app.ui.mmc;
import app.ui.mvx;
import app.ui.mws;
import app.ui.mwt;
import app.ui.mxh;
import app.ui.mxi;

public final class FileFormatHolderImpl implements FileFormatHolder {

    /**
     * Built with a null argument. Both fields are created once per holder and never reassigned.
     */
    private final mws<FileFormat> state = mxh.isCompatVectorFromResourcesEnabled(null);
    private final mvx<FileFormat> flow = (mvx) (mxi) new mwt<>((mxi) state, null);

    @Override
    public final mvx<FileFormat> getFormat() {
        return flow;
    }

    /**
     * Passes the format straight to state; flow was built over that same state.
     */
    @Override
    public final void setFormat(FileFormat format) {
        mmc.cancel(format, "");
        state.setBoundsViewOutlineProvider(format);
    }
}
