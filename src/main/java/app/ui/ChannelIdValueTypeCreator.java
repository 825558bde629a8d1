/*
 * Reads one int from the parcel and turns it into a ChannelIdValueType via
 * ChannelIdValue.dispatchDisplayHint; an int it rejects becomes a RuntimeException carrying the
 * library exception as cause.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.ChannelIdValueType;

/**
 * Parcel helper for {@link ChannelIdValueType}
 */
public final class ChannelIdValueTypeCreator implements Parcelable.Creator<ChannelIdValueType>
{
	@Override
	public final ChannelIdValueType createFromParcel(Parcel parcel)
	{
		int i1 = parcel.readInt();
		
		try
		{
			return ChannelIdValue.dispatchDisplayHint(i1);
		}
		catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final ChannelIdValueType[] newArray(int size)
	{
		return new ChannelIdValueType[size];
	}
	
}
