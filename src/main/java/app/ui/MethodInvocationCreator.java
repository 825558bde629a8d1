/*
 * Rebuilds a MethodInvocation from a safe-parcel. Field headers are read until the object's end,
 * each id from 1 to 9 is routed into an int, long or string, and the values are passed to the
 * constructor in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Field 9 defaults to -1 rather than 0 when the parcel omits it, while the other fields
      // default to 0 or null. For example, a parcel holding only fields 1 and 6 yields
      // MethodInvocation(f1, 0, 0, 0, 0, s6, null, 0, -1).
      int intField9 = -1;
      String stringField6 = null;
      String stringField7 = null;
      long longField4 = 0L;
      long longField5 = 0L;
      int intField8 = 0;
      int intField3 = 0;
      int intField2 = 0;
      int intField1 = 0;

      // The outer loop runs only once: the return after ensureAtEnd leaves it as soon as the inner
      // loop reaches the end.
      while(true) {
         while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               intField1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               intField2 = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               intField3 = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               longField4 = SafeParcelReader.readLong(parcel, header);
               break;
            case 5:
               longField5 = SafeParcelReader.readLong(parcel, header);
               break;
            case 6:
               stringField6 = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               stringField7 = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               intField8 = SafeParcelReader.readInt(parcel, header);
               break;
            case 9:
               intField9 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               // Ids outside 1 to 9 are skipped by their header length.
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new MethodInvocation[size];
   }
}
