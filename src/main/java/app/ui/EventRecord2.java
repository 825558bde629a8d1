/*
 * Holds an event's name, origin, parameter Bundle and timestamp, and converts between this record
 * and the zzbg parcel type.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class EventRecord2 {
   public String name;
   private String origin;
   public Bundle params;
   private long timestamp;

   public final zzbg toEventParcel() {
      // The params are copied into a new Bundle, so later changes to this record's bundle do not
      // alter the parcel's top-level mappings.
      return new zzbg(this.name, new zzbb(new Bundle(this.params)), this.origin, this.timestamp);
   }

   public static EventRecord2 fromEventParcel(zzbg parcel) {
      String parcelName = parcel.getAbbrMonthDayFormat;
      String parcelOrigin = parcel.dispatchDisplayHint;
      zzbb parcelParams = parcel.cancel;
      return new EventRecord2(parcelName, parcelOrigin, parcelParams.asW_(), parcel.setBoundsViewOutlineProvider);
   }

   @Override
   public final String toString() {
      String originText = this.origin;
      String nameText = this.name;
      String paramsText = String.valueOf(this.params);
      // 21 is the length of the fixed labels: "origin=" (7) + ",name=" (6) + ",params=" (8).
      return (new StringBuilder(21 + String.valueOf(originText).length() + String.valueOf(nameText).length() + String.valueOf(paramsText).length())).append("origin=").append(originText).append(",name=").append(nameText).append(",params=").append(paramsText).toString();
   }

   private EventRecord2(String name, String origin, Bundle params, long timestamp) {
      this.name = name;
      this.origin = origin;
      // A null bundle is replaced by an empty one, so params is never null after construction.
      if (params == null) {
         params = new Bundle();
      }

      this.params = params;
      this.timestamp = timestamp;
   }
}
