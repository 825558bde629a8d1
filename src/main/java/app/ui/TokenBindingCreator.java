/*
 * Decodes a TokenBinding in SafeParcel format. It validates the header to find the end offset,
 * reads fields 2 and 3 as strings in a loop and skips any other id. It then checks that reading
 * ended at that offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * Parcel helper for {@link TokenBinding}
 */
public final class TokenBindingCreator implements Parcelable.Creator<TokenBinding>
{
	@Override
	public final TokenBinding createFromParcel(Parcel parcel)
	{
		// Either string stays null if its field is absent and is passed to the constructor that
		// way.
		String status = null;
		String id = null;
		int pos1 = SafeParcelReader.validateObjectHeader(parcel);
		
		while (parcel.dataPosition() < pos1)
		{
			int i = SafeParcelReader.readHeader(parcel);
			
			switch (SafeParcelReader.getFieldId(i))
			{
				case 2:
					status = SafeParcelReader.createString(parcel, i);
					break;
				case 3:
					id = SafeParcelReader.createString(parcel, i);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, i);
					break;
			}
		}
		
		SafeParcelReader.ensureAtEnd(parcel, pos1);
		return new TokenBinding(status, id);
	}
	
	@Override
	public final TokenBinding[] newArray(int size)
	{
		return new TokenBinding[size];
	}
	
}
