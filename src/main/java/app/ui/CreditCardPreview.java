/*
 * Holds five string properties of a card preview and converts them to and from
 * kotlinx.serialization formats. Decoding runs through the nested serializer's deserialize, which
 * reads elements in whatever order the decoder reports them and sets a bit for each one in a mask.
 * It then passes that mask to the constructor, which throws when any property is absent. Encoding
 * goes the other way: serialize opens a structure and hands it to the static write, which emits
 * the properties at indices 0 through 4. The descriptor is built once in a static block and fixes
 * those names and indices for both directions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreditCardPreview {

	private final String title;

	private final String name;
	private final String preview;

	private final String type;

	/**
	 * id is the only public field; the other four private strings are read only by toString,
	 * hashCode, equals and the static write in this class.
	 */
	public final String id;

	/**
	 * The presence mask comes first so deserialize can hand over whatever it collected. A direct
	 * caller must pass 31 (binary 11111) and five non-null strings, because hashCode calls
	 * hashCode on each field.
	 */
	public CreditCardPreview(
			int seen,
			String id,
			String title,
			String name,
			String preview,
			String type
	) {
		// each bit of seen marks a decoded property; all five are required
		if (31 != (seen & 0x1f)) {
			// For example, a mask of 29 (binary 11101) lacks the value-2 bit, so title at index 1
			// was never read, and the library raises its missing-field exception using the
			// descriptor's element names.
			PluginExceptionsKt.throwMissingFieldException(seen, 31, CreditCardPreviewSerializer.INSTANCE.getDescriptor());
		}
		this.id = id;
		this.title = title;
		this.name = name;
		this.preview = preview;
		this.type = type;
	}

	public static final class CreditCardPreviewSerializer implements GeneratedSerializer {
		public static final CreditCardPreviewSerializer INSTANCE = new CreditCardPreviewSerializer();

		/**
		 * The indices 0 to 4 that the addElement calls assign are the same numbers that
		 * deserialize switches on and write encodes at, so reordering those calls changes the
		 * mapping in both directions.
		 */
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The element count of 5 must match the five addElement calls below; each false marks
			// its element as not optional.
			descriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.CreditCardPreview", (GeneratedSerializer<?>) INSTANCE, 5);
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("title", false);
			serialDescriptor.addElement("name", false);
			serialDescriptor.addElement("preview", false);
			serialDescriptor.addElement("type", false);
		}

		private CreditCardPreviewSerializer() {
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");

			SerialDescriptor serialDesc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			// Locals start null and the mask starts at 0, so a property the input never reports
			// keeps its bit clear and is rejected by the constructor.
			String title = null;
			boolean reading = true;
			int seen = 0;
			String id = null;
			String type = null;
			String preview = null;
			String name = null;

			while (reading) {
				// decodeElementIndex yields the next element's index, or -1 once the structure has
				// no more elements; any other index outside 0 to 4 reaches the default branch.
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(serialDesc, 0);
						// If the same index arrives twice, the later value overwrites the earlier
						// one and the bit, already set, stays set.
						seen |= 1;
						break;
					case 1:
						title = input.decodeStringElement(serialDesc, 1);
						seen |= 2;
						break;
					case 2:
						name = input.decodeStringElement(serialDesc, 2);
						seen |= 4;
						break;
					case 3:
						preview = input.decodeStringElement(serialDesc, 3);
						seen |= 8;
						break;
					case 4:
						type = input.decodeStringElement(serialDesc, 4);
						seen |= 16;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			// The structure is closed after the loop ends, so the mask check in the constructor
			// runs only once all input for this object has been consumed.
			input.endStructure(serialDesc);

			return new CreditCardPreview(seen, id, title, name, preview, type);
		}


		@Override
		public SerialDescriptor getDescriptor() {
			return (SerialDescriptor) descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// The cast comes first, so an argument of another type fails with ClassCastException
			// before the null checks.
			CreditCardPreview value = (CreditCardPreview) obj;
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(value, "");

			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// write emits the properties between the beginStructure and endStructure calls that
			// bracket it here.
			CreditCardPreview.write(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// There is one string serializer per element, listed in descriptor order.
			return new KSerializer[]{
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE
			};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters, so there are no parameter serializers to report.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	@Override
	public String toString() {
		return "CreditCardPreview("
				+ "id="
				+ this.id
				+ ", title="
				+ this.title
				+ ", name="
				+ this.name
				+ ", preview="
				+ this.preview
				+ ", type="
				+ this.type
				+ ')';
	}

	@Override
	public int hashCode() {
		// Fields are folded in equals order with multiplier 31: for field hashes a, b, c, d, e the
		// result is (((a*31+b)*31+c)*31+d)*31+e, and int overflow wraps silently.
		return (((
				this.id.hashCode() * 31
						+ this.title.hashCode()) * 31
						+ this.name.hashCode()) * 31
						+ this.preview.hashCode()) * 31
						+ this.type.hashCode();
	}

	/**
	 * This method is static inside the class so the serializer can reach the private fields; each
	 * encode call uses the index its property has in the descriptor.
	 */
	public static final void write(
			CreditCardPreview self,
			CompositeEncoder output,
			SerialDescriptor serialDesc
	) {
		output.encodeStringElement(serialDesc, 0, self.id);
		output.encodeStringElement(serialDesc, 1, self.title);
		output.encodeStringElement(serialDesc, 2, self.name);
		output.encodeStringElement(serialDesc, 3, self.preview);
		output.encodeStringElement(serialDesc, 4, self.type);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CreditCardPreview)) return false;

		CreditCardPreview that = (CreditCardPreview) other;

		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		return true;
	}

	public static final class PreviewCompanion {
		private PreviewCompanion() {
		}

		public PreviewCompanion(byte ordinal) {
			this();
		}

		/**
		 * This returns the same singleton that the constructor's exception path and the descriptor
		 * belong to.
		 */
		public static KSerializer<CreditCardPreview> serializer() {
			return (KSerializer) CreditCardPreviewSerializer.INSTANCE;
		}
	}

	/**
	 * The byte argument is ignored; that constructor only delegates to the private one.
	 */
	public static final CreditCardPreview.PreviewCompanion Companion = new CreditCardPreview.PreviewCompanion((byte) 0);
}
