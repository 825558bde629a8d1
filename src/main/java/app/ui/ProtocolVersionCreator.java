/*
 * Reads a single string from the parcel and resolves it to a ProtocolVersion with fromString; an
 * unsupported string is rethrown as a RuntimeException wrapping UnsupportedProtocolException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

/**
 * Parcel helper for {@link ProtocolVersion}
 */
public final class ProtocolVersionCreator implements Parcelable.Creator<ProtocolVersion>
{
	@Override
	public final ProtocolVersion createFromParcel(Parcel parcel)
	{
		String aidl = parcel.readString();
		
		try
		{
			return ProtocolVersion.fromString(aidl);
		}
		catch (ProtocolVersion.UnsupportedProtocolException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final ProtocolVersion[] newArray(int size)
	{
		return new ProtocolVersion[size];
	}
	
}
