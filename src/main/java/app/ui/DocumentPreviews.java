/*
 * Groups three lists of previews, for cards, accounts and identities, and serializes them with
 * kotlinx.serialization. One static array holds a list serializer for each element type.
 * deserialize, write and childSerializers all index into that array, so positions 0, 1 and 2 line
 * up with the descriptor's elements everywhere. Decoding collects the lists into locals while
 * setting mask bits, and the constructor rejects any mask that is missing a bit. Encoding opens a
 * structure and lets write emit each list through its matching serializer.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DocumentPreviews {

	/**
	 * Position i holds the serializer for descriptor element i. Each ArrayListSerializer reads and
	 * writes a whole list by applying the wrapped element serializer to every item. The array is
	 * filled at class load, from the INSTANCE singletons of the three element serializers.
	 */
	private static final KSerializer[] childSerializers = {
			new ArrayListSerializer<>((KSerializer) CreditCardPreview.CreditCardPreviewSerializer.INSTANCE),
			new ArrayListSerializer<>((KSerializer) AccountPreview.AccountPreviewSerializer.INSTANCE),
			new ArrayListSerializer<>((KSerializer) IdentityPreview.IdentityPreviewSerializer.INSTANCE)
	};

	/**
	 * The constructor stores the list references it receives without copying them.
	 */
	public final List<CreditCardPreview> creditCardPreview;
	public final List<AccountPreview> accountPreview;
	public final List<IdentityPreview> identitiesPreview;

	/**
	 * The mask must equal 7 (binary 111), one bit per list; raw List parameters let deserialize
	 * pass its untyped locals straight through.
	 */
	public DocumentPreviews(
			final int seen,
			final List creditCardPreview,
			final List accountPreview,
			final List identitiesPreview
	) {
		// each bit of seen marks a decoded property; all three are required
		if (7 != (seen & 7)) {
			// For example, a mask of 5 (binary 101) lacks the value-2 bit, meaning accountPreview
			// at index 1 never appeared in the input.
			PluginExceptionsKt.throwMissingFieldException(seen, 7, DocumentPreviewsSerializer.INSTANCE.getDescriptor());
		}
		this.creditCardPreview = creditCardPreview;
		this.accountPreview = accountPreview;
		this.identitiesPreview = identitiesPreview;
	}

	public static final class DocumentPreviewsSerializer implements GeneratedSerializer {
		public static final DocumentPreviewsSerializer INSTANCE = new DocumentPreviewsSerializer();

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// There are three elements, none of them optional, added in the index order that the
			// switch below relies on.
			descriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.DocumentPreviews", (GeneratedSerializer<?>) INSTANCE, 3);
			PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
			serialDescriptor.addElement("creditCardPreview", false);
			serialDescriptor.addElement("accountPreview", false);
			serialDescriptor.addElement("identitiesPreview", false);
		}

		private DocumentPreviewsSerializer() {
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");

			SerialDescriptor serialDesc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			// The shared array is read by index, so case n always decodes with serializers[n].
			KSerializer[] serializers = DocumentPreviews.getChildSerializers();
			List accounts = null;
			boolean reading = true;
			int seen = 0;
			List creditCards = null;
			List identities = null;

			while (reading) {
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The previously decoded list is passed as the old value (null the first
						// time), and the decoded result replaces the local.
						creditCards = input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy<List>) serializers[0], creditCards);
						seen |= 1;
						break;
					case 1:
						accounts = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy<List>) serializers[1], accounts);
						seen |= 2;
						break;
					case 2:
						identities = input.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy<List>) serializers[2], identities);
						seen |= 4;
						break;
					default:
						// Indices the descriptor does not define are rejected, rather than
						// skipped.
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(serialDesc);

			// Lists that were never decoded are still null here, but the mask check in the
			// constructor throws before they are stored.
			return new DocumentPreviews(seen, creditCards, accounts, identities);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return (SerialDescriptor) descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			DocumentPreviews value = (DocumentPreviews) obj;
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(value, "");

			SerialDescriptor serialDesc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// write encodes all three lists inside the structure opened above.
			DocumentPreviews.write(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer[] serializers = DocumentPreviews.getChildSerializers();
			// A new array is built here, so writing into the result leaves the shared static array
			// unchanged.
			return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	@Override
	public String toString() {
		return "DocumentPreviews("
				+ "creditCardPreview="
				+ this.creditCardPreview
				+ ", accountPreview="
				+ this.accountPreview
				+ ", identitiesPreview="
				+ this.identitiesPreview
				+ ')';
	}

	@Override
	public int hashCode() {
		// For list hashes a, b and c this gives (a*31+b)*31+c. List.hashCode depends on every
		// element's hashCode, so the previews inside the lists take part too.
		return (this.creditCardPreview.hashCode() * 31
				+ this.accountPreview.hashCode()) * 31
				+ this.identitiesPreview.hashCode();
	}

	/**
	 * The serializer at each index is paired with its own list, in the same order the descriptor
	 * uses.
	 */
	public static final void write(
			DocumentPreviews self,
			CompositeEncoder output,
			SerialDescriptor serialDesc
	) {
		KSerializer[] childSerializers = DocumentPreviews.getChildSerializers();
		output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy<Object>) childSerializers[0], self.creditCardPreview);
		output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy<Object>) childSerializers[1], self.accountPreview);
		output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy<Object>) childSerializers[2], self.identitiesPreview);
	}

	/**
	 * Returns the shared array itself, so a caller that writes into it changes serialization for
	 * every instance.
	 */
	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DocumentPreviews)) return false;

		DocumentPreviews that = (DocumentPreviews) other;

		// List equality compares elements in order, so the same previews arranged in a different
		// order make two instances unequal.
		if (!Intrinsics.areEqual(this.creditCardPreview, that.creditCardPreview)) return false;
		if (!Intrinsics.areEqual(this.accountPreview, that.accountPreview)) return false;
		if (!Intrinsics.areEqual(this.identitiesPreview, that.identitiesPreview)) return false;
		return true;
	}

	public static final class DocumentPreviewsCompanion {
		private DocumentPreviewsCompanion() {
		}

		public DocumentPreviewsCompanion(byte ordinal) {
			this();
		}

		/**
		 * Returns the singleton whose descriptor the constructor uses when it reports missing
		 * fields.
		 */
		public static KSerializer<DocumentPreviews> serializer() {
			return (KSerializer) DocumentPreviewsSerializer.INSTANCE;
		}
	}

	/**
	 * The byte argument is ignored; that constructor only delegates to the private one.
	 */
	public static final app.ui.DocumentPreviews.DocumentPreviewsCompanion Companion = new app.ui.DocumentPreviews.DocumentPreviewsCompanion((byte) 0);
}
