/*
 * Immutable value pairing a name with a capability flag, compared and hashed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Capability {
   public final String name;
   public final boolean isCapable;

   /**
    * The name must not be null: the Kotlin null check throws a NullPointerException here, which
    * lets hashCode call name.hashCode() without a guard.
    */
   public Capability(String name, boolean isCapable) {
      Intrinsics.checkNotNull(name, "");
      this.name = name;
      this.isCapable = isCapable;
   }

   public static final class PrivateConstructorToken {
      private PrivateConstructorToken() {
      }

      public PrivateConstructorToken(byte marker) {
         this();
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder("Capability(name=").append(this.name).append(", isCapable=").append(this.isCapable).append(')').toString();
   }

   @Override
   public final int hashCode() {
      int hashCode = this.name.hashCode();
      int capable = this.isCapable ? 1 : 0;
      // The flag adds 1 when true and 0 when false, so a name whose hash is 97 gives 97 * 31 + 1 =
      // 3008 for true and 3007 for false.
      return hashCode * 31 + (capable != 0 ? 1 : capable);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Capability)) {
            return false;
         } else {
            Capability that = (Capability)other;
            if (!Intrinsics.areEqual((Object)this.name, (Object)that.name)) {
               return false;
            } else {
               return this.isCapable == that.isCapable;
            }
         }
      } else {
         return true;
      }
   }

   static {
      new Capability.PrivateConstructorToken((byte)0);
   }
}
