/*
 * Rebuilds a ConnectionResult from a parcel by reading headers until the parcel position reaches
 * the end value from aoQ_. Fields 1 and 2 are read as ints, field 3 as a PendingIntent and field 4
 * as a string. Absent fields keep 0 or null, and unknown field numbers are skipped with aoP_.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoQ_(parcel);
        String text = null;
        PendingIntent pendingIntent = null;
        int second = 0;
        int first = 0;

        while (true) {
            int position = parcel.dataPosition();
            if (position >= end) {
                SafeParcelReader.aoF_(parcel, end);
                return new ConnectionResult(first, second, pendingIntent, text);
            }

            int header = SafeParcelReader.aoK_(parcel);
            // The field number in the header picks the case, so fields may arrive in any order; a
            // repeated field keeps its last value.
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                default:
                    SafeParcelReader.aoP_(parcel, header);
                    break;
                case 1:
                    first = SafeParcelReader.aoM_(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.aoM_(parcel, header);
                    break;
                case 3:
                    Parcelable.Creator<PendingIntent> creator = PendingIntent.CREATOR;
                    pendingIntent = SafeParcelReader.aoA_(parcel, header, creator);
                    break;
                case 4:
                    text = SafeParcelReader.aoB_(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so that Parcelable array creation yields ConnectionResult elements.
        return new ConnectionResult[size];
    }
}
