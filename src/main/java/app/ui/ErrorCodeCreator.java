/*
 * Reads an int from the parcel and maps it to an ErrorCode with toErrorCode; unlike the other
 * creators here, an unknown code raises IllegalArgumentException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator<ErrorCode>
{
	@Override
	public final ErrorCode createFromParcel(Parcel parcel)
	{
		int aidl = parcel.readInt();
		try
		{
			return ErrorCode.toErrorCode(aidl);
		}
		catch (ErrorCode.UnsupportedErrorCodeException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
	
	@Override
	public final ErrorCode[] newArray(int size)
	{
		return new ErrorCode[size];
	}
	
}
