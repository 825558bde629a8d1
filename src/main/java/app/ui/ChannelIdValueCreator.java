/*
 * Decodes a ChannelIdValue in SafeParcel format: it validates the header to get the end offset,
 * reads field headers in a loop and dispatches on field id, then checks the read ended exactly at
 * that offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator<ChannelIdValue>
{
	@Override
	public final ChannelIdValue createFromParcel(Parcel parcel)
	{
		int b = SafeParcelReader.validateObjectHeader(parcel);
		
		// A field missing from the parcel keeps its default here: 0 for id 2 and null for ids 3
		// and 4.
		int ct = 0;
		String juri = null;
		String n = null;
		
		while (parcel.dataPosition() < b)
		{
			int c = SafeParcelReader.readHeader(parcel);
			
			switch (SafeParcelReader.getFieldId(c))
			{
				case 2:
					ct = SafeParcelReader.readInt(parcel, c);
					break;
				case 3:
					juri = SafeParcelReader.createString(parcel, c);
					break;
				case 4:
					n = SafeParcelReader.createString(parcel, c);
					break;
				// Else skip this one
				default:
					// The field is skipped by its encoded length, so extra ids do not break
					// decoding.
					SafeParcelReader.skipUnknownField(parcel, c);
					break;
			}
		}
		
		SafeParcelReader.ensureAtEnd(parcel, b);
		return new ChannelIdValue(ct, juri, n);
	}
	
	@Override
	public final ChannelIdValue[] newArray(int size)
	{
		return new ChannelIdValue[size];
	}
	
}
