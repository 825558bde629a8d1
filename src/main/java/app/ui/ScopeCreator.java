/*
 * Rebuilds a Scope from a Parcel by reading tagged fields until the end position from aoQ_, then
 * passing the field 1 integer and the field 2 string to the Scope constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, so a parcel with no fields yields a
        // Scope built from 0 and null.
        int scopeVrsn = 0;
        int end = SafeParcelReader.aoQ_(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aoK_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 1:
                    scopeVrsn = SafeParcelReader.aoM_(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.aoB_(parcel, header);
                    break;
                default:
                    // Field numbers other than 1 and 2 go to aoP_ and are not stored.
                    SafeParcelReader.aoP_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.aoF_(parcel, end);
        return new Scope(scopeVrsn, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
