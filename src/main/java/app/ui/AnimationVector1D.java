/*
 * Holds one float as a one-component animation value, so code written against AnimationValue can
 * read and write it by index like a vector of size one. newVector hands back a fresh zero-valued
 * instance rather than a copy of this one.
 */
package app.ui;

public final class AnimationVector1D extends AnimationValue {

   private float value;
   private final int dimension;

   @Override
   public AnimationValue newVector() {
      return (AnimationValue)createZero();
   }

   public final float getValue() {
      return this.value;
   }

   @Override
   public void reset() {
      this.value = 0.0F;
   }

   private static AnimationVector1D createZero() {
      return new AnimationVector1D(0.0F);
   }

   public AnimationVector1D(float value) {
      super((byte) 0);
      this.value = value;
      this.dimension = 1;
   }

   @Override
   public float get(int index) {
      // Only index 0 is stored. Any other index reads as 0, and set ignores it, so out-of-range
      // writes are dropped without an error.
      if (index == 0) {
         return this.value;
      }
      return 0.0F;
   }

   @Override
   public void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }
   }

   @Override
   public int getSize() {
      return this.dimension;
   }

   @Override
   public String toString() {
      return "AnimationVector1D: value = " + value;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof AnimationVector1D) {
         boolean part = ((AnimationVector1D) o).value == value;
         if (part) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(value);
   }
}
