/*
 * Defines a closed set of biometric error values, each passing a fixed code string such as
 * "not_enrolled" through BiometricError to the ErrorBase constructor. BiometricsChanged,
 * VaultMasterKeyNotEnrolled, NotEnrolled and HardwareNotAvailable are singletons reached through
 * INSTANCE, so equality reduces to a type check and hashCode returns a fixed constant.
 * UnknownBiometricError instead wraps a Throwable and takes its equality, hash and getCause from
 * it. Three singletons override isCancelable to return true, while BiometricsChanged and
 * UnknownBiometricError leave it to ErrorBase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BiometricError extends ErrorBase {
   /**
    * Private, so subclasses must enter through the byte-taking constructor below; the code string
    * goes straight to ErrorBase.
    */
   private BiometricError(String error) {
      super(error);
   }

   /**
    * The byte argument is ignored and only error is forwarded; every variant in this file passes
    * (byte)0.
    */
   public BiometricError(String error, byte marker) {
      this(error);
   }

   public static final class BiometricsChanged extends BiometricError {
      /**
       * One shared instance; the private constructor stops other code from creating more.
       */
      public static final BiometricError.BiometricsChanged INSTANCE = new BiometricError.BiometricsChanged();

      private BiometricsChanged() {
         super("biometrics_changed", (byte)0);
      }

      public String toString() {
         return "BiometricsChanged";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // True for any BiometricsChanged, so equality does not rest on identity even if a
            // second instance existed.
            return !(other instanceof BiometricError.BiometricsChanged) ? false : true;
         }
      }

      public int hashCode() {
         return -240341844;
      }
   }

   public static final class VaultMasterKeyNotEnrolled extends BiometricError {
      public static final BiometricError.VaultMasterKeyNotEnrolled INSTANCE = new BiometricError.VaultMasterKeyNotEnrolled();
      /**
       * Constant true, returned by isCancelable below.
       */
      private static final boolean unavailable = true;

      private VaultMasterKeyNotEnrolled() {
         super("master_key_not_enrolled", (byte)0);
      }

      @Override
      public boolean isCancelable() {
         // Always true for this variant, since the field is a constant.
         return unavailable;
      }

      public String toString() {
         return "VaultMasterKeyNotEnrolled";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof BiometricError.VaultMasterKeyNotEnrolled) ? false : true;
         }
      }

      public int hashCode() {
         return 112463456;
      }
   }

   public static final class NotEnrolled extends BiometricError {
      public static final BiometricError.NotEnrolled INSTANCE = new BiometricError.NotEnrolled();
      private static final boolean unavailable = true;

      private NotEnrolled() {
         super("not_enrolled", (byte)0);
      }

      @Override
      public boolean isCancelable() {
         return unavailable;
      }

      public String toString() {
         // The printed text differs from both the class name and the code string "not_enrolled",
         // so logs show "BiometricNotEnrolled".
         return "BiometricNotEnrolled";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof BiometricError.NotEnrolled) ? false : true;
         }
      }

      public int hashCode() {
         return 248474061;
      }
   }

   public static final class HardwareNotAvailable extends BiometricError {
      public static final BiometricError.HardwareNotAvailable INSTANCE = new BiometricError.HardwareNotAvailable();
      private static final boolean unavailable = true;

      private HardwareNotAvailable() {
         super("hardware_not_available", (byte)0);
      }

      @Override
      public boolean isCancelable() {
         return unavailable;
      }

      public String toString() {
         // Printed as "HWNotAvailable", not the class name or the code "hardware_not_available".
         return "HWNotAvailable";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof BiometricError.HardwareNotAvailable) ? false : true;
         }
      }

      public int hashCode() {
         return -7340174;
      }
   }

   public static final class UnknownBiometricError extends BiometricError {
      private final Throwable cause;

      /**
       * A null cause is rejected with an exception before it is stored, so toString, hashCode and
       * equals can use cause without a null check.
       */
      public UnknownBiometricError(Throwable cause) {
         super("unknown", (byte)0);
         Intrinsics.checkNotNullExpressionValue(cause, "");
         this.cause = cause;
      }

      @Override
      public Throwable getCause() {
         // Exposes the Throwable given to the constructor.
         return this.cause;
      }

      public String toString() {
         // Printed as "UnknownError(...)", not the class name, with the cause's own toString
         // inside.
         return "UnknownError(cause=" + this.cause + ')';
      }

      public int hashCode() {
         // Taken from the cause, so wrappers of equal causes hash alike, as equals requires.
         return this.cause.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiometricError.UnknownBiometricError)) {
            return false;
         } else {
            BiometricError.UnknownBiometricError otherError = (BiometricError.UnknownBiometricError)other;
            // Throwable does not override equals, so unless the cause's class does, two wrappers
            // are equal only when they hold the same cause object.
            if (!Intrinsics.areEqual(this.cause, otherError.cause)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
