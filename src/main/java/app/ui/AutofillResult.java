/*
 * Models the outcome of an autofill check as one of two variants: the shared No singleton, or a
 * Yes value holding optional username and password AutofillIds plus a required domain name. Yes
 * acts as a value type: its equals, hashCode and toString are all built from the same three
 * fields, so equal results hash alike.
 */
package app.ui;

import android.view.autofill.AutofillId;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillResult {
   private AutofillResult() {
   }

   /**
    * The byte argument is ignored and only routes to the private constructor; both variants pass
    * (byte)0.
    */
   public AutofillResult(byte marker) {
      this();
   }

   public static final class No extends AutofillResult {
      /**
       * The constructor is private, so this one instance is the only No there is, and callers
       * reuse or compare against it.
       */
      public static final AutofillResult.No INSTANCE = new AutofillResult.No();

      private No() {
         super((byte)0);
      }
   }

   public static final class Yes extends AutofillResult {
      final AutofillId passwordField;
      final String domainName;
      final AutofillId usernameField;

      public Yes(AutofillId usernameField, AutofillId passwordField, String domainName) {
         super((byte)0);
         // Only domainName is checked here. Either AutofillId may be null, and equals, hashCode
         // and toString all handle that case.
         Intrinsics.checkNotNull(domainName, "");
         this.usernameField = usernameField;
         this.passwordField = passwordField;
         this.domainName = domainName;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutofillResult.Yes)) {
            return false;
         } else {
            AutofillResult.Yes that = (AutofillResult.Yes)other;
            // Equality is field by field, using Intrinsics.areEqual, so null ids compare equal to
            // null.
            if (!Intrinsics.areEqual(this.usernameField, that.usernameField)) {
               return false;
            } else if (!Intrinsics.areEqual(this.passwordField, that.passwordField)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.domainName, (Object)that.domainName)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         AutofillId field = this.usernameField;
         int passwordHash = 0;
         int usernameHash;
         if (field != null) {
            usernameHash = field.hashCode();
         } else {
            usernameHash = 0;
         }

         field = this.passwordField;
         if (field != null) {
            passwordHash = field.hashCode();
         }

         // This is the usual 31-based combination, with a null id counting as 0. With both ids
         // null and domainName "a", the result is (0*31+0)*31+97 = 97.
         return (usernameHash * 31 + passwordHash) * 31 + this.domainName.hashCode();
      }

      @Override
      public final String toString() {
         return "Yes(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", domainName=" + this.domainName + ')';
      }
   }
}
