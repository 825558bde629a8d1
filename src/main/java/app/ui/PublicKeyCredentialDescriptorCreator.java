/*
 * Decodes a PublicKeyCredentialDescriptor in SafeParcel format. After validating the header to get
 * the end offset, it loops over field headers. Id 2 fills a string, id 3 a byte array and id 4 a
 * Transport list built with Transport.CREATOR; other ids are skipped. The end offset is then
 * verified.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator
	implements Parcelable.Creator<PublicKeyCredentialDescriptor>
{
	@Override
	public final PublicKeyCredentialDescriptor createFromParcel(Parcel parcel)
	{
		int i = SafeParcelReader.validateObjectHeader(parcel);
		
		// A field absent from the parcel is passed to the constructor as null, including the
		// transport list.
		ArrayList<Transport> aidl = null;
		String str = null;
		byte[] bytes = null;
		
		while (parcel.dataPosition() < i)
		{
			int i2 = SafeParcelReader.readHeader(parcel);
			
			switch (SafeParcelReader.getFieldId(i2))
			{
				// string
				case 2:
					str = SafeParcelReader.createString(parcel, i2);
					break;
				// [byte]
				case 3:
					bytes = SafeParcelReader.createByteArray(parcel, i2);
					break;
				// [Parcelable]
				case 4:
					aidl = SafeParcelReader.createTypedList(parcel, i2, Transport.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, i2);
					break;
			}
		}
		
		// Throws if reading overran or stopped short of the end offset from the header.
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new PublicKeyCredentialDescriptor(str, bytes, aidl);
	}
	
	@Override
	public final PublicKeyCredentialDescriptor[] newArray(int size)
	{
		return new PublicKeyCredentialDescriptor[size];
	}
	
}
