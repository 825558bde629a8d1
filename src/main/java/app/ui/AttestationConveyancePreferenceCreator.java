/*
 * Parcelable creator that reads a single string from the parcel and maps it to an
 * AttestationConveyancePreference through fromString.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

/**
 * Parcel helper for {@link AttestationConveyancePreference}
 */
public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator<AttestationConveyancePreference>
{
	@Override
	public final AttestationConveyancePreference createFromParcel(Parcel parcel)
	{
		String aidl = parcel.readString();
		
		try
		{
			return AttestationConveyancePreference.fromString(aidl);
		}
		catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e)
		{
			// The checked unsupported-value exception is wrapped because createFromParcel cannot
			// declare it; callers receive a RuntimeException with it as cause.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final AttestationConveyancePreference[] newArray(int size)
	{
		return new AttestationConveyancePreference[size];
	}
	
}
