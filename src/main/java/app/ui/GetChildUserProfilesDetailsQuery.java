/*
 * Defines a GraphQL query that fetches child profiles for a list of profile UUIDs, plus value
 * classes that mirror the shape of its response. Variables are written by handing the whole query
 * to ProfileUuidsCodec.writeQuery. Responses are turned into Data through the adapter built from
 * Serializers.ChildrenSerializer. Data holds GetChildren, which holds Child entries (each with an
 * Avatar and its Formats) and ChildError entries (each with an ErrorDetail and its ErrorInfo).
 * Every class compares and hashes by value over all its fields, and only profileUuids is checked
 * for null.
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

public final class GetChildUserProfilesDetailsQuery implements Query<GetChildUserProfilesDetailsQuery.Data> {
    /**
     * The only variable of the query; equals, hashCode, toString and the variable serialization
     * all read it.
     */
    public final List<String> profileUuids;

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }

    // Creates the companion object when the class is loaded.
    static {
        new Companion((byte) 0);
    }

    /**
     * The list must be non-null or construction fails at once; it is stored as given, so changing
     * the caller's list afterwards changes this query's equality and hash.
     */
    public GetChildUserProfilesDetailsQuery(List<String> list) {
        Intrinsics.checkNotNull(list, "");
        this.profileUuids = list;
    }

    /**
     * Both arguments are null-checked before anything is written; the codec receives this query
     * rather than the list, so it reads profileUuids from the object.
     */
    @Override
    public final void serializeVariables(JsonWriter chain, CustomScalarAdapters apolloLogConfig) throws IOException {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(apolloLogConfig, "");
        ProfileUuidsCodec profileUuidsCodec = ProfileUuidsCodec.INSTANCE;
        ProfileUuidsCodec.writeQuery(chain, apolloLogConfig, this);
    }

    /**
     * The response adapter comes from passing Serializers.ChildrenSerializer.INSTANCE with false
     * to LibraryBridges.apolloObj; the result is cast to Adapter<Data>.
     */
    @Override
    public final Adapter<Data> adapter() {
        return (Adapter) LibraryBridges.apolloObj((Adapter) Serializers.ChildrenSerializer.INSTANCE, false);
    }

    /**
     * The variable is declared as [String]!, so in GraphQL terms the list itself is required while
     * its elements may be null. The selected fields map one to one onto Child, Avatar, Formats,
     * ChildError, ErrorDetail and ErrorInfo below, so a field added here needs a matching class
     * field.
     */
    @Override
    public final String document() {
        return "query GetChildUserProfilesDetails($profileUuids: [String]!) { getChildren(profileUuids: $profileUuids) { children { profileUuid profileType deviceUuids name ageGroup avatar { avatarId formats { svg png } backgroundColor } } errors { field error { profileUuid errorInfo { code status message transactionId } } } } }";
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetChildUserProfilesDetailsQuery(profileUuids=").append(this.profileUuids).append(')').toString();
    }

    /**
     * Builds a root field named "data" of the GraphQL type "Query" with no nested selections.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * Matches the operation name written after "query" in document(), so both must change
     * together.
     */
    @Override
    public final String name() {
        return "GetChildUserProfilesDetails";
    }

    /**
     * A fixed identifier string for this operation; keep it paired with document(), since it is
     * returned unchanged whatever the query text is.
     */
    @Override
    public final String id() {
        return "d8497abdd5a2d76ce063e74f465b67681542f2cc8dc2408b8a3a6705b9a10857";
    }

    /**
     * Kept consistent with equals, which also looks only at profileUuids; List.hashCode depends on
     * element order.
     */
    @Override
    public final int hashCode() {
        return this.profileUuids.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChildUserProfilesDetailsQuery)) {
            return false;
        }
        GetChildUserProfilesDetailsQuery getChildUserProfilesDetailsQuery = (GetChildUserProfilesDetailsQuery) obj;
        // Intrinsics.areEqual is a null-safe equals, so two queries are equal only when their UUID
        // lists hold the same elements in the same order.
        return Intrinsics.areEqual((Object) this.profileUuids, (Object) getChildUserProfilesDetailsQuery.profileUuids);
    }

    /**
     * Holds the payload of getChildren: successfully loaded children and per-profile errors,
     * either of which may be null.
     */
    public static final class GetChildren {
        public final List<Child> children;
        public final List<ChildError> errors;

        public GetChildren(List<Child> list, List<ChildError> list2) {
            this.children = list;
            this.errors = list2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("GetChildren(children=").append(this.children).append(", errors=").append(this.errors).append(')').toString();
        }

        @Override
        public final int hashCode() {
            List<Child> list = this.children;
            int i = 0;
            int i2 = 0;
            // A null list counts as 0, so with both lists null the hash is (0 + 0) * 31 + 0 = 0;
            // the unused seeds i and i2 are both zero.
            int hashCode = (i2 + ((list == null) ? 0 : list.hashCode())) * 31;
            List<ChildError> list2 = this.errors;
            return hashCode + (list2 != null ? list2.hashCode() : i);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetChildren)) {
                return false;
            }
            GetChildren getChildren = (GetChildren) obj;
            if (!Intrinsics.areEqual((Object) this.children, (Object) getChildren.children)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.errors, (Object) getChildren.errors)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Root of the parsed response; its single field may be null when getChildren came back empty,
     * and then hashCode is 0.
     */
    public static final class Data implements Query.Data {
        public final GetChildren getChildren;

        public Data(GetChildren getChildren2) {
            this.getChildren = getChildren2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Data(getChildren=").append(this.getChildren).append(')').toString();
        }

        @Override
        public final int hashCode() {
            GetChildren getChildren2 = this.getChildren;
            int i = 0;
            if (getChildren2 != null) {
                i = getChildren2.hashCode();
            }
            return i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual((Object) this.getChildren, (Object) data.getChildren)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One child profile as selected in document(); every field may be null, and equals compares
     * all six in declaration order of the constructor.
     */
    public static final class Child {
        public final Avatar avatar;
        public final String ageGroup;
        public final List<String> deviceUuids;
        public final String name;
        public final String profileType;
        public final String profileUuid;

        /**
         * Argument order is profileUuid, profileType, deviceUuids, name, ageGroup, avatar, which
         * differs from the field declaration order above.
         */
        public Child(String str, String str2, List<String> list, String str3, String str4, Avatar avatar2) {
            this.profileUuid = str;
            this.profileType = str2;
            this.deviceUuids = list;
            this.name = str3;
            this.ageGroup = str4;
            this.avatar = avatar2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Child(profileUuid=").append(this.profileUuid).append(", profileType=").append(this.profileType).append(", deviceUuids=").append(this.deviceUuids).append(", name=").append(this.name).append(", ageGroup=").append(this.ageGroup).append(", avatar=").append(this.avatar).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.profileUuid;
            int i = 0;
            // Each field is folded in with the usual 31 multiplier, treating null as 0, and the
            // avatar's hash is added last without a final multiply; with all six fields null the
            // result is 0.
            int hashCode = (0 + ((str == null) ? 0 : str.hashCode())) * 31;
            String str2 = this.profileType;
            int hashCode2 = (hashCode + ((str2 == null) ? 0 : str2.hashCode())) * 31;
            List<String> list = this.deviceUuids;
            int hashCode3 = (hashCode2 + ((list == null) ? 0 : list.hashCode())) * 31;
            String str3 = this.name;
            int hashCode4 = (hashCode3 + ((str3 == null) ? 0 : str3.hashCode())) * 31;
            String str4 = this.ageGroup;
            int hashCode5 = (hashCode4 + ((str4 == null) ? 0 : str4.hashCode())) * 31;
            Avatar avatar2 = this.avatar;
            if (avatar2 != null) {
                i = avatar2.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Child)) {
                return false;
            }
            Child child = (Child) obj;
            if (!Intrinsics.areEqual((Object) this.profileUuid, (Object) child.profileUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileType, (Object) child.profileType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.deviceUuids, (Object) child.deviceUuids)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) child.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.ageGroup, (Object) child.ageGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.avatar, (Object) child.avatar)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One entry of the errors list: the name of the failing field and the detail that goes with
     * it.
     */
    public static final class ChildError {
        public final ErrorDetail error;
        public final String field;

        public ChildError(String str, ErrorDetail errorDetail) {
            this.field = str;
            this.error = errorDetail;
        }

        @Override
        public final String toString() {
            // The printed label is "Error", not the class name, so log output shows ChildError
            // values as Error(field=..., error=...).
            return new StringBuilder("Error(field=").append(this.field).append(", error=").append(this.error).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.field;
            int i = 0;
            int i2 = 0;
            // Same fold as the other classes: field hash times 31 plus the detail's hash, where a
            // null field gives 0 for its part.
            int hashCode = (i2 + ((str == null) ? 0 : str.hashCode())) * 31;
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
            if (!(obj instanceof ChildError)) {
                return false;
            }
            ChildError childError = (ChildError) obj;
            if (!Intrinsics.areEqual((Object) this.field, (Object) childError.field)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.error, (Object) childError.error)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Ties an error to the profileUuid it concerns and to the structured ErrorInfo describing it.
     */
    public static final class ErrorDetail {
        public final ErrorInfo errorInfo;
        public final String profileUuid;

        public ErrorDetail(String str, ErrorInfo errorInfo2) {
            this.profileUuid = str;
            this.errorInfo = errorInfo2;
        }

        @Override
        public final String toString() {
            // The printed label is "Error1", so log output shows ErrorDetail values under that
            // name.
            return new StringBuilder("Error1(profileUuid=").append(this.profileUuid).append(", errorInfo=").append(this.errorInfo).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.profileUuid;
            int i = 0;
            int i2 = 0;
            int hashCode = (i2 + ((str == null) ? 0 : str.hashCode())) * 31;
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
            if (!Intrinsics.areEqual((Object) this.profileUuid, (Object) errorDetail.profileUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.errorInfo, (Object) errorDetail.errorInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Structured error payload; status is a boxed Integer so an absent status stays null instead
     * of turning into 0.
     */
    public static final class ErrorInfo {
        public final String code;
        public final String message;
        public final Integer status;
        public final String transactionId;

        /**
         * Argument order is code, status, message, transactionId.
         */
        public ErrorInfo(String str, Integer num, String str2, String str3) {
            this.code = str;
            this.status = num;
            this.message = str2;
            this.transactionId = str3;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ErrorInfo(code=").append(this.code).append(", status=").append(this.status).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.code;
            int i2 = 0;
            // Worked example with only status 5 set: code gives (0 + 0) * 31 = 0, status gives (0
            // + 5) * 31 = 155, message gives (155 + 0) * 31 = 4805, and transactionId adds 0, so
            // the hash is 4805.
            int hashCode = (i2 + ((str == null) ? 0 : str.hashCode())) * 31;
            Integer num = this.status;
            int hashCode2 = (hashCode + ((num == null) ? 0 : num.hashCode())) * 31;
            String str2 = this.message;
            int hashCode3 = (hashCode2 + ((str2 == null) ? 0 : str2.hashCode())) * 31;
            String str3 = this.transactionId;
            int hashCode4 = hashCode3 + ((str3 == null) ? 0 : str3.hashCode());
            return hashCode4;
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
     * The two image variants of an avatar; the constructor takes svg first and png second.
     */
    public static final class Formats {
        public final String png;
        public final String svg;

        public Formats(String str, String str2) {
            this.svg = str;
            this.png = str2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Formats(svg=").append(this.svg).append(", png=").append(this.png).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.svg;
            int i = 0;
            int i2 = 0;
            // With svg null and png "a" the hash is (0 + 0) * 31 + "a".hashCode() = 97, so
            // swapping the two values gives a different hash.
            int hashCode = (i2 + ((str == null) ? 0 : str.hashCode())) * 31;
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
     * Avatar data of a child: an identifier, its image formats and a background colour string, all
     * possibly null.
     */
    public static final class Avatar {
        public final String avatarId;
        public final String backgroundColor;
        public final Formats formats;

        public Avatar(String str, Formats formats2, String str2) {
            this.avatarId = str;
            this.formats = formats2;
            this.backgroundColor = str2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Avatar(avatarId=").append(this.avatarId).append(", formats=").append(this.formats).append(", backgroundColor=").append(this.backgroundColor).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.avatarId;
            int i2 = 0;
            // Folds avatarId, formats and backgroundColor with the 31 multiplier, nulls counting
            // as 0; the formats part delegates to Formats.hashCode.
            int hashCode = (i2 + ((str == null) ? 0 : str.hashCode())) * 31;
            Formats formats2 = this.formats;
            int hashCode2 = (hashCode + ((formats2 == null) ? 0 : formats2.hashCode())) * 31;
            String str2 = this.backgroundColor;
            int hashCode3 = hashCode2 + ((str2 == null) ? 0 : str2.hashCode());
            return hashCode3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            // Compares avatarId, then formats through Formats.equals, then backgroundColor,
            // returning false at the first mismatch.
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
}
