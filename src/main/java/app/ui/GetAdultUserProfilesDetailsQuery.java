/*
 * Describes one Apollo GraphQL query that asks the server for the member records and per-user
 * errors of a list of user UUIDs. The outer class carries the only variable, the UUID list, and
 * writes it out through UserUuidsCodec when Apollo serializes variables. It also hands Apollo a
 * response adapter built from ProfileCodecs.MembersCodec, which parses the reply into the nested
 * Data tree. That tree runs from Data to GetMembers, which holds lists of Member (with Avatar and
 * Formats) and of Error (with ErrorDetail and ErrorInfo). Each response class is a holder with
 * final fields whose equals, hashCode and toString cover every field, and null is allowed in all
 * of them.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GetAdultUserProfilesDetailsQuery implements Query<GetAdultUserProfilesDetailsQuery.Data> {
    /**
     * The single query variable and the only input to serializeVariables, equals and hashCode. The
     * GraphQL type [String]! in document() makes the list itself required while letting single
     * entries be null.
     */
    public final List<String> userUuids;

    static {
        new Sentinel((byte) 0);
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }

    public GetAdultUserProfilesDetailsQuery(List<String> list) {
        // Rejects a null list right away with a NullPointerException, so later uses of userUuids
        // need no null check; the list reference is stored as given.
        Intrinsics.checkNotNull(list, "");
        this.userUuids = list;
    }

    /**
     * Apollo calls this to write the variables object for the request. Both arguments must be
     * non-null or the checks throw before anything is written; the JSON itself is produced by
     * UserUuidsCodec.writeQuery, which receives the writer, the scalar adapters and this whole
     * query.
     */
    @Override
    public final void serializeVariables(JsonWriter chain, CustomScalarAdapters apolloLogConfig) throws IOException {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(apolloLogConfig, "");
        UserUuidsCodec userUuidsCodec = UserUuidsCodec.INSTANCE;
        UserUuidsCodec.writeQuery(chain, apolloLogConfig, this);
    }

    /**
     * Supplies the adapter Apollo uses to turn the response JSON into Data, so parsing lives in
     * ProfileCodecs.MembersCodec and the shape it builds must agree with the holder classes below.
     */
    @Override
    public final Adapter<Data> adapter() {
        return LibraryBridges.apolloObj(ProfileCodecs.MembersCodec.INSTANCE, false);
    }

    @Override
    public final String toString() {
        return "GetAdultUserProfilesDetailsQuery(userUuids=" + this.userUuids + ')';
    }

    /**
     * Hashes only the UUID list, matching equals. Two queries built from equal lists, such as
     * ["a","b"] twice, share a hash code and compare equal; the same UUIDs in another order do
     * not, because List equality depends on order.
     */
    @Override
    public final int hashCode() {
        return this.userUuids.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAdultUserProfilesDetailsQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userUuids, (Object) ((GetAdultUserProfilesDetailsQuery) obj).userUuids)) {
            return false;
        }
        return true;
    }

    /**
     * Describes the response root as a field named "data" of object type "Query", built fresh on
     * every call with no arguments or sub-selections attached.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * Same operation name as the one written after the query keyword in document().
     */
    @Override
    public final String name() {
        return "GetAdultUserProfilesDetails";
    }

    /**
     * Fixed operation identifier returned to Apollo alongside the name and document; it is a
     * constant, so it does not change when document() is edited.
     */
    @Override
    public final String id() {
        return "714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541";
    }

    /**
     * Full GraphQL text sent to the server. getMembers returns both a members list and an errors
     * list, so one reply can carry results and per-user error entries together. Each selected
     * field has a field of the same name in Data, GetMembers, Member, Avatar, Formats, Error,
     * ErrorDetail or ErrorInfo.
     */
    @Override
    public final String document() {
        return "query GetAdultUserProfilesDetails($userUuids: [String]!) { getMembers(userUuids: $userUuids) { members { extref userUuid profileUuid profileType deviceUuids firstName lastName username emailAddr phoneNumber avatar { avatarId formats { svg png } backgroundColor } } errors { field error { userUuid errorInfo { code status message transactionId } } } } }";
    }

    /**
     * Result of the getMembers field: the returned members plus the error entries. Either list may
     * be null, and both are kept exactly as passed in.
     */
    public static final class GetMembers {
        public final List<Error> errors;
        public final List<Member> members;

        /**
         * Arguments go members first and errors second, the reverse of the field declaration
         * order, so positional callers must follow this signature.
         */
        public GetMembers(List<Member> list, List<Error> list2) {
            this.members = list;
            this.errors = list2;
        }

        @Override
        public final String toString() {
            return "GetMembers(members=" + this.members + ", errors=" + this.errors + ')';
        }

        /**
         * Combines the lists as members hash times 31 plus errors hash, and a null list counts as
         * 0. For example, both lists null gives 0*31+0 = 0. An empty members list with null errors
         * gives 1*31+0 = 31, because an empty List hashes to 1.
         */
        @Override
        public final int hashCode() {
            List<Member> list = this.members;
            int i = 0;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<Error> list2 = this.errors;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal and
         * otherwise calls equals. List contents, not identity, therefore decide the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetMembers)) {
                return false;
            }
            GetMembers getMembers = (GetMembers) obj;
            if (!Intrinsics.areEqual((Object) this.members, (Object) getMembers.members)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.errors, (Object) getMembers.errors)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One returned member profile. Any field may be null, and equality, hashing and toString all
     * treat null as an ordinary value.
     */
    public static final class Member {
        public final Avatar avatar;
        public final List<String> deviceUuids;
        public final String emailAddr;
        public final String extref;
        public final String firstName;
        public final String lastName;
        public final String phoneNumber;
        public final String profileType;
        public final String profileUuid;
        public final String userUuid;
        public final String username;

        /**
         * Eleven positional parameters, nine of them Strings, in the same order as the selection
         * in document(): extref, userUuid, profileUuid, profileType, deviceUuids, firstName,
         * lastName, username, emailAddr, phoneNumber, avatar. The types cannot catch two swapped
         * Strings, so callers must keep this exact order.
         */
        public Member(String str, String str2, String str3, String str4, List<String> list, String str5, String str6, String str7, String str8, String str9, Avatar avatar2) {
            this.extref = str;
            this.userUuid = str2;
            this.profileUuid = str3;
            this.profileType = str4;
            this.deviceUuids = list;
            this.firstName = str5;
            this.lastName = str6;
            this.username = str7;
            this.emailAddr = str8;
            this.phoneNumber = str9;
            this.avatar = avatar2;
        }

        @Override
        public final String toString() {
            return "Member(extref=" + this.extref + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", emailAddr=" + this.emailAddr + ", phoneNumber=" + this.phoneNumber + ", avatar=" + this.avatar + ')';
        }

        /**
         * Uses the usual 31-based polynomial over all eleven fields in constructor order, and each
         * null contributes 0. The running value is multiplied by 31 after every field except the
         * last, and int overflow simply wraps around.
         */
        @Override
        public final int hashCode() {
            String str = this.extref;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.userUuid;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.profileUuid;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.profileType;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            List<String> list = this.deviceUuids;
            int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
            String str5 = this.firstName;
            int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.lastName;
            int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.username;
            int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.emailAddr;
            int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.phoneNumber;
            int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
            Avatar avatar2 = this.avatar;
            if (avatar2 != null) {
                i = avatar2.hashCode();
            }
            return hashCode10 + i;
        }

        /**
         * Returns false at the first differing field, checking in constructor order. The avatar
         * comparison goes on into Avatar.equals and from there into Formats.equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Member)) {
                return false;
            }
            Member member = (Member) obj;
            if (!Intrinsics.areEqual((Object) this.extref, (Object) member.extref)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.userUuid, (Object) member.userUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUuid, (Object) member.profileUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileType, (Object) member.profileType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.deviceUuids, (Object) member.deviceUuids)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.firstName, (Object) member.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.lastName, (Object) member.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.username, (Object) member.username)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.emailAddr, (Object) member.emailAddr)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) member.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.avatar, (Object) member.avatar)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Avatar data nested in a Member: an id, the image formats and a background color, each
     * possibly null.
     */
    public static final class Avatar {
        public final String avatarId;
        public final String backgroundColor;
        public final Formats formats;

        /**
         * Parameter order is avatarId, formats, backgroundColor, matching the selection order
         * inside avatar in document().
         */
        public Avatar(String str, Formats formats2, String str2) {
            this.avatarId = str;
            this.formats = formats2;
            this.backgroundColor = str2;
        }

        @Override
        public final String toString() {
            return "Avatar(avatarId=" + this.avatarId + ", formats=" + this.formats + ", backgroundColor=" + this.backgroundColor + ')';
        }

        /**
         * The hash is (avatarId*31 + formats)*31 + backgroundColor, with 0 for any null part,
         * which keeps it consistent with equals below.
         */
        @Override
        public final int hashCode() {
            String str = this.avatarId;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Formats formats2 = this.formats;
            int hashCode2 = (hashCode + (formats2 == null ? 0 : formats2.hashCode())) * 31;
            String str2 = this.backgroundColor;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            Avatar avatar = (Avatar) obj;
            if (!Intrinsics.areEqual((Object) this.avatarId, (Object) avatar.avatarId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.formats, (Object) avatar.formats)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundColor, (Object) avatar.backgroundColor)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Renderings of one avatar, one string for each image format requested in document().
     */
    public static final class Formats {
        public final String png;
        public final String svg;

        /**
         * svg comes first and png second, the reverse of the field declarations; swapping the two
         * Strings would still compile without complaint.
         */
        public Formats(String str, String str2) {
            this.svg = str;
            this.png = str2;
        }

        @Override
        public final String toString() {
            return "Formats(svg=" + this.svg + ", png=" + this.png + ')';
        }

        /**
         * Worked case: svg null with png "a" gives 0*31 + "a".hashCode() = 0 + 97 = 97. svg "a"
         * with png null gives 97*31 + 0 = 3007.
         */
        @Override
        public final int hashCode() {
            String str = this.svg;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.png;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Formats)) {
                return false;
            }
            Formats formats = (Formats) obj;
            if (!Intrinsics.areEqual((Object) this.svg, (Object) formats.svg)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.png, (Object) formats.png)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One entry of the getMembers errors list: the name of the affected field and a nested detail
     * object.
     */
    public static final class Error {
        public final ErrorDetail error;
        public final String field;

        public Error(String str, ErrorDetail errorDetail) {
            this.field = str;
            this.error = errorDetail;
        }

        @Override
        public final String toString() {
            return "Error(field=" + this.field + ", error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.field;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            ErrorDetail errorDetail = this.error;
            if (errorDetail != null) {
                i = errorDetail.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error2 = (Error) obj;
            if (!Intrinsics.areEqual((Object) this.field, (Object) error2.field)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.error, (Object) error2.error)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Detail of one error entry, tying it to the user UUID it concerns and to the structured
     * ErrorInfo.
     */
    public static final class ErrorDetail {
        public final ErrorInfo errorInfo;
        public final String userUuid;

        public ErrorDetail(String str, ErrorInfo errorInfo2) {
            this.userUuid = str;
            this.errorInfo = errorInfo2;
        }

        @Override
        public final String toString() {
            return "Error1(userUuid=" + this.userUuid + ", errorInfo=" + this.errorInfo + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.userUuid;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            ErrorInfo errorInfo2 = this.errorInfo;
            if (errorInfo2 != null) {
                i = errorInfo2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorDetail)) {
                return false;
            }
            ErrorDetail errorDetail = (ErrorDetail) obj;
            if (!Intrinsics.areEqual((Object) this.userUuid, (Object) errorDetail.userUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.errorInfo, (Object) errorDetail.errorInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Structured error payload. status is a boxed Integer, so a missing status stays null instead
     * of becoming 0.
     */
    public static final class ErrorInfo {
        public final String code;
        public final String message;
        public final Integer status;
        public final String transactionId;

        /**
         * Order is code, status, message, transactionId, which matches the errorInfo selection in
         * document().
         */
        public ErrorInfo(String str, Integer num, String str2, String str3) {
            this.code = str;
            this.status = num;
            this.message = str2;
            this.transactionId = str3;
        }

        @Override
        public final String toString() {
            return "ErrorInfo(code=" + this.code + ", status=" + this.status + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Uses the same 31-based scheme over four fields. A null status adds 0, and a non-null
         * status adds its own int value, since Integer.hashCode returns the value itself. So
         * status 404 with every other field null hashes to 404*31*31 = 388,244.
         */
        @Override
        public final int hashCode() {
            String str = this.code;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.status;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.message;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.transactionId;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorInfo)) {
                return false;
            }
            ErrorInfo errorInfo = (ErrorInfo) obj;
            if (!Intrinsics.areEqual((Object) this.code, (Object) errorInfo.code)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.status, (Object) errorInfo.status)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) errorInfo.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) errorInfo.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Root of the parsed response, as typed by Query<Data>; its single field may be null.
     */
    public static final class Data implements Query.Data {
        public final GetMembers getMembers;

        public Data(GetMembers getMembers2) {
            this.getMembers = getMembers2;
        }

        @Override
        public final String toString() {
            return "Data(getMembers=" + this.getMembers + ')';
        }

        /**
         * With only one field, the hash is that field's hash, or 0 when it is null.
         */
        @Override
        public final int hashCode() {
            GetMembers getMembers2 = this.getMembers;
            return getMembers2 == null ? 0 : getMembers2.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.getMembers, (Object) ((Data) obj).getMembers)) {
                return false;
            }
            return true;
        }
    }
}
