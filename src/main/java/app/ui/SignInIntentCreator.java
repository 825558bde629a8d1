/*
 * Rebuilds a zaa from a SafeParcelable parcel: field 1 is versionCode, field 2 resultCode, field 3
 * a nested Intent; absent ints stay 0 and an absent Intent stays null.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class SignInIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int resultCode = 0;
        int versionCode = 0;
        // Reads headers up to the end offset; a repeated field id overwrites the earlier value,
        // and unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is versionCode, resultCode, intent, matching field ids 1 to 3.
        return new zaa(versionCode, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
