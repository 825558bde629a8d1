/*
 * Holds twenty named endpoint strings, nineteen required and one nullable (sentryDsn), and
 * converts them to and from a structured format through kotlinx.serialization. Decoding runs
 * through EnvironmentUrlsSerializer.deserialize. It reads elements in whatever order the decoder
 * yields them, records each one as a bit in a mask, and passes the values plus the mask to the
 * constructor, which rejects the input if any required bit is missing. Encoding runs the other
 * way: serialize opens a structure, hands the element-by-element output to the static write
 * method, then closes it. The descriptor, childSerializers, write and deserialize all share one
 * index numbering, so adding or moving a field means changing all four together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * Value class whose equality, hash and text form cover all twenty fields; the constructor shown
 * takes a decode mask and checks it, and the serializer's deserialize calls it.
 */
@Serializable
public final class EnvironmentUrls {

    /**
     * Singleton companion that exposes serializer(); the byte argument only selects the public
     * constructor, which chains to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Required elements at indices 0 to 5; each is read with decodeStringElement and written with
     * encodeStringElement.
     */
    private final String userUrl, authUrl, secureMeUrl, organizationUrl, keyRotationUrl, sharingUrl;

    /**
     * Required elements at indices 6 to 11, handled the same way as the six above.
     */
    private final String analyticsUrl, ssoUrl, migrationUrl, feedbackUrl, iconUrl, userVerificationUrl;

    /**
     * Required elements at indices 12 to 17, the last of the plain string elements before the
     * optional one.
     */
    private final String monitoringUrl, syncUrl, wssUrl, notifyUrl, configUrl, cdnUrl;

    /**
     * Element 18 and the only nullable field: the constructor stores null here whenever bit
     * 0x40000 of the mask is clear, and write may leave it out.
     */
    private final String sentryDsn;

    /**
     * Element 19, the last index; its bit 0x80000 is part of the required mask even though it
     * follows the optional element.
     */
    private final String passwordLeakUrl;

    /**
     * seen is a bit mask in which bit n means element n was decoded; deserialize builds it by
     * OR-ing 1 << n for each element it reads.
     */
    public EnvironmentUrls(
        int seen,
        String userUrl,
        String authUrl,
        String secureMeUrl,
        String organizationUrl,
        String keyRotationUrl,
        String sharingUrl,
        String analyticsUrl,
        String ssoUrl,
        String migrationUrl,
        String feedbackUrl,
        String iconUrl,
        String userVerificationUrl,
        String monitoringUrl,
        String syncUrl,
        String wssUrl,
        String notifyUrl,
        String configUrl,
        String cdnUrl,
        String sentryDsn,
        String passwordLeakUrl) {

        // every element except the optional SENTRY_DSN (bit 18) must have been read
        if (786431 != (seen & 0xbffff)) {
            // Worked example: if every element except PASSWORD_LEAK_URL was read, seen is 0x7FFFF,
            // and masking with 0xBFFFF leaves 0x3FFFF (262143). That differs from 786431
            // (0xBFFFF), so a MissingFieldException is thrown from the mask, the expected mask and
            // the descriptor's element names. If only SENTRY_DSN is absent, seen is 0xBFFFF and
            // the check passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 786431, EnvironmentUrlsSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are stored as passed; the mask check above is what vouches that each of
        // them was decoded.
        this.userUrl = userUrl;
        this.authUrl = authUrl;
        this.secureMeUrl = secureMeUrl;
        this.organizationUrl = organizationUrl;
        this.keyRotationUrl = keyRotationUrl;
        this.sharingUrl = sharingUrl;
        this.analyticsUrl = analyticsUrl;
        this.ssoUrl = ssoUrl;
        this.migrationUrl = migrationUrl;
        this.feedbackUrl = feedbackUrl;
        this.iconUrl = iconUrl;
        this.userVerificationUrl = userVerificationUrl;
        this.monitoringUrl = monitoringUrl;
        this.syncUrl = syncUrl;
        this.wssUrl = wssUrl;
        this.notifyUrl = notifyUrl;
        this.configUrl = configUrl;
        this.cdnUrl = cdnUrl;
        // 0x40000 is 1 << 18. If SENTRY_DSN never appeared, the argument is discarded and the
        // field becomes null, so an absent element and an explicit null end up the same.
        this.sentryDsn = (seen & 0x40000) == 0 ? null : sentryDsn;
        this.passwordLeakUrl = passwordLeakUrl;
    }

    /**
     * Writes elements 0 to 19 in index order into a structure the caller has already opened; the
     * caller owns beginStructure and endStructure, as serialize shows. The indices here must match
     * the addElement order in the descriptor.
     */
    public static final void write(EnvironmentUrls self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.userUrl);

        output.encodeStringElement(serialDesc, 1, self.authUrl);

        output.encodeStringElement(serialDesc, 2, self.secureMeUrl);

        output.encodeStringElement(serialDesc, 3, self.organizationUrl);

        output.encodeStringElement(serialDesc, 4, self.keyRotationUrl);

        output.encodeStringElement(serialDesc, 5, self.sharingUrl);

        output.encodeStringElement(serialDesc, 6, self.analyticsUrl);

        output.encodeStringElement(serialDesc, 7, self.ssoUrl);

        output.encodeStringElement(serialDesc, 8, self.migrationUrl);

        output.encodeStringElement(serialDesc, 9, self.feedbackUrl);

        output.encodeStringElement(serialDesc, 10, self.iconUrl);

        output.encodeStringElement(serialDesc, 11, self.userVerificationUrl);

        output.encodeStringElement(serialDesc, 12, self.monitoringUrl);

        output.encodeStringElement(serialDesc, 13, self.syncUrl);

        output.encodeStringElement(serialDesc, 14, self.wssUrl);

        output.encodeStringElement(serialDesc, 15, self.notifyUrl);

        output.encodeStringElement(serialDesc, 16, self.configUrl);

        output.encodeStringElement(serialDesc, 17, self.cdnUrl);

        // SENTRY_DSN is optional: written only when set or when the encoder asks for it
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.sentryDsn != null) {
            // Uses the nullable-aware call with StringSerializer because the value may be null;
            // when shouldEncodeElementDefault is true and the field is null, an explicit null
            // element is emitted.
            output.encodeNullableSerializableElement(serialDesc, 18, (SerializationStrategy) StringSerializer.INSTANCE, self.sentryDsn);
        }

        // Index 19 is fixed whether or not element 18 was written, so skipping the optional
        // element never shifts this one.
        output.encodeStringElement(serialDesc, 19, self.passwordLeakUrl);
    }

    @Override
    public final String toString() {
        // Produces EnvironmentUrls(userUrl=..., authUrl=..., ..., passwordLeakUrl=...) with fields
        // in declaration order; a null sentryDsn prints as the text null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("EnvironmentUrls(userUrl=");
        sb.append(this.userUrl).append(", authUrl=").append(this.authUrl).append(", secureMeUrl=").append(this.secureMeUrl).append(", organizationUrl=");
        sb.append(this.organizationUrl).append(", keyRotationUrl=").append(this.keyRotationUrl).append(", sharingUrl=").append(this.sharingUrl).append(", analyticsUrl=");
        sb.append(this.analyticsUrl).append(", ssoUrl=").append(this.ssoUrl).append(", migrationUrl=").append(this.migrationUrl).append(", feedbackUrl=");
        sb.append(this.feedbackUrl).append(", iconUrl=").append(this.iconUrl).append(", userVerificationUrl=").append(this.userVerificationUrl).append(", monitoringUrl=");
        sb.append(this.monitoringUrl).append(", syncUrl=").append(this.syncUrl).append(", wssUrl=").append(this.wssUrl).append(", notifyUrl=");
        sb.append(this.notifyUrl).append(", configUrl=").append(this.configUrl).append(", cdnUrl=").append(this.cdnUrl).append(", sentryDsn=");
        sb.append(this.sentryDsn).append(", passwordLeakUrl=").append(this.passwordLeakUrl).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order as h = h * 31 + next, and int arithmetic
        // silently wraps on overflow.
        int hashCode = this.userUrl.hashCode();
        int hashCode2 = this.authUrl.hashCode();
        int hashCode3 = this.secureMeUrl.hashCode();
        int hashCode4 = this.organizationUrl.hashCode();
        int hashCode5 = this.keyRotationUrl.hashCode();
        int hashCode6 = this.sharingUrl.hashCode();
        int hashCode7 = this.analyticsUrl.hashCode();
        int hashCode8 = this.ssoUrl.hashCode();
        int hashCode9 = this.migrationUrl.hashCode();
        int hashCode10 = this.feedbackUrl.hashCode();
        int hashCode11 = this.iconUrl.hashCode();
        int hashCode12 = this.userVerificationUrl.hashCode();
        int hashCode13 = this.monitoringUrl.hashCode();
        int hashCode14 = this.syncUrl.hashCode();
        int hashCode15 = this.wssUrl.hashCode();
        int hashCode16 = this.notifyUrl.hashCode();
        int hashCode17 = this.configUrl.hashCode();
        int hashCode18 = this.cdnUrl.hashCode();
        String str = this.sentryDsn;
        // sentryDsn is the only field with a null guard, and it adds 0 when null. For example,
        // hashes 1 and 2 for the first two fields fold to 1 * 31 + 2 = 33 before the third is
        // added. Because it covers the same fields as equals, equal objects get equal hashes.
        return ((((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + (str == null ? 0 : str.hashCode())) * 31 + this.passwordLeakUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut taken before any field comparison.
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof here admits only EnvironmentUrls itself.
        if (!(other instanceof EnvironmentUrls)) {
            return false;
        }
        EnvironmentUrls that = (EnvironmentUrls) other;

        // Intrinsics.areEqual is a null-safe equals; comparison stops at the first field that
        // differs, in declaration order.
        if (!Intrinsics.areEqual(this.userUrl, that.userUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.authUrl, that.authUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secureMeUrl, that.secureMeUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.organizationUrl, that.organizationUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.keyRotationUrl, that.keyRotationUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sharingUrl, that.sharingUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.analyticsUrl, that.analyticsUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ssoUrl, that.ssoUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.migrationUrl, that.migrationUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.feedbackUrl, that.feedbackUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userVerificationUrl, that.userVerificationUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.monitoringUrl, that.monitoringUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.syncUrl, that.syncUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.wssUrl, that.wssUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.notifyUrl, that.notifyUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.configUrl, that.configUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cdnUrl, that.cdnUrl)) {
            return false;
        }

        // Two null values compare equal here, so two instances that both lack SENTRY_DSN can still
        // be equal.
        if (!Intrinsics.areEqual((Object) this.sentryDsn, (Object) that.sentryDsn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.passwordLeakUrl, that.passwordLeakUrl)) {
            return false;
        }

        return true;
    }

    /**
     * Stateless singleton serializer whose descriptor, child serializers and decode loop all
     * number the twenty elements the same way.
     */
    public static final class EnvironmentUrlsSerializer implements GeneratedSerializer {

        public static final EnvironmentUrlsSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor, because the descriptor is constructed
            // with a reference to it.
            EnvironmentUrlsSerializer envurlsinstance = new EnvironmentUrlsSerializer();

            INSTANCE = envurlsinstance;

            // Declares room for twenty elements; the addElement calls below fill them in order, so
            // each call's position fixes that element's index.
            PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EnvironmentUrls", (GeneratedSerializer) envurlsinstance, 20);

            // The second argument marks the element as optional. Only SENTRY_DSN, added nineteenth
            // at index 18, passes true, which is why the constructor's required mask leaves out
            // bit 18.
            generatedserialdescriptor.addElement("USER_URL", false);
            generatedserialdescriptor.addElement("AUTH_URL", false);
            generatedserialdescriptor.addElement("SECURE_ME_URL", false);
            generatedserialdescriptor.addElement("ORGANIZATION_URL", false);
            generatedserialdescriptor.addElement("KEY_ROTATION_URL", false);
            generatedserialdescriptor.addElement("SHARING_URL", false);
            generatedserialdescriptor.addElement("ANALYTICS_URL", false);
            generatedserialdescriptor.addElement("SSO_URL", false);
            generatedserialdescriptor.addElement("MIGRATION_URL", false);
            generatedserialdescriptor.addElement("FEEDBACK_URL", false);
            generatedserialdescriptor.addElement("ICON_URL", false);
            generatedserialdescriptor.addElement("USER_VERIFICATION_URL", false);
            generatedserialdescriptor.addElement("MONITORING_URL", false);
            generatedserialdescriptor.addElement("SYNC_URL", false);
            generatedserialdescriptor.addElement("WSS_URL", false);
            generatedserialdescriptor.addElement("NOTIFY_URL", false);
            generatedserialdescriptor.addElement("CONFIG_URL", false);
            generatedserialdescriptor.addElement("CDN_URL", false);
            generatedserialdescriptor.addElement("SENTRY_DSN", true);
            generatedserialdescriptor.addElement("PASSWORD_LEAK_URL", false);

            // The descriptor is assigned to the static field only after all twenty elements have
            // been added.
            descriptor = generatedserialdescriptor;

        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private EnvironmentUrlsSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position n holds the serializer for element n; index 18 wraps StringSerializer with
            // getNullable to match the nullable sentryDsn, and the rest are plain string
            // serializers.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                StringSerializer.INSTANCE
             };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();

            // beginStructure returns the CompositeDecoder that yields element indices below;
            // endStructure must be called on the same decoder after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean notDone = true;
            // Locals start as null; the mask, not these nulls, tells the constructor which
            // elements actually arrived.
            String userUrl = null;
            String authUrl = null;
            String secureMeUrl = null;
            String organizationUrl = null;
            String keyRotationUrl = null;
            String sharingUrl = null;
            String analyticsUrl = null;
            String ssoUrl = null;

            String migrationUrl = null;
            String feedbackUrl = null;
            String iconUrl = null;
            String userVerificationUrl = null;
            String monitoringUrl = null;
            String syncUrl = null;
            String wssUrl = null;
            String notifyUrl = null;
            String configUrl = null;
            String cdnUrl = null;

            String sentryDsn = null;
            String passwordLeakUrl = null;
            // Collects one bit per element read: bit n for index n.
            int elPos = 0;



            while (notDone) {
                // Returns the next element's index in input order, not descriptor order, or -1
                // when none remain, so elements may arrive in any order.
                int nextIdx = compositeDecoder.decodeElementIndex(serialDesc);
                switch (nextIdx) {
                    case 0:
                        userUrl = compositeDecoder.decodeStringElement(serialDesc, 0);

                        // Each case sets 1 << index, e.g. index 5 sets 32 and index 19 sets
                        // 524288. A repeated element overwrites the local, and its bit is already
                        // set.
                        elPos |= 1;
                    break;
                    case 1:
                        authUrl = compositeDecoder.decodeStringElement(serialDesc, 1);

                        elPos |= 2;
                    break;
                    case 2:
                        secureMeUrl = compositeDecoder.decodeStringElement(serialDesc, 2);

                        elPos |= 4;
                    break;
                    case 3:
                        organizationUrl = compositeDecoder.decodeStringElement(serialDesc, 3);

                        elPos |= 8;
                    break;
                    case 4:
                        keyRotationUrl = compositeDecoder.decodeStringElement(serialDesc, 4);

                        elPos |= 16;
                    break;
                    case 5:
                        sharingUrl = compositeDecoder.decodeStringElement(serialDesc, 5);

                        elPos |= 32;
                    break;
                    case 6:
                        analyticsUrl = compositeDecoder.decodeStringElement(serialDesc, 6);

                        elPos |= 64;
                    break;
                    case 7:
                        ssoUrl = compositeDecoder.decodeStringElement(serialDesc, 7);

                        elPos |= 128;
                    break;
                    case 8:
                        migrationUrl = compositeDecoder.decodeStringElement(serialDesc, 8);

                        elPos |= 256;
                    break;
                    case 9:
                        feedbackUrl = compositeDecoder.decodeStringElement(serialDesc, 9);

                        elPos |= 512;
                    break;
                    case 10:
                        iconUrl = compositeDecoder.decodeStringElement(serialDesc, 10);

                        elPos |= 1024;
                    break;
                    case 11:
                        userVerificationUrl = compositeDecoder.decodeStringElement(serialDesc, 11);

                        elPos |= 2048;
                    break;
                    case 12:
                        monitoringUrl = compositeDecoder.decodeStringElement(serialDesc, 12);

                        elPos |= 4096;
                    break;
                    case 13:
                        syncUrl = compositeDecoder.decodeStringElement(serialDesc, 13);

                        elPos |= 8192;
                    break;
                    case 14:
                        wssUrl = compositeDecoder.decodeStringElement(serialDesc, 14);

                        elPos |= 16384;
                    break;
                    case 15:
                        notifyUrl = compositeDecoder.decodeStringElement(serialDesc, 15);

                        elPos |= 32768;
                    break;
                    case 16:
                        configUrl = compositeDecoder.decodeStringElement(serialDesc, 16);

                        elPos |= 65536;
                    break;
                    case 17:
                        cdnUrl = compositeDecoder.decodeStringElement(serialDesc, 17);

                        elPos |= 131072;
                    break;
                    case 18:
                        // Passes the current value as the previous one, and may return null for an
                        // explicit null; bit 262144 is still set, so the constructor keeps that
                        // null.
                        sentryDsn = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, (DeserializationStrategy) StringSerializer.INSTANCE, sentryDsn);

                        elPos |= 262144;
                    break;
                    case 19:
                        passwordLeakUrl = compositeDecoder.decodeStringElement(serialDesc, 19);

                        elPos |= 524288;
                    break;
                    case -1:
                        // -1 is the decoder's end-of-structure signal and the only normal way out
                        // of the loop.
                        notDone = false;
                    break;
                    default:
                        // Any index outside 0 to 19 aborts decoding with the offending index.
                        throw new UnknownFieldException(nextIdx);
                }
            }

            // The structure is closed before validation, so a missing required element is reported
            // by the constructor only after the input is fully consumed.
            compositeDecoder.endStructure(serialDesc);

            // The constructor throws a MissingFieldException here if any of the nineteen required
            // bits is clear in elPos.
            return new EnvironmentUrls(elPos, userUrl, authUrl, secureMeUrl, organizationUrl, keyRotationUrl, sharingUrl, analyticsUrl, ssoUrl, migrationUrl, feedbackUrl, iconUrl, userVerificationUrl, monitoringUrl, syncUrl, wssUrl, notifyUrl, configUrl, cdnUrl, sentryDsn, passwordLeakUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor that the static initializer built.
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not an EnvironmentUrls.
            EnvironmentUrls self = (EnvironmentUrls) value;

            SerialDescriptor serialDesc = getDescriptor();
            // The order is fixed: begin the structure, write every element through the same
            // encoder, then end the structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            EnvironmentUrls.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Returns an empty array because EnvironmentUrls has no type parameters needing their
            // own serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the singleton as a typed KSerializer, ready to pass to encode or decode calls.
         */
        public static KSerializer<EnvironmentUrls> serializer() {
            return (KSerializer) EnvironmentUrlsSerializer.INSTANCE;
        }

        /**
         * Exists so the static Companion field can be created while the no-arg constructor stays
         * private; the byte value is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
