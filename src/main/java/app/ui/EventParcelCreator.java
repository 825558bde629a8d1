/*
 * Rebuilds a zzad from a safe-parcel encoded Parcel by reading each field header in turn and
 * dispatching on its field id. Ids 2 to 12 fill the strings, longs, the boolean and the nested
 * zzmz and zzbg objects, using those types' own CREATORs; any other id is skipped. Fields may
 * arrive in any order, and each one that is absent keeps the default set before the loop.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;

public final class EventParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // k marks where this object ends in the parcel, so the loop stops there even when more data
    // follows.
    int k = SafeParcelReader.validateObjectHeader(parcel);
    String mEventName = null;
    String mEventOrigin = null;
    zzmz mUserPropertyInfo = null;
    long mCreationTimestamp = 0;
    boolean mNamspaceEnabled = false;
    String mLoggerExtra = null;
    zzbg mTriggerEvent = null;
    long mTriggerTimeout = 0;
    zzbg mTimeToLiveEvent = null;
    long mTimeToLive = 0;
    zzbg mExpiredEvent = null;
    // Each readHeader call yields an int that packs the field id and size; the matching reader
    // consumes exactly that field.
    while (parcel.dataPosition() < k) {
      int i = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(i)) {
        case 2:
          mEventName = SafeParcelReader.createString(parcel, i);
          break;
        case 3:
          mEventOrigin = SafeParcelReader.createString(parcel, i);
          break;
        case 4:
          mUserPropertyInfo =
              SafeParcelReader.createParcelable(parcel, i, zzmz.CREATOR);
          break;
        case 5:
          mCreationTimestamp = SafeParcelReader.readLong(parcel, i);
          break;
        case 6:
          mNamspaceEnabled = SafeParcelReader.readBoolean(parcel, i);
          break;
        case 7:
          mLoggerExtra = SafeParcelReader.createString(parcel, i);
          break;
        case 8:
          mTriggerEvent =
              SafeParcelReader.createParcelable(parcel, i, zzbg.CREATOR);
          break;
        case 9:
          mTriggerTimeout = SafeParcelReader.readLong(parcel, i);
          break;
        case 10:
          mTimeToLiveEvent =
              SafeParcelReader.createParcelable(parcel, i, zzbg.CREATOR);
          break;
        case 11:
          mTimeToLive = SafeParcelReader.readLong(parcel, i);
          break;
        case 12:
          mExpiredEvent =
              SafeParcelReader.createParcelable(parcel, i, zzbg.CREATOR);
          break;

        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    // Confirms the read stopped exactly at k, so a size mismatch fails here rather than producing
    // a partial object.
    SafeParcelReader.ensureAtEnd(parcel, k);
    // Argument order must match zzad's constructor; missing fields pass null, 0 or false.
    return new zzad(
        mEventName,
        mEventOrigin,
        mUserPropertyInfo,
        mCreationTimestamp,
        mNamspaceEnabled,
        mLoggerExtra,
        mTriggerEvent,
        mTriggerTimeout,
        mTimeToLiveEvent,
        mTimeToLive,
        mExpiredEvent);
  }

  @Override public final Object[] newArray(int i) {
    return new zzad[i];
  }
}
