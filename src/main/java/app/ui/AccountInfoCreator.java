/*
 * Rebuilds a zat from a safe-parcel. The object header gives the position where its fields end.
 * Each field header up to that point is read and routed by its id: 1 and 3 are ints, 2 is an
 * Account and 4 is a GoogleSignInAccount. The collected values then go to the zat constructor, and
 * newArray supplies the typed array that the Parcelable machinery asks for.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AccountInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the data position where this object's fields stop, and the loop reads until it
      // reaches it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Account account = null;
      int intField1 = 0;
      int intField3 = 0;
      GoogleSignInAccount signInAccount = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId == 1) {
            intField1 = SafeParcelReader.readInt(parcel, header);
         } else if (fieldId == 2) {
            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
         } else if (fieldId == 3) {
            intField3 = SafeParcelReader.readInt(parcel, header);
         } else if (fieldId == 4) {
            signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
         } else {
            // Any id other than 1 to 4 is skipped by its header length, so an extra field does not
            // derail the read. Fields that never appear keep their defaults of 0 or null.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zat(intField1, account, intField3, signInAccount);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zat[size];
   }
}
