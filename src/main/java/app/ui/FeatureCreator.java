/*
 * Rebuilds a Feature from a parcel. Field 1 is read as a string, field 2 as an int and field 3 as
 * a long, and any other field number is skipped with aoP_. The loop ends once the parcel position
 * reaches the end value from aoQ_.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoQ_(parcel);
        int intField = 0;
        String stringField = null;
        // When field 3 never appears, the long stays at -1 rather than 0, and the string stays
        // null.
        long longField = -1L;

        while (true) {
            int position = parcel.dataPosition();
            if (position >= end) {
                SafeParcelReader.aoF_(parcel, end);
                return new Feature(stringField, intField, longField);
            }

            int header = SafeParcelReader.aoK_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                default:
                    SafeParcelReader.aoP_(parcel, header);
                    break;
                case 1:
                    stringField = SafeParcelReader.aoB_(parcel, header);
                    break;
                case 2:
                    intField = SafeParcelReader.aoM_(parcel, header);
                    break;
                case 3:
                    longField = SafeParcelReader.aoN_(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so that Parcelable array creation yields Feature elements.
        return new Feature[size];
    }
}
