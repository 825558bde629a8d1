/*
 * Rebuilds a zzam from a safe-parcel encoded Parcel: the Bundle stored under field id 1 is its
 * only input, and every other field id is skipped.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzam;

public final class BundleParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int k = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    // k is the object's end offset from the header check; skipping unknown ids lets parcels that
    // carry extra fields still be read.
    while (parcel.dataPosition() < k) {
      int i = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(i)) {
        case 1:
          bundle = SafeParcelReader.createBundle(parcel, i);
          break;

        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, k);
    // If field 1 never appears, bundle stays null and zzam receives null.
    return new zzam(bundle);
  }

  @Override public final Object[] newArray(int i) {
    return new zzam[i];
  }
}
