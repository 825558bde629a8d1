/*
 * Rebuilds a zav from a safe-parcel by reading field headers up to the object's end and routing
 * each by id: 1 is an int, 2 a binder, 3 a ConnectionResult, and 4 and 5 are booleans. The values
 * are passed to the zav constructor in id order.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean boolField4 = false;
      boolean boolField5 = false;
      int intField1 = 0;
      IBinder binder = null;
      ConnectionResult connectionResult = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId == 1) {
            intField1 = SafeParcelReader.readInt(parcel, header);
         } else if (fieldId == 2) {
            binder = SafeParcelReader.readIBinder(parcel, header);
         } else if (fieldId == 3) {
            connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
         } else if (fieldId == 4) {
            boolField4 = SafeParcelReader.readBoolean(parcel, header);
         } else if (fieldId == 5) {
            boolField5 = SafeParcelReader.readBoolean(parcel, header);
         } else {
            // Unknown ids are skipped, and fields never seen keep their defaults of 0, false or
            // null. For example, a parcel holding only field 1 yields zav(value, null, null,
            // false, false).
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zav(intField1, binder, connectionResult, boolField4, boolField5);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zav[size];
   }
}
