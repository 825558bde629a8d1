/*
 * Rebuilds a Status from a Parcel by reading tagged fields until the end position from aoQ_: field
 * 1 is the code, 2 the message, 3 a PendingIntent, 4 a ConnectionResult and 1000 the version. It
 * then passes all five values to the Status constructor. newArray supplies typed Status arrays of
 * the requested length.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults, so a parcel holding only field 1 yields Status(0,
        // code, null, null, null).
        int statusVrsn = 0;
        int end = SafeParcelReader.aoQ_(parcel);
        int statusCode = 0;
        String statusMsg = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aoK_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
                case 1:
                    statusCode = SafeParcelReader.aoM_(parcel, header);
                    break;
                case 2:
                    statusMsg = SafeParcelReader.aoB_(parcel, header);
                    break;
                case 3:
                    // Fields 3 and 4 are read as nested parcelables through each type's own
                    // CREATOR.
                    pendingIntent = SafeParcelReader.aoA_(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.aoA_(parcel, header, ConnectionResult.CREATOR);
                    break;
                // Field 1000 supplies the version, which goes first in the constructor call, ahead
                // of field 1.
                case 1000:
                    statusVrsn = SafeParcelReader.aoM_(parcel, header);
                    break;
                default:
                    // Any other field number goes to aoP_ and is not stored.
                    SafeParcelReader.aoP_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.aoF_(parcel, end);
        return new Status(statusVrsn, statusCode, statusMsg, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
