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
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.EndOfLife} as JSON,
 * with property names going through numeric field ids.
 */
public final class EndOfLifeTypeAdapter extends loo implements Marker5 {

    private loa gson;
    private IntReader fieldIdReader;
    private ProgressListener fieldIdWriter;

    public EndOfLifeTypeAdapter(
            loa gson,
            IntReader fieldIdReader,
            ProgressListener fieldIdWriter
    ) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    /**
     * Writes an EndOfLife; a null value gets only the isCompatVectorFromResourcesEnabled call and
     * no fields.
     */
    @Override
    public final void dispatchDisplayHint(
            lqg out,
            Object value
    ) throws IOException {
        if (value == null) {
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
        ProgressListener fieldIdWriter = this.fieldIdWriter;
        out.cancel();
        // Fields go out in a fixed order: infoUrl, requireSidegrade, startDate. These ids are not
        // the case labels the reader matches (infoUrl is 0x65 here, 0x87 on read).
        fieldIdWriter.writeFieldId(out, 0x65);
        out.dispatchDisplayHint(endOfLife.infoUrl);
        fieldIdWriter.writeFieldId(out, 0x9c);
        // requireSidegrade is a Boolean, so it uses the boolean overload rather than the string
        // one.
        out.getAbbrMonthDayFormat(endOfLife.requireSidegrade);
        fieldIdWriter.writeFieldId(out, 0x26);
        out.dispatchDisplayHint(endOfLife.startDate);
        out.getAbbrMonthDayFormat();
    }

    @Override
    public final Object dispatchDisplayHint(lqf in) throws IOException {
        // A null token where the object should start is consumed and yields null, not an empty
        // object.
        if (in.canAdjustIndicatorPadding() == lqe.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife ret = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
        loa gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        in.setBoundsViewOutlineProvider();
        while (in.initAutofill()) {
            final int fieldId = fieldIdReader.readFieldId(in);
            // The token kind is checked after the id is read, so it describes this field's value.
            boolean isNull = (in.canAdjustIndicatorPadding() == lqe.NULL);
            switch (fieldId) {
                case 0x4d:
                    if (!isNull) {
                        ret.requireSidegrade =
                                (Boolean) gson.cancel(lqd.dispatchDisplayHint(Boolean.class)).dispatchDisplayHint(in);
                    } else {
                        ret.requireSidegrade = null;
                        in.sendInstall();
                    }
                    break;
                case 0x38:
                    if (!isNull) {
                        // A boolean token is accepted here and stored as the string "true" or
                        // "false".
                        ret.startDate = (in.canAdjustIndicatorPadding() != lqe.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    } else {
                        ret.startDate = null;
                        in.sendInstall();
                    }
                    break;
                case 0x87:
                    if (!isNull) {
                        ret.infoUrl = (in.canAdjustIndicatorPadding() != lqe.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    } else {
                        ret.infoUrl = null;
                        in.sendInstall();
                    }
                    break;
                default:
                    // The value of an unknown id is skipped so the loop can go on to the next
                    // field.
                    in.setMaxEms();
            }
        }
        in.cancel();
        return ret;
    }
}
