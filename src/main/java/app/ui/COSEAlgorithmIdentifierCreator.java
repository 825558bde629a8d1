/*
 * Reads one int from the parcel and converts it with COSEAlgorithmIdentifier.fromCoseValue, so the
 * parcel must carry the numeric COSE value rather than a name.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

/**
 * Parcel helper for {@link COSEAlgorithmIdentifier}
 */
public final class COSEAlgorithmIdentifierCreator implements Parcelable.Creator<COSEAlgorithmIdentifier>
{
	@Override
	public final COSEAlgorithmIdentifier createFromParcel(Parcel parcel)
	{
		int aidl = parcel.readInt();
		try
		{
			return COSEAlgorithmIdentifier.fromCoseValue(aidl);
		}
		catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e)
		{
			// An int with no matching identifier becomes a RuntimeException carrying the library
			// exception as cause.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final COSEAlgorithmIdentifier[] newArray(int size)
	{
		return new COSEAlgorithmIdentifier[size];
	}
	
}
