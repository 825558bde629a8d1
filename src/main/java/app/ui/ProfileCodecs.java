/*
 * Reads and writes the JSON of a member profiles response through singleton Apollo adapters, one
 * per object type. Decoding starts at MembersCodec, whose getMembers field goes to
 * MemberListCodec. That codec reads member lists through ProfileCodec and error lists through
 * FieldErrorCodec, and these pass nested objects on to AvatarCodec, ImageRefCodec, ErrorInfoCodec
 * and StatusCodec. Each fromJson loops on selectName over its NAMES list, so fields may arrive in
 * any order, absent ones stay null and a repeated one keeps its last value. Each toJson writes
 * every name in NAMES order, even for null values, inside an object that its caller opens and
 * closes.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ProfileCodecs {

    static {
        new ProfileCodecs();
    }

    /**
     * Converts an Avatar, which holds two nullable strings around a nested formats object that
     * ImageRefCodec handles.
     */
    public static final class AvatarCodec implements Adapter<GetAdultUserProfilesDetailsQuery.Avatar> {
        public static final AvatarCodec INSTANCE = new AvatarCodec();
        /**
         * selectName reports positions in this list: 0 is avatarId, 1 is formats and 2 is
         * backgroundColor. The branches in fromJson test these positions, so reordering the list
         * means reordering those branches too.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("avatarId", "formats", "backgroundColor");

        private AvatarCodec() {
        }

        /**
         * Expects the reader to be inside the avatar object already. Each pass stores the value of
         * the matched name, and the first index outside 0 to 2 returns the Avatar built so far.
         * For example, input carrying only backgroundColor gives Avatar(null, null, that color).
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Avatar fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            // These Kotlin null checks throw on a null reader or adapters object before anything
            // is consumed, and every method here starts with the same checks.
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            GetAdultUserProfilesDetailsQuery.Formats formatsRead = null;
            String backgroundColor = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                } else if (iSelectName == 1) {
                    // The nested formats object is decoded by ImageRefCodec through the same
                    // LibraryBridges chain that toJson builds, so both directions treat it alike.
                    formatsRead = (GetAdultUserProfilesDetailsQuery.Formats) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ImageRefCodec.INSTANCE, false)).fromJson(reader, logConfig);
                } else if (iSelectName != 2) {
                    // selectName reports the end of the object with an index outside the list, so
                    // this return is how the loop finishes.
                    return new GetAdultUserProfilesDetailsQuery.Avatar(str, formatsRead, backgroundColor);
                } else {
                    backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                }
            }
        }

        /**
         * Writes avatarId, formats and backgroundColor in that fixed order. Every name is emitted
         * even when its value is null, and value itself must be non-null.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Avatar value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("avatarId");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.avatarId);
            chain.name("formats");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ImageRefCodec.INSTANCE, false)).toJson(chain, logConfig, value.formats);
            chain.name("backgroundColor");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.backgroundColor);
        }
    }

    /**
     * Root codec for the response data, which has the single field getMembers.
     */
    public static final class MembersCodec implements Adapter<GetAdultUserProfilesDetailsQuery.Data> {
        public static final MembersCodec INSTANCE = new MembersCodec();
        private static final List<String> NAMES = CollectionsKt.listOf("getMembers");

        private MembersCodec() {
        }

        /**
         * With only one known name, the loop runs while selectName reports index 0. A missing
         * getMembers yields Data(null), and if the field appears twice the later value wins.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            GetAdultUserProfilesDetailsQuery.GetMembers getMembersRead = null;
            while (reader.selectName(NAMES) == 0) {
                getMembersRead = (GetAdultUserProfilesDetailsQuery.GetMembers) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(MemberListCodec.INSTANCE, false)).fromJson(reader, logConfig);
            }
            return new GetAdultUserProfilesDetailsQuery.Data(getMembersRead);
        }

        /**
         * Always writes the getMembers name, then hands the value to MemberListCodec through the
         * same wrapper chain that fromJson uses.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Data value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("getMembers");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(MemberListCodec.INSTANCE, false)).toJson(chain, logConfig, value.getMembers);
        }
    }

    private ProfileCodecs() {
    }

    /**
     * Converts one entry of the errors list, made of the failing field name and a nested detail
     * that ErrorInfoCodec decodes.
     */
    public static final class FieldErrorCodec implements Adapter<GetAdultUserProfilesDetailsQuery.Error> {
        public static final FieldErrorCodec INSTANCE = new FieldErrorCodec();
        private static final List<String> NAMES = CollectionsKt.listOf("field", "error");

        private FieldErrorCodec() {
        }

        /**
         * Index 0 fills the field string and index 1 fills the detail. Error is then built as
         * (field, detail), following NAMES order rather than the order in which the locals are
         * declared.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Error fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            GetAdultUserProfilesDetailsQuery.ErrorDetail errorDetailRead = null;
            String str = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                } else if (iSelectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.Error(str, errorDetailRead);
                } else {
                    errorDetailRead = (GetAdultUserProfilesDetailsQuery.ErrorDetail) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ErrorInfoCodec.INSTANCE, false)).fromJson(reader, logConfig);
                }
            }
        }

        /**
         * Writes field, then error, each name present whatever its value.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Error value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("field");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.field);
            chain.name("error");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ErrorInfoCodec.INSTANCE, false)).toJson(chain, logConfig, value.error);
        }
    }

    /**
     * Converts an error detail, made of the userUuid it concerns and a nested errorInfo object
     * that StatusCodec reads.
     */
    public static final class ErrorInfoCodec implements Adapter<GetAdultUserProfilesDetailsQuery.ErrorDetail> {
        public static final ErrorInfoCodec INSTANCE = new ErrorInfoCodec();
        private static final List<String> NAMES = CollectionsKt.listOf("userUuid", "errorInfo");

        private ErrorInfoCodec() {
        }

        /**
         * str takes userUuid and errorInfoRead takes the nested status. A field that never appears
         * leaves its slot null in the returned ErrorDetail.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.ErrorDetail fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfoRead = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                } else if (iSelectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.ErrorDetail(str, errorInfoRead);
                } else {
                    errorInfoRead = (GetAdultUserProfilesDetailsQuery.ErrorInfo) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(StatusCodec.INSTANCE, false)).fromJson(reader, logConfig);
                }
            }
        }

        /**
         * Writes userUuid, then errorInfo, always in that order, delegating the nested object to
         * StatusCodec.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.ErrorDetail value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("userUuid");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.userUuid);
            chain.name("errorInfo");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(StatusCodec.INSTANCE, false)).toJson(chain, logConfig, value.errorInfo);
        }
    }

    /**
     * Reads the members and errors arrays. Each goes through a chain of LibraryBridges list and
     * nullable adapters wrapped around ProfileCodec or FieldErrorCodec, and toJson rebuilds the
     * identical chain.
     */
    public static final class MemberListCodec implements Adapter<GetAdultUserProfilesDetailsQuery.GetMembers> {
        public static final MemberListCodec INSTANCE = new MemberListCodec();
        private static final List<String> NAMES = CollectionsKt.listOf("members", "errors");

        private MemberListCodec() {
        }

        /**
         * list receives members and list2 receives errors, and GetMembers takes them in that
         * order. Either one stays null when its name never appears, so a response with only errors
         * gives GetMembers(null, errors).
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.GetMembers fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            List list = null;
            List list2 = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    list = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileCodec.INSTANCE, false)))).fromJson(reader, logConfig);
                } else if (iSelectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.GetMembers(list, list2);
                } else {
                    list2 = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(FieldErrorCodec.INSTANCE, false)))).fromJson(reader, logConfig);
                }
            }
        }

        /**
         * Emits members, then errors, with the same adapter chains as fromJson so that a written
         * value reads back with the same structure.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.GetMembers value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("members");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileCodec.INSTANCE, false)))).toJson(chain, logConfig, value.members);
            chain.name("errors");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(FieldErrorCodec.INSTANCE, false)))).toJson(chain, logConfig, value.errors);
        }
    }

    /**
     * Converts the status object, made of a string code, an integer status, a message and a
     * transactionId.
     */
    public static final class StatusCodec implements Adapter<GetAdultUserProfilesDetailsQuery.ErrorInfo> {
        public static final StatusCodec INSTANCE = new StatusCodec();
        /**
         * Position 1, status, is the only field read with the integer adapter; the other three use
         * the string adapter.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("code", "status", "message", "transactionId");

        private StatusCodec() {
        }

        /**
         * For example, {"message":"x","code":"c"} sets str2 and then str, and the end of the
         * object returns ErrorInfo("c", null, "x", null). The locals map to the constructor
         * positionally: code, status, message, transactionId.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.ErrorInfo fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            Integer intRead = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                } else if (iSelectName == 1) {
                    intRead = Adapters.NullableIntAdapter.fromJson(reader, logConfig);
                } else if (iSelectName == 2) {
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                } else if (iSelectName != 3) {
                    return new GetAdultUserProfilesDetailsQuery.ErrorInfo(str, intRead, str2, str3);
                } else {
                    str3 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                }
            }
        }

        /**
         * Writes the four names in NAMES order, with status written as a nullable integer.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.ErrorInfo value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("code");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.code);
            chain.name("status");
            Adapters.NullableIntAdapter.toJson(chain, logConfig, value.status);
            chain.name("message");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.message);
            chain.name("transactionId");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.transactionId);
        }
    }

    /**
     * Converts the formats object, which holds svg and png strings and is nested inside an Avatar.
     */
    public static final class ImageRefCodec implements Adapter<GetAdultUserProfilesDetailsQuery.Formats> {
        public static final ImageRefCodec INSTANCE = new ImageRefCodec();
        private static final List<String> NAMES = CollectionsKt.listOf("svg", "png");

        private ImageRefCodec() {
        }

        /**
         * Index 0 fills svg (str) and index 1 fills png (str2). Formats is built in that order,
         * with null for any field that is absent.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Formats fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(logConfig, "");
            String str = null;
            String str2 = null;
            while (true) {
                int iSelectName = reader.selectName(NAMES);
                if (iSelectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                } else if (iSelectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.Formats(str, str2);
                } else {
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                }
            }
        }

        /**
         * Always writes svg before png, even when either value is null.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Formats value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("svg");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.svg);
            chain.name("png");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.png);
        }
    }

    /**
     * Converts one member profile of eleven fields: nine strings, a deviceUuids list and a nested
     * avatar read by AvatarCodec.
     */
    public static final class ProfileCodec implements Adapter<GetAdultUserProfilesDetailsQuery.Member> {
        public static final ProfileCodec INSTANCE = new ProfileCodec();
        /**
         * The switch cases in fromJson use these positions, from 0 for extref through 10 for
         * avatar, so the list and the cases must change together.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("extref", "userUuid", "profileUuid", "profileType", "deviceUuids", "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar");

        private ProfileCodec() {
        }

        /**
         * The locals do not follow NAMES order: str2 holds extref (case 0) and str holds userUuid
         * (case 1). Member still receives the values as extref, userUuid, profileUuid and onward
         * in NAMES order, and that mapping must hold if the locals are renamed or moved.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Member fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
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
                switch (reader.selectName(NAMES)) {
                    case 0:
                        str2 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 1:
                        str = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 2:
                        str3 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 3:
                        profileType = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 4:
                        // deviceUuids is read through LibraryBridges wrappers around the nullable
                        // string adapter, and the result is cast to a raw List.
                        listRead = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.NullableStringAdapter)).fromJson(reader, logConfig);
                        break;
                    case 5:
                        str4 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 6:
                        str5 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 7:
                        str6 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 8:
                        str7 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 9:
                        str8 = Adapters.NullableStringAdapter.fromJson(reader, logConfig);
                        break;
                    case 10:
                        avatarRead = (GetAdultUserProfilesDetailsQuery.Avatar) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(AvatarCodec.INSTANCE, false)).fromJson(reader, logConfig);
                        break;
                    // Handles every index outside 0 to 10, which ends the read and leaves any
                    // field not seen as null.
                    default:
                        return new GetAdultUserProfilesDetailsQuery.Member(str2, str, str3, profileType, listRead, str4, str5, str6, str7, str8, avatarRead);
                }
            }
        }

        /**
         * Writes all eleven names in NAMES order, each one even when its value is null, and
         * encodes the nested avatar through AvatarCodec.
         */
        @Override
        public final void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery.Member value) throws IOException {
            Intrinsics.checkNotNull(chain, "");
            Intrinsics.checkNotNull(logConfig, "");
            Intrinsics.checkNotNull(value, "");
            chain.name("extref");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.extref);
            chain.name("userUuid");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.userUuid);
            chain.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.profileUuid);
            chain.name("profileType");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.profileType);
            chain.name("deviceUuids");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.NullableStringAdapter)).toJson(chain, logConfig, value.deviceUuids);
            chain.name("firstName");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.firstName);
            chain.name("lastName");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.lastName);
            chain.name("username");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.username);
            chain.name("emailAddr");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.emailAddr);
            chain.name("phoneNumber");
            Adapters.NullableStringAdapter.toJson(chain, logConfig, value.phoneNumber);
            chain.name("avatar");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(AvatarCodec.INSTANCE, false)).toJson(chain, logConfig, value.avatar);
        }
    }
}
