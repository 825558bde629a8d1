/*
 * Rebuilds TelemetryData from a safe-parcel. Field 1 gives an int and field 2 a typed list of
 * MethodInvocation, each read through its CREATOR; other ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intField1 = 0;
      ArrayList methodInvocations = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId == 1) {
            intField1 = SafeParcelReader.readInt(parcel, header);
         } else if (fieldId == 2) {
            // If field 2 is absent, the list stays null rather than empty, and TelemetryData
            // receives that null.
            methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
         } else {
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TelemetryData(intField1, methodInvocations);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TelemetryData[size];
   }
}
