package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.IOException;

import app.ui.loa;
import app.ui.loo;
import app.ui.lqd;
import app.ui.lqe;
import app.ui.lqf;
import app.ui.lqg;

/**
 * Converts UpdateServicePayload.Config to and from a token stream. Field names travel as numeric
 * ids, through progressListener when writing and intReader when reading.
 */
public final class FileInfoJsonAdapter extends loo implements Marker5 {
    private loa gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public FileInfoJsonAdapter(loa gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void dispatchDisplayHint(lqg out, Object value) throws IOException {
        // A null config writes none of its fields.
        if (value == null) {
            out.isCompatVectorFromResourcesEnabled();
        } else {
            UpdateServicePayload.Config bean = (UpdateServicePayload.Config) value;
            loa context = this.gson;
            ProgressListener listener = this.progressListener;
            out.cancel();
            // each field name is written by its numeric id
            Integer operator = bean.operator;
            // Fields are written in a fixed order: operator, platform, product, provisioningGroup,
            // version. Each is preceded by its id.
            listener.onProgress(out, 12);
            Class<Integer> operatorType = Integer.class;
            Integer operatorValue = bean.operator;
            // Integer fields go through an adapter looked up for Integer, while strings are
            // written directly.
            AdapterLookup.adapterFor(context, operatorType, operatorValue).dispatchDisplayHint(out, operatorValue);
            String platform = bean.platform;
            listener.onProgress(out, 112);
            out.dispatchDisplayHint(bean.platform);
            Integer product = bean.product;
            listener.onProgress(out, 69);
            Class<Integer> productType = Integer.class;
            Integer productValue = bean.product;
            AdapterLookup.adapterFor(context, productType, productValue).dispatchDisplayHint(out, productValue);
            String provisioningGroup = bean.provisioningGroup;
            listener.onProgress(out, 179);
            out.dispatchDisplayHint(bean.provisioningGroup);
            Integer version = bean.version;
            listener.onProgress(out, 28);
            Class<Integer> versionType = Integer.class;
            Integer versionValue = bean.version;
            AdapterLookup.adapterFor(context, versionType, versionValue).dispatchDisplayHint(out, versionValue);
            out.getAbbrMonthDayFormat();
        }
    }

    @Override
    public final Object dispatchDisplayHint(lqf in) throws IOException {
        // A null token is consumed and null is returned, not an empty Config.
        if (in.canAdjustIndicatorPadding() == lqe.NULL) {
            in.setMaxEms();
            return null;
        }
        // Fields whose id never appears in the input keep their defaults.
        UpdateServicePayload.Config config = new UpdateServicePayload.Config();
        loa context = this.gson;
        IntReader reader = this.intReader;
        in.setBoundsViewOutlineProvider();
        while (in.initAutofill()) {
            // the reader maps each field name to a numeric id
            int read = reader.read(in);
            // Checked before dispatch, so every case can either read a value or consume the null
            // token.
            boolean hasValue = in.canAdjustIndicatorPadding() != lqe.NULL;
            switch (read) {
                case 3:
                    if (hasValue) {
                        // A boolean token is accepted for a string field and stored as "true" or
                        // "false".
                        config.platform = in.canAdjustIndicatorPadding() != lqe.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    } else {
                        // An explicit null clears the field, and the token is still consumed so
                        // the stream stays aligned.
                        config.platform = null;
                        in.sendInstall();
                    }
                    break;
                case 40:
                    if (hasValue) {
                        config.version = (Integer) context.cancel(lqd.dispatchDisplayHint(Integer.class)).dispatchDisplayHint(in);
                    } else {
                        config.version = null;
                        in.sendInstall();
                    }
                    break;
                case 94:
                    if (hasValue) {
                        config.product = (Integer) context.cancel(lqd.dispatchDisplayHint(Integer.class)).dispatchDisplayHint(in);
                    } else {
                        config.product = null;
                        in.sendInstall();
                    }
                    break;
                case 97:
                    if (hasValue) {
                        config.operator = (Integer) context.cancel(lqd.dispatchDisplayHint(Integer.class)).dispatchDisplayHint(in);
                    } else {
                        config.operator = null;
                        in.sendInstall();
                    }
                    break;
                case 168:
                    if (hasValue) {
                        config.provisioningGroup = in.canAdjustIndicatorPadding() != lqe.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    } else {
                        config.provisioningGroup = null;
                        in.sendInstall();
                    }
                    break;
                default:
                    // Unknown ids have their value skipped so later fields still parse.
                    in.setMaxEms();
                    break;
            }
        }
        in.cancel();
        return config;
    }
}
