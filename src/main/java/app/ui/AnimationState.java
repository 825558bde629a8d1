/*
 * Holds the current state of one animated value: the value itself in a Compose state object, its
 * velocity as a FloatSlots vector, the last frame and finished times in nanoseconds, and a running
 * flag. The converter turns the stored vector back into a T for getVelocity and toString.
 * Long.MIN_VALUE in either time field is what the mask constructor writes when that time is left
 * at its default.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimationState<T, V extends FloatSlots> implements State<T> {
   private final Invertible<T, V> converter;
   private final MutableState state;
   private V velocityVector;
   private long lastFrameTimeNanos;
   private long finishedTimeNanos;
   private boolean isRunning;

   // Set bits in mask select the default for the velocity vector (4), the last frame time (8) and the finished time (0x10).
   public AnimationState(Invertible converter, Object initialValue, FloatSlots initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, int mask) {
      // The mask constructor always starts with isRunning false. For example, mask 0x18 keeps the
      // given velocity vector but sets both times to Long.MIN_VALUE, while the 4 bit passes null
      // so the main constructor builds the vector itself.
      this(converter, (T) initialValue, (V) ((mask & 4) != 0 ? null : initialVelocityVector),
              (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos,
              (mask & 0x10) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
   }

   public AnimationState(Invertible<T, V> converter, T initialValue, V initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      super();
      this.converter = converter;
      this.state = StateFlowResolver.createState(initialValue);
      FloatSlots velocity;
      // If no vector is passed, or SpringFactory.copyVector returns null for it, the vector comes
      // from ValueAnimations.createVector with the converter and the initial value.
      if (initialVelocityVector == null || (velocity = (FloatSlots)SpringFactory.copyVector(initialVelocityVector)) == null) {
         velocity = (FloatSlots)ValueAnimations.createVector(converter, initialValue);
      }

      this.velocityVector = (V) velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public final Invertible<T, V> getConverter() {
      return this.converter;
   }

   public final void setValue(T value) {
      this.state.setValue(value);
   }

   @Override
   public final T getValue() {
      return (T) this.state.getValue();
   }

   public final V getVelocityVector() {
      return this.velocityVector;
   }

   public final void setVelocityVector(V velocityVector) {
      this.velocityVector = velocityVector;
   }

   public final long getLastFrameTimeNanos() {
      return this.lastFrameTimeNanos;
   }

   public final void setLastFrameTimeNanos(long lastFrameTimeNanos) {
      this.lastFrameTimeNanos = lastFrameTimeNanos;
   }

   public final long getFinishedTimeNanos() {
      return this.finishedTimeNanos;
   }

   public final void setFinishedTimeNanos(long finishedTimeNanos) {
      this.finishedTimeNanos = finishedTimeNanos;
   }

   public final boolean isRunning() {
      return this.isRunning;
   }

   public final void setRunning(boolean isRunning) {
      this.isRunning = isRunning;
   }

   public final T getVelocity() {
      // Converts the stored vector through the converter's convertFromVector function on every
      // call; nothing is cached.
      return this.converter.getConvertFromVector().invoke(this.velocityVector);
   }

   @Override
   public final String toString() {
      return "AnimationState(value=" + this.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
   }
}
