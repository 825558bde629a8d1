/*
 * Reads one string from the parcel and resolves it with PublicKeyCredentialType.fromString.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

/**
 * Parcel helper for {@link PublicKeyCredentialType}
 */
public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator<PublicKeyCredentialType>
{
	@Override
	public final PublicKeyCredentialType createFromParcel(Parcel parcel)
	{
		String json = parcel.readString();
		
		try
		{
			return PublicKeyCredentialType.fromString(json);
		}
		catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e)
		{
			// An unsupported string is rethrown unchecked with the library exception as cause,
			// since createFromParcel cannot declare checked exceptions.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final PublicKeyCredentialType[] newArray(int size)
	{
		return new PublicKeyCredentialType[size];
	}
	
}
