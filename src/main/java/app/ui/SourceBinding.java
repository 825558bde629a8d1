/*
 * Holds a transport, an outline provider and a timeout, and for any two-way converter builds a
 * spec from the transport and wraps it with the stored outline and timeout. Equality and hashing
 * use all three fields.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;

public final class SourceBinding<T> implements ViewModelResolver<T> {
   private final Transport2<T> transport;
   private final OutlineProvider outline;
   private final long timeout;

   private SourceBinding(Transport2<T> transport, OutlineProvider outline, long timeout) {
      this.transport = transport;
      this.outline = outline;
      this.timeout = timeout;
   }

   // Variant that takes an extra, unused marker argument.
   public SourceBinding(Transport2 transport, OutlineProvider outline, long timeout, byte marker) {
      this(transport, outline, timeout);
   }

   @Override
   public final <V extends AnimationValue> DateFormatter2<V> create(TwoWayConverter<T, V> converter) {
      // The converter reaches only the transport; outline and timeout go into the wrapper
      // unchanged.
      DurationSpec spec = this.transport.build(converter);
      OutlineProvider outline = this.outline;
      long timeout = this.timeout;
      // The byte 0 fills the wrapper constructor's trailing marker argument.
      return new SpecWrapper(spec, outline, timeout, (byte) 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SourceBinding) {
         SourceBinding binding = (SourceBinding)other;
         // Transport is compared with areEqual, which accepts nulls, but outline by reference, so
         // two bindings holding equal yet distinct outline objects are not equal; timeout goes
         // through Longs.equal.
         if (Intrinsics.areEqual(binding.transport, this.transport) && binding.outline == this.outline && Longs.equal(binding.timeout, this.timeout)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int transportHash = this.transport.hashCode();
      // Computes (transportHash * 31 + outlineHash) * 31 plus the timeout hash; with transport
      // hash 1 and outline hash 2 that is (31 + 2) * 31 = 1023 before the timeout term. Transport
      // and outline must be non-null here.
      return Longs.hash(this.timeout) + (transportHash * 31 + this.outline.hashCode()) * 31;
   }
}
