/*
 * Rebuilds an event from a safe-parcel. It reads the object header to learn where the object ends,
 * then walks tagged fields up to that point, keeping name, parameters, origin and timestamp by
 * field id, and builds the event from what it found. Absent fields stay null or 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String name = null;
		zzbb params = null;
		String origin = null;
		long timestamp = 0L;
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(header)) {
			case 2: {
				name = SafeParcelReader.createString(parcel, header);
				break;
			}
            case 3:
				params = SafeParcelReader.createParcelable(parcel, header, zzbb.CREATOR);
				break;
            case 4:
				origin = SafeParcelReader.createString(parcel, header);
				break;
            case 5:
				timestamp = SafeParcelReader.readLong(parcel, header);
				break;
			default:
				// Unknown ids are skipped by the length in their header, so extra fields do not
				// break the read.
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}

		// Fails if reading did not stop exactly at the recorded end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzbg(name, params, origin, timestamp);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzbg[size];
	}
}
