/*
 * Rebuilds a zzdd from a safe-parcel Parcel. It reads the object header to find the end position,
 * then loops over field headers, storing each known field id in a local and skipping unknown ones.
 * Finally it passes the locals to the zzdd constructor. newArray supplies typed arrays for
 * Parcelable consumers.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdd;

public final class ParcelableEventCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String s = null;
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        long long1 = 0L;
        String s2 = null;
        String s1 = null;
        boolean flag = false;
        String s3 = null;
        Bundle bundle = null;
        long long2 = 0L;
        // Fields can arrive in any order or be absent. Absent ones keep their defaults of 0, false
        // or null.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Field ids map to constructor arguments by position: 1 and 2 give the first two
            // longs, 3 the flag, 4 to 6 the three strings, 7 the bundle, and 8 the last string.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    long2 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 2: {
                    long1 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    s3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    s2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    s1 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 8: {
                    // No continue is needed because this is the last case. Control leaves the
                    // switch, and the loop checks the position again.
                    s = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        // Throws if reading stopped anywhere other than the end recorded from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzdd(long2, long1, flag, s3, s2, s1, bundle, s);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzdd[n];
    }
}
