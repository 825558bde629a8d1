/*
 * Rebuilds a RootTelemetryConfiguration from a safe-parcel by walking field headers up to the end
 * offset from the object header. Ids 1, 4 and 5 are read as ints, and ids 2 and 3 as booleans.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return new RootTelemetryConfiguration[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// These are the defaults when a field is absent: 0 for ints and false for booleans.
		int field1 = 0;
		boolean field2 = false;
		boolean field3 = false;
		int field4 = 0;
		int field5 = 0;
		// Field order in the parcel does not matter, and a repeated id keeps the last value read.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					field1 = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					field2 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					field3 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					field4 = SafeParcelReader.readInt(parcel, header);
					break;
				case 5:
					field5 = SafeParcelReader.readInt(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Values are passed in field-id order, 1 through 5.
		return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
	}
}
