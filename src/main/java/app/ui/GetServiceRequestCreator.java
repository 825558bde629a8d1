/*
 * Converts GetServiceRequest to and from its SafeParcel form. write emits each field under a fixed
 * numeric ID between an object header opened first and closed last. createFromParcel walks the
 * fields until the header's end and matches them by that same ID into locals passed to the
 * constructor. ID 9 is neither written nor read, and both methods must keep the same ID for each
 * field: an ID changed on one side only leaves that value at its reader default.
 */
package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void write(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // start marks the header; finishObjectHeader must run after the last field so the recorded
        // length covers every field written.
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getServiceRequest.isCompatVectorFromResourcesEnabled);
        SafeParcelWriter.writeInt(parcel, 2, getServiceRequest.setBoundsViewOutlineProvider);
        SafeParcelWriter.writeInt(parcel, 3, getServiceRequest.getAbbrMonthDayFormat);
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.getDrawableState, false);
        SafeParcelWriter.writeIBinder(parcel, 5, getServiceRequest.setTopLeftCorner, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.createTranslationAppearAnimator, i, false);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.getObbDir, false);
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.initAutofill, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.indexOfChild, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.ApplicationExitInfo, i, false);
        SafeParcelWriter.writeBoolean(parcel, 12, getServiceRequest.sendInstall);
        SafeParcelWriter.writeInt(parcel, 13, getServiceRequest.canAdjustIndicatorPadding);
        SafeParcelWriter.writeBoolean(parcel, 14, getServiceRequest.setIconSize);
        // Field 15 comes from the isCompatVectorFromResourcesEnabled() method, not from the int
        // field of the same name written as field 1.
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.isCompatVectorFromResourcesEnabled(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        String firstString = null;
        IBinder ibinder = null;
        // When their ID is absent, the array and bundle fields get GetServiceRequest's static
        // values or an empty Bundle instead of null.
        Scope[] scopes = GetServiceRequest.dispatchDisplayHint;
        Bundle bundle = new Bundle();
        Feature[] firstFeatures = GetServiceRequest.cancel;
        // secondFeatures takes the default before the loop, so a parcel with field 10 but not 11
        // yields field 10's array in firstFeatures and the GetServiceRequest.cancel default in
        // secondFeatures.
        Feature[] secondFeatures = firstFeatures;
        Account account = null;
        String secondString = null;
        int fourthInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may come in any order because each header carries its ID; a repeated ID
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    ibinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    firstFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    secondFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field IDs 1 to 15 without 9, so firstFlag is field 12 and fourthInt is
        // field 13.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, ibinder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
