package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holds the response codecs for GetAdultUserProfilesDetailsQuery. Each nested codec keeps no state
 * and is used through its shared INSTANCE.
 */
public final class ProfileCodecs {

    static {
        new ProfileCodecs();
    }

    public static final class AvatarCodec implements Codec<GetAdultUserProfilesDetailsQuery.Avatar> {
        public static final AvatarCodec INSTANCE = new AvatarCodec();
        /**
         * A field's position in NAMES is the index that read branches on: 0 is avatarId, 1 is
         * formats and 2 is backgroundColor. Reordering this list without changing the branches
         * sends values to the wrong fields.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("avatarId", "formats", "backgroundColor");

        private AvatarCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Avatar read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            GetAdultUserProfilesDetailsQuery.Formats formatsRead = null;
            String backgroundColor = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Codecs.STRING.read(reader, logConfig);
                } else if (iSelectName == 1) {
                    formatsRead = (GetAdultUserProfilesDetailsQuery.Formats) Codecs.nonNull(Codecs.message(ImageRefCodec.INSTANCE)).read(reader, logConfig);
                } else if (iSelectName != 2) {
                    // The last recognised index, 2, is handled by the final else. Any other index
                    // ends the object, so a new name also needs a branch added before this test.
                    return new GetAdultUserProfilesDetailsQuery.Avatar(str, formatsRead, backgroundColor);
                } else {
                    backgroundColor = Codecs.STRING.read(reader, logConfig);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Avatar value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("avatarId");
            Codecs.STRING.write(chain, logConfig, value.avatarId);
            chain.writeName("formats");
            Codecs.nonNull(Codecs.message(ImageRefCodec.INSTANCE)).write(chain, logConfig, value.formats);
            chain.writeName("backgroundColor");
            Codecs.STRING.write(chain, logConfig, value.backgroundColor);
        }
    }

    public static final class MembersCodec implements Codec<GetAdultUserProfilesDetailsQuery.Data> {
        public static final MembersCodec INSTANCE = new MembersCodec();
        private static final List<String> NAMES = CollectionsKt.singletonList("getMembers");

        private MembersCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Data read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            GetAdultUserProfilesDetailsQuery.GetMembers getMembersRead = null;
            // Only "getMembers" is recognised, so the first other index stops the loop. If the
            // field is absent, Data is built with a null getMembers.
            while (reader.selectName(NAMES) == 0) {
                getMembersRead = (GetAdultUserProfilesDetailsQuery.GetMembers) Codecs.nonNull(Codecs.message(MemberListCodec.INSTANCE)).read(reader, logConfig);
            }
            return new GetAdultUserProfilesDetailsQuery.Data(getMembersRead);
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Data value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("getMembers");
            Codecs.nonNull(Codecs.message(MemberListCodec.INSTANCE)).write(chain, logConfig, value.getMembers);
        }
    }

    private ProfileCodecs() {
    }

    public static final class FieldErrorCodec implements Codec<GetAdultUserProfilesDetailsQuery.Error> {
        public static final FieldErrorCodec INSTANCE = new FieldErrorCodec();
        /**
         * Index 0 is field and index 1 is error. The nested error object is decoded by
         * ErrorInfoCodec.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("field", "error");

        private FieldErrorCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Error read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            GetAdultUserProfilesDetailsQuery.ErrorDetail errorDetailRead = null;
            String str = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Codecs.STRING.read(reader, logConfig);
                } else if (iSelectName != 1) {
                    // Index 1 is handled by the else branch, so any index other than 0 or 1
                    // returns the Error built so far.
                    return new GetAdultUserProfilesDetailsQuery.Error(str, errorDetailRead);
                } else {
                    errorDetailRead = (GetAdultUserProfilesDetailsQuery.ErrorDetail) Codecs.nonNull(Codecs.message(ErrorInfoCodec.INSTANCE)).read(reader, logConfig);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Error value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("field");
            Codecs.STRING.write(chain, logConfig, value.field);
            chain.writeName("error");
            Codecs.nonNull(Codecs.message(ErrorInfoCodec.INSTANCE)).write(chain, logConfig, value.error);
        }
    }

    public static final class ErrorInfoCodec implements Codec<GetAdultUserProfilesDetailsQuery.ErrorDetail> {
        public static final ErrorInfoCodec INSTANCE = new ErrorInfoCodec();
        /**
         * Index 0 is userUuid and index 1 is errorInfo. The nested status is decoded by
         * StatusCodec.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("userUuid", "errorInfo");

        private ErrorInfoCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.ErrorDetail read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfoRead = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Codecs.STRING.read(reader, logConfig);
                } else if (iSelectName != 1) {
                    // Index 1 falls to the else branch, and any other index ends the object with
                    // the values collected so far.
                    return new GetAdultUserProfilesDetailsQuery.ErrorDetail(str, errorInfoRead);
                } else {
                    errorInfoRead = (GetAdultUserProfilesDetailsQuery.ErrorInfo) Codecs.nonNull(Codecs.message(StatusCodec.INSTANCE)).read(reader, logConfig);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.ErrorDetail value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("userUuid");
            Codecs.STRING.write(chain, logConfig, value.userUuid);
            chain.writeName("errorInfo");
            Codecs.nonNull(Codecs.message(StatusCodec.INSTANCE)).write(chain, logConfig, value.errorInfo);
        }
    }

    public static final class MemberListCodec implements Codec<GetAdultUserProfilesDetailsQuery.GetMembers> {
        public static final MemberListCodec INSTANCE = new MemberListCodec();
        /**
         * The members and errors lists are read independently. A response can carry both, and
         * either one stays null if its field is absent.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("members", "errors");

        private MemberListCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.GetMembers read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            List list = null;
            List list2 = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    list = (List) Codecs.nonNull(Codecs.list(Codecs.nonNull(Codecs.message(ProfileCodec.INSTANCE)))).read(reader, logConfig);
                } else if (iSelectName != 1) {
                    // Returns as soon as the reader gives an index other than 0 or 1. Both lists
                    // are passed as they were read.
                    return new GetAdultUserProfilesDetailsQuery.GetMembers(list, list2);
                } else {
                    list2 = (List) Codecs.nonNull(Codecs.list(Codecs.nonNull(Codecs.message(FieldErrorCodec.INSTANCE)))).read(reader, logConfig);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.GetMembers value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("members");
            Codecs.nonNull(Codecs.list(Codecs.nonNull(Codecs.message(ProfileCodec.INSTANCE)))).write(chain, logConfig, value.members);
            chain.writeName("errors");
            // Errors are written after members, in NAMES order, with the same element codecs the
            // read side uses.
            Codecs.nonNull(Codecs.list(Codecs.nonNull(Codecs.message(FieldErrorCodec.INSTANCE)))).write(chain, logConfig, value.errors);
        }
    }

    public static final class StatusCodec implements Codec<GetAdultUserProfilesDetailsQuery.ErrorInfo> {
        public static final StatusCodec INSTANCE = new StatusCodec();
        /**
         * Indices 0 to 3 map to code, status, message and transactionId. Status is the only
         * Integer here, and the rest are strings.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("code", "status", "message", "transactionId");

        private StatusCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.ErrorInfo read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            Integer intRead = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Codecs.STRING.read(reader, logConfig);
                } else if (iSelectName == 1) {
                    intRead = Codecs.INTEGER.read(reader, logConfig);
                } else if (iSelectName == 2) {
                    str2 = Codecs.STRING.read(reader, logConfig);
                } else if (iSelectName != 3) {
                    // transactionId (index 3) is handled by the final else. Any index above 3, or
                    // a negative one, ends the object.
                    return new GetAdultUserProfilesDetailsQuery.ErrorInfo(str, intRead, str2, str3);
                } else {
                    str3 = Codecs.STRING.read(reader, logConfig);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.ErrorInfo value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("code");
            Codecs.STRING.write(chain, logConfig, value.code);
            chain.writeName("status");
            Codecs.INTEGER.write(chain, logConfig, value.status);
            chain.writeName("message");
            Codecs.STRING.write(chain, logConfig, value.message);
            chain.writeName("transactionId");
            Codecs.STRING.write(chain, logConfig, value.transactionId);
        }
    }

    public static final class ImageRefCodec implements Codec<GetAdultUserProfilesDetailsQuery.Formats> {
        public static final ImageRefCodec INSTANCE = new ImageRefCodec();
        /**
         * Index 0 is svg and index 1 is png, and both are plain strings.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("svg", "png");

        private ImageRefCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Formats read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            String str2 = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Codecs.STRING.read(reader, logConfig);
                } else if (iSelectName != 1) {
                    // Index 1 is handled by the else branch, so only 0 and 1 keep the loop going.
                    return new GetAdultUserProfilesDetailsQuery.Formats(str, str2);
                } else {
                    str2 = Codecs.STRING.read(reader, logConfig);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Formats value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("svg");
            Codecs.STRING.write(chain, logConfig, value.svg);
            chain.writeName("png");
            Codecs.STRING.write(chain, logConfig, value.png);
        }
    }

    public static final class ProfileCodec implements Codec<GetAdultUserProfilesDetailsQuery.Member> {
        public static final ProfileCodec INSTANCE = new ProfileCodec();
        /**
         * Eleven names with indices 0 to 10. The case labels below and the constructor call both
         * depend on this exact order.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("extref", "userUuid", "profileUuid", "profileType", "deviceUuids", "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar");

        private ProfileCodec() {
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Member read(Reader reader, CustomScalarAdapters logConfig) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            GetAdultUserProfilesDetailsQuery.Avatar avatarRead = null;
            String str2 = null;
            String profileType = null;
            List<String> listRead = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            while (true) {
                // The local names do not follow NAMES. Case 0 (extref) fills str2 and case 1
                // (userUuid) fills str, so check the case label before editing a variable.
                switch (reader.selectName(NAMES)) {
                    case 0:
                        str2 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 1:
                        str = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 2:
                        str3 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 3:
                        profileType = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 4:
                        // deviceUuids is the only list field, with plain string elements.
                        listRead = (List) Codecs.nonNull(Codecs.list(Codecs.STRING)).read(reader, logConfig);
                        break;
                    case 5:
                        str4 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 6:
                        str5 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 7:
                        str6 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 8:
                        str7 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 9:
                        str8 = Codecs.STRING.read(reader, logConfig);
                        break;
                    case 10:
                        // avatar is the only nested object, decoded by AvatarCodec.
                        avatarRead = (GetAdultUserProfilesDetailsQuery.Avatar) Codecs.nonNull(Codecs.message(AvatarCodec.INSTANCE)).read(reader, logConfig);
                        break;
                    default:
                        // Constructor arguments follow NAMES order (extref, userUuid, profileUuid
                        // and so on), not the order the locals are declared. Fields that were
                        // never read are passed as null.
                        return new GetAdultUserProfilesDetailsQuery.Member(str2, str, str3, profileType, listRead, str4, str5, str6, str7, str8, avatarRead);
                }
            }
        }

        @Override
        public final void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Member value) {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.writeName("extref");
            Codecs.STRING.write(chain, logConfig, value.extref);
            chain.writeName("userUuid");
            Codecs.STRING.write(chain, logConfig, value.userUuid);
            chain.writeName("profileUuid");
            Codecs.STRING.write(chain, logConfig, value.profileUuid);
            chain.writeName("profileType");
            Codecs.STRING.write(chain, logConfig, value.profileType);
            chain.writeName("deviceUuids");
            Codecs.nonNull(Codecs.list(Codecs.STRING)).write(chain, logConfig, value.deviceUuids);
            chain.writeName("firstName");
            Codecs.STRING.write(chain, logConfig, value.firstName);
            chain.writeName("lastName");
            Codecs.STRING.write(chain, logConfig, value.lastName);
            chain.writeName("username");
            Codecs.STRING.write(chain, logConfig, value.username);
            chain.writeName("emailAddr");
            Codecs.STRING.write(chain, logConfig, value.emailAddr);
            chain.writeName("phoneNumber");
            Codecs.STRING.write(chain, logConfig, value.phoneNumber);
            chain.writeName("avatar");
            Codecs.nonNull(Codecs.message(AvatarCodec.INSTANCE)).write(chain, logConfig, value.avatar);
        }
    }
}
