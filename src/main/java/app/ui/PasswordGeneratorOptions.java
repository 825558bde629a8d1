/*
 * Bundles the settings for password generation: a length, a list of character sets and an
 * easyToType flag, compared and hashed as a value. Length is not checked, so zero or negative
 * values are stored as given.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordGeneratorOptions {
   public final int length;
   public final List<CharacterSet> characters;
   public final boolean easyToType;

   /**
    * Only the list is null-checked; an empty list is accepted.
    */
   public PasswordGeneratorOptions(int length, List<? extends CharacterSet> characters, boolean easyToType) {
      Intrinsics.checkNotNullExpressionValue(characters, "");
      this.length = length;
      // Stored as the caller's list, so later changes to that list show through here.
      this.characters = (List)characters;
      this.easyToType = easyToType;
   }

   public String toString() {
      return "PasswordGeneratorOptions(length=" + this.length + ", characters=" + this.characters + ", easyToType=" + this.easyToType + ')';
   }

   public int hashCode() {
      int lengthHash = Integer.hashCode(this.length);
      int charactersHash = this.characters.hashCode();
      // Maps true to 1 and false to 0 for the hash.
      int easyToTypeHash = this.easyToType ? 1 : 0;
      if (easyToTypeHash != 0) {
         easyToTypeHash = 1;
      }

      // For example, length 16 with easyToType true gives (16 * 31 + charactersHash) * 31 + 1.
      return (lengthHash * 31 + charactersHash) * 31 + easyToTypeHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordGeneratorOptions)) {
         return false;
      } else {
         PasswordGeneratorOptions otherOptions = (PasswordGeneratorOptions)other;
         if (this.length != otherOptions.length) {
            return false;
         } else if (!Intrinsics.areEqual(this.characters, otherOptions.characters)) {
            return false;
         } else {
            // Reached only when length and the character list both match, so all three fields must
            // agree for equality.
            return this.easyToType == otherOptions.easyToType;
         }
      }
   }
}
