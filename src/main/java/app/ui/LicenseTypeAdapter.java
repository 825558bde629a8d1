package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;

import app.ui.loa;
import app.ui.loo;
import app.ui.lqd;
import app.ui.lqe;
import app.ui.lqf;
import app.ui.lqg;

/**
 * Adapter for DoormanServicesJSON.License. Writing emits expires, service and state in that fixed
 * order. Reading accepts the fields in any order.
 */
public final class LicenseTypeAdapter extends loo implements Marker5
{
	private loa gson;
	private IntReader intReader;
	private ProgressListener progressListener;

	public LicenseTypeAdapter(loa gson, IntReader intReader, ProgressListener progressListener)
	{
		this.gson = gson;
		this.intReader = intReader;
		this.progressListener = progressListener;
	}

	@Override
	public final void dispatchDisplayHint(lqg out, Object value0)
		throws IOException
	{
		// A null License takes this early-return branch, so no field names are written for it.
		if (value0 == null) {
			out.isCompatVectorFromResourcesEnabled();
			return;
		}
		DoormanServicesJSON.License value = (DoormanServicesJSON.License) value0;

		loa gson = this.gson;
		ProgressListener progressListener = this.progressListener;
		out.cancel();

		String otherExpires;

		otherExpires = value.expires;
		// By the case comments in the read path, the number passed to writeFieldName differs from
		// the case label for the same field (expires is written with 10 but read under 121). Keep
		// both sides in step when adding or renaming a field.
		progressListener.writeFieldName(out, 10);
		out.dispatchDisplayHint(value.expires);

		DoormanServicesJSON.License.Service otherService = value.service;
		progressListener.writeFieldName(out, 31);
		AdapterLookup.forClass(gson, DoormanServicesJSON.License.Service.class, value.service).dispatchDisplayHint(out, value.service);

		String otherState = value.state;
		progressListener.writeFieldName(out, 183);
		out.dispatchDisplayHint(value.state);
		out.getAbbrMonthDayFormat();
	}

	@Override
	public final Object dispatchDisplayHint(lqf in)
	throws IOException
	{
		// A null token where the object should be yields null instead of an empty License.
		if (in.canAdjustIndicatorPadding() == lqe.NULL) {
			in.setMaxEms();
			return null;
		}

		DoormanServicesJSON.License result = new DoormanServicesJSON.License();

		loa gson = this.gson;
		IntReader intReader = this.intReader;

		in.setBoundsViewOutlineProvider();

		while (in.initAutofill())
		{
			int fieldIndex = intReader.nextFieldIndex(in);
			boolean hasValue = in.canAdjustIndicatorPadding() != lqe.NULL;

			switch (fieldIndex)
			{
			case 43: /* state */
				if (hasValue) {
					// A boolean token is stored as text, so true becomes the string "true".
					result.state = in.canAdjustIndicatorPadding() != lqe.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
				} else {
					result.state = null;
					in.sendInstall();
				}
				break;

			case 65: /* service */
				if (hasValue) {
					result.service = (DoormanServicesJSON.License.Service) gson.cancel(lqd.dispatchDisplayHint(DoormanServicesJSON.License.Service.class)).dispatchDisplayHint(in);
				} else {
					result.service = null;
					in.sendInstall();
				}
				break;

			case 121: /* expires */
				if (hasValue) {
					result.expires = in.canAdjustIndicatorPadding() != lqe.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
				} else {
					result.expires = null;
					in.sendInstall();
				}
				break;

			// Unrecognised field indices go to setMaxEms, the same call used for a top-level null,
			// instead of being stored.
			default:
				in.setMaxEms();
				break;
			}
		}
		in.cancel();
		return result;
	}

}
