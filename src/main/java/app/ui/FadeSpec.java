/*
 * An immutable pair of a target alpha and the ValueListener used as its animation spec, with
 * equality and hashing based on both values.
 */
package app.ui;

public final class FadeSpec {
   final float alpha;
   final ValueListener<Float> animationSpec;

   public FadeSpec(float alpha, ValueListener<Float> animationSpec) {
      super();
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
   }

   @Override
   public int hashCode() {
      // Hashing requires a non-null animationSpec.
      return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FadeSpec)) {
         return false;
      } else {
         FadeSpec that = (FadeSpec)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal objects share a hash.
         if(Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else {
            return Preconditions3.areEqual(this.animationSpec, that.animationSpec);
         }
      }
   }
}
