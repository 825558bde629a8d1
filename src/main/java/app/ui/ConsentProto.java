package app.ui;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite types of a consent entry. Only its two enums are used: the kind of consent and the
 * level it is given at, with their number maps and verifiers.
 */
public final class ConsentProto {
    private ConsentProto() {
    }

    public static final class Consent {
        private Consent() {
        }

        /** The kind of consent; EnumSwitchMappings maps the four named kinds in this order. */
        public enum ConsentType implements Internal.EnumLite {
            CONSENT_TYPE_UNSPECIFIED(0),
            AD_STORAGE(1),
            ANALYTICS_STORAGE(2),
            AD_USER_DATA(3),
            AD_PERSONALIZATION(4);

            private static final Internal.EnumLiteMap<ConsentType> internalValueMap = new ConsentTypeVerifier();
            private final int number;

            ConsentType(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            public static ConsentType forNumber(int value) {
                for (ConsentType type : values()) {
                    if (type.number == value) {
                        return type;
                    }
                }
                return null;
            }

            public static Internal.EnumLiteMap<ConsentType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ConsentTypePredicate.INSTANCE;
            }
        }

        /** The level a consent is given at (ConsentSettings reads it as "granted" or "denied"). */
        public enum ConsentLevel implements Internal.EnumLite {
            CONSENT_LEVEL_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private static final Internal.EnumLiteMap<ConsentLevel> internalValueMap = new ConsentLevelVerifier();
            private final int number;

            ConsentLevel(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            public static ConsentLevel forNumber(int value) {
                for (ConsentLevel level : values()) {
                    if (level.number == value) {
                        return level;
                    }
                }
                return null;
            }

            public static Internal.EnumLiteMap<ConsentLevel> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ModeValidator.INSTANCE;
            }
        }
    }
}
