/*
 * Parcelable creator that rebuilds a SignInConfiguration from a parcel. For each value read,
 * SafeParcelReader picks a case: case 2 supplies a string and case 5 supplies GoogleSignInOptions.
 * Both are then passed to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every entry null.
        return new SignInConfiguration[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Either value stays null when its case never appears, and the configuration is then built
        // with that null.
        String str = null;
        int aoQ_ = SafeParcelReader.aoQ_(parcel);
        GoogleSignInOptions googleSignInOptions = null;
        // Reading stops once the parcel position reaches the bound from aoQ_, in whatever order
        // the cases arrive.
        while (parcel.dataPosition() < aoQ_) {
            int aoK_ = SafeParcelReader.aoK_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(aoK_)) {
                case 2:
                    str = SafeParcelReader.aoB_(parcel, aoK_);
                    break;
                case 5:
                    googleSignInOptions = SafeParcelReader.aoA_(parcel, aoK_, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    // Any other case is passed to aoP_, and the loop continues with the next
                    // value.
                    SafeParcelReader.aoP_(parcel, aoK_);
                    break;
            }
        }
        SafeParcelReader.aoF_(parcel, aoQ_);
        return new SignInConfiguration(str, googleSignInOptions);
    }
}
