/*
 * Rebuilds the event-parameter wrapper from a safe-parcel, keeping only field 2 as a Bundle and
 * skipping every other field; if field 2 is absent, the wrapper gets a null bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;

public final class EventParamsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Bundle bundle = null;
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			// If field 2 appears more than once, the last one read wins.
			if(SafeParcelReader.getFieldId(header) != 2) {
				SafeParcelReader.skipUnknownField(parcel, header);
			}
			else {
				bundle = SafeParcelReader.createBundle(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzbb(bundle);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzbb[size];
	}
}
