/*
 * Holds a key pair record as an immutable value: id, userId, state, publicKey, privateKey and
 * pkFingerprint, all strings. It also provides the kotlinx.serialization serializer for that
 * record. deserialize collects elements by index into locals and a bitmask, and the mask-taking
 * constructor refuses the result unless all six bits are set, because no field is optional.
 * serialize brackets writeSelf with beginStructure and endStructure and writes every element in
 * the index order fixed by the descriptor's static block. The Companion returns the single
 * serializer instance.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CryptoKeyPair {
   private final String id;
   private final String userId;
   private final String state;
   public final String publicKey;
   public final String privateKey;
   private final String pkFingerprint;
   public static final CryptoKeyPair.CryptoKeyPairCompanion Companion = new CryptoKeyPair.CryptoKeyPairCompanion((byte)0);

   /**
    * seen1 holds one bit per element index: id 1, userId 2, state 4, publicKey 8, privateKey 16,
    * pkFingerprint 32.
    */
   public CryptoKeyPair(int seen1, String id, String userId, String state, String publicKey, String privateKey, String pkFingerprint) {
      // 63 is all six bits, so every element is required. For example, seen1 of 31, with
      // pkFingerprint absent, gives 31 & 63 = 31, which is not 63, and the missing-field exception
      // is thrown with the descriptor.
      if ((seen1 & 63) != 63) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 63, CryptoKeyPair.CryptoKeyPairSerializer.INSTANCE.getDescriptor());
      }

      // Once the mask check passes, every argument was decoded, so none of these assignments
      // stores the deserializer's initial null placeholders.
      this.id = id;
      this.userId = userId;
      this.state = state;
      this.publicKey = publicKey;
      this.privateKey = privateKey;
      this.pkFingerprint = pkFingerprint;
   }

   /**
    * Writes all six elements unconditionally, since none has a default; the index numbers must
    * agree with the addElement order and with the deserializer's switch.
    */
   public static final void writeSelf(CryptoKeyPair self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.userId);
      output.encodeStringElement(serialDesc, 2, self.state);
      output.encodeStringElement(serialDesc, 3, self.publicKey);
      output.encodeStringElement(serialDesc, 4, self.privateKey);
      output.encodeStringElement(serialDesc, 5, self.pkFingerprint);
   }

   @Override
   public final String toString() {
      // Renders every field in declaration order, including both key strings.
      return "CryptoKeyPair(id=" + this.id + ", userId=" + this.userId + ", state=" + this.state + ", publicKey=" + this.publicKey + ", privateKey=" + this.privateKey + ", pkFingerprint=" + this.pkFingerprint + ')';
   }

   @Override
   public final int hashCode() {
      // Folds all six fields that equals compares, multiplying by 31 at each step, so equal pairs
      // hash alike; overflow wraps.
      int result = this.id.hashCode();
      result = result * 31 + this.userId.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.publicKey.hashCode();
      result = result * 31 + this.privateKey.hashCode();
      return result * 31 + this.pkFingerprint.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits. Otherwise the fields are compared in declaration order, and the
      // first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof CryptoKeyPair)) {
         return false;
      } else {
         CryptoKeyPair otherPair = (CryptoKeyPair)other;
         if (!Intrinsics.areEqual(this.id, otherPair.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, otherPair.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, otherPair.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicKey, otherPair.publicKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.privateKey, otherPair.privateKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pkFingerprint, otherPair.pkFingerprint);
         }
      }
   }

   public static final class CryptoKeyPairSerializer implements GeneratedSerializer {
      public static final CryptoKeyPair.CryptoKeyPairSerializer INSTANCE = new CryptoKeyPair.CryptoKeyPairSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private CryptoKeyPairSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One string serializer per element index, in descriptor order.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String id = null;
         String userId = null;
         String state = null;
         String publicKey = null;
         String privateKey = null;
         String pkFingerprint = null;
         int seen = 0;
         boolean reading = true;

         // Reads until decodeElementIndex returns -1. A repeated index overwrites the earlier
         // value, and elements never seen stay null until the constructor's mask check rejects
         // them.
         while(reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  userId = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  state = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  publicKey = input.decodeStringElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  privateKey = input.decodeStringElement(serialDesc, 4);
                  seen |= 16;
                  break;
               case 5:
                  pkFingerprint = input.decodeStringElement(serialDesc, 5);
                  seen |= 32;
                  break;
               default:
                  // Any index outside 0..5 aborts the decode.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         // Closes the structure opened above before the object is built.
         input.endStructure(serialDesc);
         return new CryptoKeyPair(seen, id, userId, state, publicKey, privateKey, pkFingerprint);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The cast runs before the null checks, so a value of another type fails with
         // ClassCastException, while null passes the cast and fails the check instead.
         CryptoKeyPair pair = (CryptoKeyPair)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(pair, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CryptoKeyPair.writeSelf(pair, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      static {
         // Registers a serial name and six elements, each flagged non-optional, which matches the
         // all-bits mask 63; the addElement order fixes the indices.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.CryptoKeyPair", (GeneratedSerializer)INSTANCE, 6);
         desc.addElement("id", false);
         desc.addElement("userId", false);
         desc.addElement("state", false);
         desc.addElement("publicKey", false);
         desc.addElement("privateKey", false);
         desc.addElement("pkFingerprint", false);
         descriptor = desc;
      }
   }

   public static final class CryptoKeyPairCompanion {
      private CryptoKeyPairCompanion() {
      }

      /**
       * Returns the shared singleton serializer.
       */
      public static KSerializer<CryptoKeyPair> serializer() {
         return (KSerializer)CryptoKeyPair.CryptoKeyPairSerializer.INSTANCE;
      }

      /**
       * The static Companion field is built through this constructor, which delegates to the
       * private one.
       */
      public CryptoKeyPairCompanion(byte marker) {
         this();
      }
   }
}
