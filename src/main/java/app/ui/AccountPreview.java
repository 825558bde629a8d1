/*
 * Holds one account's id, title, username, url and shared flag as an immutable value, and converts
 * it to and from kotlinx.serialization formats. AccountPreviewSerializer.deserialize reads
 * elements by index into locals and records each one as a bit in a mask. It then passes the mask
 * to the mask-taking constructor, which rejects missing required fields and fills in the optional
 * title. serialize delegates to writeSelf, which writes elements in the index order that the
 * descriptor registers in its static block, and the Companion hands out the single serializer
 * instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AccountPreview {
   public final String id;
   /**
    * Element 1 and the only optional one; when it is absent from the input it becomes the empty
    * string.
    */
   private final String title;
   private final String username;
   private final String url;
   private final boolean isShared;
   public static final AccountPreview.AccountPreviewCompanion Companion = new AccountPreview.AccountPreviewCompanion((byte)0);

   /**
    * seen1 carries one bit per element index: id 1, title 2, username 4, url 8, isShared 16.
    */
   public AccountPreview(int seen1, String id, String title, String username, String url, boolean isShared) {
      // 29 is every bit except title's, so the four required elements must all be present. For
      // example, seen1 of 27 lacks username's bit 4, 27 & 29 gives 25, and the missing-field
      // exception is thrown.
      if ((seen1 & 29) != 29) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 29, AccountPreview.AccountPreviewSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // Without bit 2 the title argument is the deserializer's null placeholder, so the default
      // replaces it here.
      if ((seen1 & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      this.username = username;
      this.url = url;
      this.isShared = isShared;
   }

   /**
    * Writes the elements by descriptor index between the caller's beginStructure and endStructure;
    * these indices must match the static block's addElement order and the deserializer's switch.
    */
   public static final void writeSelf(AccountPreview self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      // An empty title is skipped unless the format asks to encode defaults. The reader then
      // leaves bit 2 unset, and the constructor restores the same empty title, so a round trip
      // keeps the value.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
         output.encodeStringElement(serialDesc, 1, self.title);
      }

      output.encodeStringElement(serialDesc, 2, self.username);
      output.encodeStringElement(serialDesc, 3, self.url);
      output.encodeBooleanElement(serialDesc, 4, self.isShared);
   }

   @Override
   public final String toString() {
      return "AccountPreview(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", url=" + this.url + ", isShared=" + this.isShared + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the same five fields that equals compares, multiplying by 31 at each step, so equal
      // previews hash alike; int overflow simply wraps.
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.username.hashCode();
      result = result * 31 + this.url.hashCode();
      return result * 31 + Boolean.hashCode(this.isShared);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountPreview)) {
         return false;
      } else {
         AccountPreview otherPreview = (AccountPreview)other;
         if (!Intrinsics.areEqual(this.id, otherPreview.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherPreview.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, otherPreview.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, otherPreview.url)) {
            return false;
         } else {
            return this.isShared == otherPreview.isShared;
         }
      }
   }

   public static final class AccountPreviewSerializer implements GeneratedSerializer {
      public static final AccountPreview.AccountPreviewSerializer INSTANCE = new AccountPreview.AccountPreviewSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private AccountPreviewSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String id = null;
         String title = null;
         String username = null;
         String url = null;
         boolean isShared = false;
         int seen = 0;
         boolean reading = true;

         // Reads until decodeElementIndex returns -1 for no more elements. A repeated index
         // overwrites the earlier value while its bit stays set.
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
                  title = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  username = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  url = input.decodeStringElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  isShared = input.decodeBooleanElement(serialDesc, 4);
                  seen |= 16;
                  break;
               default:
                  // Any index outside 0..4 aborts the whole decode.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         // The structure is closed before construction; the constructor, not this loop, decides
         // whether missing elements are an error.
         input.endStructure(serialDesc);
         return new AccountPreview(seen, id, title, username, url, isShared);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         AccountPreview preview = (AccountPreview)value;
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(preview, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         AccountPreview.writeSelf(preview, output, serialDesc);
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
         // The flag after each name marks whether the element is optional. Only title is optional,
         // which matches the constructor mask of 29, and the addElement order fixes the indices.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.AccountPreview", (GeneratedSerializer)INSTANCE, 5);
         desc.addElement("id", false);
         desc.addElement("title", true);
         desc.addElement("username", false);
         desc.addElement("url", false);
         desc.addElement("isShared", false);
         descriptor = desc;
      }
   }

   public static final class AccountPreviewCompanion {
      private AccountPreviewCompanion() {
      }

      /**
       * Returns the shared singleton, so every caller gets the same serializer and descriptor.
       */
      public static KSerializer<AccountPreview> serializer() {
         return (KSerializer)AccountPreview.AccountPreviewSerializer.INSTANCE;
      }

      /**
       * The static Companion field is created through this constructor, which only delegates to
       * the private one.
       */
      public AccountPreviewCompanion(byte marker) {
         this();
      }
   }
}
