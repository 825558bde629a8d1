/*
 * Reads one string from the parcel and converts it to a Transport with fromString, wrapping an
 * unsupported value's exception in a RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

public final class TransportCreator implements Parcelable.Creator<Transport>
{
	@Override
	public final Transport createFromParcel(Parcel parcel)
	{
		String aidl = parcel.readString();
		
		try
		{
			return Transport.fromString(aidl);
		}
		catch (Transport.UnsupportedTransportException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final Transport[] newArray(int size)
	{
		return new Transport[size];
	}
	
}
