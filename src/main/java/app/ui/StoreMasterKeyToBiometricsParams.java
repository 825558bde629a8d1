/*
 * Holds the prompt description and master key that StoreMasterKeyHandler passes to the repository,
 * with value equality over both fields and a toString that hides the key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMasterKeyToBiometricsParams {
   final AuthPrompt biometricInfo;
   final String masterKey;

   public StoreMasterKeyToBiometricsParams(AuthPrompt biometricInfo, String masterKey) {
      super();
      Intrinsics.checkNotNull(biometricInfo, "");
      Intrinsics.checkNotNull(masterKey, "");
      this.biometricInfo = biometricInfo;
      this.masterKey = masterKey;
   }

   @Override
   public String toString() {
      // The prompt is printed through its own toString, but the key is always replaced by a fixed
      // marker.
      return "StoreMasterKeyToBiometricsParams(biometricInfo=" + this.biometricInfo + ", masterKey=<redacted>)";
   }

   @Override
   public int hashCode() {
      // Uses the same 31-based combination as the other request types: the prompt's hash times 31
      // plus the key's hash, wrapping on int overflow.
      return this.biometricInfo.hashCode() * 31 + this.masterKey.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreMasterKeyToBiometricsParams)) {
         return false;
      } else {
         StoreMasterKeyToBiometricsParams that = (StoreMasterKeyToBiometricsParams)other;
         if(!Intrinsics.areEqual(this.biometricInfo, that.biometricInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.masterKey, that.masterKey);
         }
      }
   }
}
