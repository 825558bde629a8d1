/*
 * Rebuilds an Attachment by reading one string from the parcel and resolving it with
 * Attachment.fromString; an unsupported value surfaces as a RuntimeException wrapping the library
 * exception.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator<Attachment>
{
	@Override
	public final Attachment createFromParcel(Parcel parcel)
	{
		String aidl = parcel.readString();
		
		try
		{
			return Attachment.fromString(aidl);
		}
		catch (Attachment.UnsupportedAttachmentException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final Attachment[] newArray(int size)
	{
		return new Attachment[size];
	}
	
}
