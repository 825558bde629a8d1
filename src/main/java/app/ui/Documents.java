/*
 * Groups a user's vault items into twelve typed lists, one per item kind, and can flatten them
 * into one list. The primary constructor rejects any null list, while a second constructor takes a
 * bit mask and substitutes an empty list for each set bit before delegating, which is how the
 * no-argument constructor yields twelve empty lists. getAllDocuments, toString, hashCode and
 * equals all walk the lists in the same fixed field order, from email through social security
 * number. nationalIdDocuments and identityDocuments are private, but they still count in the
 * combined list, equality, hash and text form.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class Documents {
   public final List<VaultItem.Email> emailDocuments;
   public final List<VaultItem.Phone> phoneDocuments;
   public final List<VaultItem.MedicalInsurance> medicalInsuranceDocuments;
   /**
    * Private, yet still part of getAllDocuments, equals, hashCode and toString.
    */
   private final List<VaultItem.NationalId> nationalIdDocuments;
   public final List<VaultItem.CreditCard> creditCardDocuments;
   public final List<VaultItem.DriverLicense> driverLicenseDocuments;
   public final List<VaultItem.BankAccount> bankAccountDocuments;
   public final List<VaultItem.Passport> passportDocuments;
   public final List<VaultItem.Username> usernameDocuments;
   public final List<VaultItem.WebAccount> webAccountDocuments;
   /**
    * Private like nationalIdDocuments; it is the eleventh list in every combined result.
    */
   private final List<VaultItem.Identity> identityDocuments;
   public final List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments;

   /**
    * The parameter order here fixes the order used by every other method in the class.
    */
   public Documents(List<VaultItem.Email> emailDocuments, List<VaultItem.Phone> phoneDocuments, List<VaultItem.MedicalInsurance> medicalInsuranceDocuments, List<VaultItem.NationalId> nationalIdDocuments, List<VaultItem.CreditCard> creditCardDocuments, List<VaultItem.DriverLicense> driverLicenseDocuments, List<VaultItem.BankAccount> bankAccountDocuments, List<VaultItem.Passport> passportDocuments, List<VaultItem.Username> usernameDocuments, List<VaultItem.WebAccount> webAccountDocuments, List<VaultItem.Identity> identityDocuments, List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments) {
      // Each list must be non-null; a null argument throws before any field is assigned.
      Intrinsics.checkNotNullExpressionValue(emailDocuments, "");
      Intrinsics.checkNotNullExpressionValue(phoneDocuments, "");
      Intrinsics.checkNotNullExpressionValue(medicalInsuranceDocuments, "");
      Intrinsics.checkNotNullExpressionValue(nationalIdDocuments, "");
      Intrinsics.checkNotNullExpressionValue(creditCardDocuments, "");
      Intrinsics.checkNotNullExpressionValue(driverLicenseDocuments, "");
      Intrinsics.checkNotNullExpressionValue(bankAccountDocuments, "");
      Intrinsics.checkNotNullExpressionValue(passportDocuments, "");
      Intrinsics.checkNotNullExpressionValue(usernameDocuments, "");
      Intrinsics.checkNotNullExpressionValue(webAccountDocuments, "");
      Intrinsics.checkNotNullExpressionValue(identityDocuments, "");
      Intrinsics.checkNotNullExpressionValue(socialSecurityNumberDocuments, "");
      // The lists are stored as given, so a caller still holding a mutable list can change this
      // object's contents, and its hash, afterwards.
      this.emailDocuments = emailDocuments;
      this.phoneDocuments = phoneDocuments;
      this.medicalInsuranceDocuments = medicalInsuranceDocuments;
      this.nationalIdDocuments = nationalIdDocuments;
      this.creditCardDocuments = creditCardDocuments;
      this.driverLicenseDocuments = driverLicenseDocuments;
      this.bankAccountDocuments = bankAccountDocuments;
      this.passportDocuments = passportDocuments;
      this.usernameDocuments = usernameDocuments;
      this.webAccountDocuments = webAccountDocuments;
      this.identityDocuments = identityDocuments;
      this.socialSecurityNumberDocuments = socialSecurityNumberDocuments;
   }

   // Each set bit of defaultsMask replaces the matching list with an empty one.
   public Documents(List emailDocuments, List phoneDocuments, List medicalInsuranceDocuments, List nationalIdDocuments, List creditCardDocuments, List driverLicenseDocuments, List bankAccountDocuments, List passportDocuments, List usernameDocuments, List webAccountDocuments, List identityDocuments, List socialSecurityNumberDocuments, int defaultsMask) {
      // Bit order follows parameter order, with email at 0x1 and social security number at 0x800.
      // For example, mask 0x3 empties email and phone and passes the other ten through. A cleared
      // bit with a null argument still reaches the primary constructor and throws there.
      this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : emailDocuments, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : phoneDocuments, (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : medicalInsuranceDocuments, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : nationalIdDocuments, (defaultsMask & 0x10) != 0 ? CollectionsKt.emptyList() : creditCardDocuments, (defaultsMask & 0x20) != 0 ? CollectionsKt.emptyList() : driverLicenseDocuments, (defaultsMask & 0x40) != 0 ? CollectionsKt.emptyList() : bankAccountDocuments, (defaultsMask & 0x80) != 0 ? CollectionsKt.emptyList() : passportDocuments, (defaultsMask & 0x100) != 0 ? CollectionsKt.emptyList() : usernameDocuments, (defaultsMask & 0x200) != 0 ? CollectionsKt.emptyList() : webAccountDocuments, (defaultsMask & 0x400) != 0 ? CollectionsKt.emptyList() : identityDocuments, (defaultsMask & 0x800) != 0 ? CollectionsKt.emptyList() : socialSecurityNumberDocuments);
   }

   public final List<VaultItem> getAllDocuments() {
      // Builds a new list by appending each list in field order. For example, two emails and one
      // phone give the emails at indices 0 and 1 and the phone at index 2. Each step copies
      // everything gathered so far, so the cost grows with the total item count times the number
      // of lists.
      return CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)this.emailDocuments, (Iterable)this.phoneDocuments), (Iterable)this.medicalInsuranceDocuments), (Iterable)this.nationalIdDocuments), (Iterable)this.creditCardDocuments), (Iterable)this.driverLicenseDocuments), (Iterable)this.bankAccountDocuments), (Iterable)this.passportDocuments), (Iterable)this.usernameDocuments), (Iterable)this.webAccountDocuments), (Iterable)this.identityDocuments), (Iterable)this.socialSecurityNumberDocuments);
   }

   public String toString() {
      return "Documents(emailDocuments=" + this.emailDocuments + ", phoneDocuments=" + this.phoneDocuments + ", medicalInsuranceDocuments=" + this.medicalInsuranceDocuments + ", nationalIdDocuments=" + this.nationalIdDocuments + ", creditCardDocuments=" + this.creditCardDocuments + ", driverLicenseDocuments=" + this.driverLicenseDocuments + ", bankAccountDocuments=" + this.bankAccountDocuments + ", passportDocuments=" + this.passportDocuments + ", usernameDocuments=" + this.usernameDocuments + ", webAccountDocuments=" + this.webAccountDocuments + ", identityDocuments=" + this.identityDocuments + ", socialSecurityNumberDocuments=" + this.socialSecurityNumberDocuments + ')';
   }

   public int hashCode() {
      // Standard 31-multiplier fold in field order; because it calls List.hashCode, which is
      // element-wise, it matches equals.
      return ((((((((((this.emailDocuments.hashCode() * 31 + this.phoneDocuments.hashCode()) * 31 + this.medicalInsuranceDocuments.hashCode()) * 31 + this.nationalIdDocuments.hashCode()) * 31 + this.creditCardDocuments.hashCode()) * 31 + this.driverLicenseDocuments.hashCode()) * 31 + this.bankAccountDocuments.hashCode()) * 31 + this.passportDocuments.hashCode()) * 31 + this.usernameDocuments.hashCode()) * 31 + this.webAccountDocuments.hashCode()) * 31 + this.identityDocuments.hashCode()) * 31 + this.socialSecurityNumberDocuments.hashCode();
   }

   /**
    * Equal only when all twelve lists are equal pair by pair; List equality is order-sensitive, so
    * the same items in a different order compare unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Documents)) {
         return false;
      } else {
         Documents otherDocuments = (Documents)other;
         if (!Intrinsics.areEqual(this.emailDocuments, otherDocuments.emailDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneDocuments, otherDocuments.phoneDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medicalInsuranceDocuments, otherDocuments.medicalInsuranceDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nationalIdDocuments, otherDocuments.nationalIdDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardDocuments, otherDocuments.creditCardDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverLicenseDocuments, otherDocuments.driverLicenseDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankAccountDocuments, otherDocuments.bankAccountDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passportDocuments, otherDocuments.passportDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usernameDocuments, otherDocuments.usernameDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.webAccountDocuments, otherDocuments.webAccountDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identityDocuments, otherDocuments.identityDocuments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.socialSecurityNumberDocuments, otherDocuments.socialSecurityNumberDocuments)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * 4095 is 0xFFF, which sets all twelve mask bits, so every list starts empty and the null
    * arguments are never used.
    */
   public Documents() {
      this((List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, 4095);
   }
}
