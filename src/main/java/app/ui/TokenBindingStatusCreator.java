/*
 * Reads one string from the parcel and resolves it with TokenBindingStatus.fromString.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.TokenBindingStatus;

/**
 * Parcel helper for {@link TokenBindingStatus}
 */
public final class TokenBindingStatusCreator implements Parcelable.Creator<TokenBindingStatus>
{
	@Override
	public final TokenBindingStatus createFromParcel(Parcel parcel)
	{
		String aidl = parcel.readString();
		
		try
		{
			return TokenBindingStatus.fromString(aidl);
		}
		catch (TokenBinding.UnsupportedTokenBindingStatusException e)
		{
			// The caught exception type belongs to TokenBinding, not TokenBindingStatus; it is
			// wrapped because createFromParcel cannot throw checked exceptions.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public final TokenBindingStatus[] newArray(int size)
	{
		return new TokenBindingStatus[size];
	}
	
}
