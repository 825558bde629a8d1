/*
 * Rebuilds a zzj from a safe-parcel. It reads the object header to get the end offset, then loops
 * over field headers and decodes ids 1 to 4 into a Bundle, a Feature array, an int and a
 * ConnectionTelemetryConfiguration. Fields missing from the parcel keep their defaults of null or
 * 0.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size)
	{
		// The element type matches the object that createFromParcel returns.
		return new zzj[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Bundle bundle = null;
		ConnectionTelemetryConfiguration configuration = null;
		int intValue = 0;
		Feature[] features = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					bundle = SafeParcelReader.createBundle(parcel, header);
					break;
				case 2:
					features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
					break;
				case 3:
					intValue = SafeParcelReader.readInt(parcel, header);
					break;
				case 4:
					configuration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
					break;
				default:
					// Skipping unknown ids lets a parcel carrying extra fields still be read.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that reading stopped exactly at the end offset from the header.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzj(bundle, features, intValue, configuration);
	}
}
