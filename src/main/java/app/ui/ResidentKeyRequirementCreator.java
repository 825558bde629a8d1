/*
 * Reads one string from the parcel and maps it through ResidentKeyRequirement.fromString.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResidentKeyRequirementCreator implements Parcelable.Creator<ResidentKeyRequirement>
{
	@Override
	public final ResidentKeyRequirement createFromParcel(Parcel parcel)
	{
		String aidl = parcel.readString();
		// A null read is replaced before lookup, so fromString is never handed null.
		if (aidl == null)
			aidl = "";
		
		try
		{
			return ResidentKeyRequirement.fromString(aidl);
		}
		catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e)
		{
			// Unsupported values reach callers as a RuntimeException with the library exception as
			// cause.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final ResidentKeyRequirement[] newArray(int size)
	{
		return new ResidentKeyRequirement[size];
	}
	
}
