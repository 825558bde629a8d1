/*
 * Rebuilds a zai from a SafeParcelable parcel: field 1 is an int, field 2 a nested zat read with
 * zat.CREATOR; the defaults are 0 and null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        zat accountRequest = null;
        // Reads headers up to the end offset from validateObjectHeader; a later duplicate
        // overwrites, and unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountRequest = (zat) SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zai(i, accountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for Parcel's reads of zai arrays.
        return new zai[i];
    }
}
