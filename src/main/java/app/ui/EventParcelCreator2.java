/*
 * Rebuilds zzmi objects from a Parcel by reading tagged fields up to an end position and building
 * the result from the collected values.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmi;

public final class EventParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoQ_(parcel);
        String stringValue = null;
        int intValue = 0;
        long longValue = 0L;
        // Fields may arrive in any order or be absent; missing ones keep null, 0 and 0L, and
        // unrecognised headers go to aoP_ instead of failing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aoK_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 1: {
                    stringValue = SafeParcelReader.aoB_(parcel, header);
                    break;
                }
                case 2: {
                    longValue = SafeParcelReader.aoN_(parcel, header);
                    break;
                }
                case 3: {
                    intValue = SafeParcelReader.aoM_(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.aoP_(parcel, header);
                }
            }
        }
        SafeParcelReader.aoF_(parcel, end);
        // The case 2 value goes second and the case 3 value third, so fields 1 "a", 2 5L and 3 7
        // give zzmi("a", 5L, 7).
        return new zzmi(stringValue, longValue, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmi[size];
    }
}
