/*
 * Converts the GetChildUserProfilesDetailsQuery response tree between JSON and nested objects,
 * using one singleton adapter for each object type. ChildrenSerializer handles the top Data object
 * and passes getChildren to ChildrenErrorsSerializer. That adapter sends each children entry
 * through ProfileSerializer, then AvatarSerializer and ImageFormatSerializer, and each errors
 * entry through FieldErrorSerializer, then ProfileErrorSerializer and ErrorResponseSerializer.
 * Every reader keeps one local per field and branches on the index selectName returns into its
 * NAMES list, so an absent field stays null and a repeated key keeps its last value. Every writer
 * emits all its keys in NAMES order, even for null fields.
 */
package app.ui;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * JSON adapters for the types of {@link GetChildUserProfilesDetailsQuery}. Each reader loops over the
 * known keys by index and builds the object once a key outside the list is reached.
 */
public final class Serializers {
    static {
        new Serializers();
    }

    /**
     * Private, so nothing outside creates wrapper instances; callers reach each adapter through
     * its nested INSTANCE field.
     */
    private Serializers() {
    }

    /**
     * Reads and writes the Formats object, which holds two nullable strings.
     */
    public static final class ImageFormatSerializer implements Adapter {
        public static final ImageFormatSerializer INSTANCE;
        /**
         * The list positions are the contract with fromJson: svg is 0 and png is 1. Reordering the
         * list without changing the branches would swap the two fields.
         */
        private static final List<String> NAMES;

        static {
            ImageFormatSerializer imageFormatSerializer = new ImageFormatSerializer();
            INSTANCE = imageFormatSerializer;
            NAMES = CollectionsKt.listOf(new String[]{"svg", "png"});
        }

        private ImageFormatSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.Formats fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String svg = null;
            String png = null;
            while (true) {
                // Worked case: for {"png":"b","svg":"a"} selectName returns 1 and then 0, filling
                // png and then svg. The next call gives a result outside 0 and 1, so the method
                // returns Formats("a","b").
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    svg = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.Formats(svg, png);
                } else {
                    png = Adapters.NullableStringAdapter.fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            // A value of another type throws ClassCastException here, before anything is written.
            GetChildUserProfilesDetailsQuery.Formats formats = (GetChildUserProfilesDetailsQuery.Formats) value;
            // Keys are written unconditionally, so a null svg still produces an "svg" key carrying
            // JSON null. No beginObject or endObject is called in this method; it writes only name
            // and value pairs.
            writer.name("svg");
            Adapters.NullableStringAdapter.toJson(writer, context, formats.svg);
            writer.name("png");
            Adapters.NullableStringAdapter.toJson(writer, context, formats.png);
        }
    }

    /**
     * Reads and writes Avatar, which nests a Formats object between two string fields.
     */
    public static final class AvatarSerializer implements Adapter {
        public static final AvatarSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            AvatarSerializer avatarSerializer = new AvatarSerializer();
            INSTANCE = avatarSerializer;
            // The indices are avatarId 0, formats 1 and backgroundColor 2. The highest index is
            // handled in the final else, so a new key needs a new branch before the exit test.
            NAMES = CollectionsKt.listOf(new String[]{"avatarId", "formats", "backgroundColor"});
        }

        private AvatarSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.Avatar fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String avatarId = null;
            GetChildUserProfilesDetailsQuery.Formats formats = null;
            String backgroundColor = null;
            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    avatarId = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName == 1) {
                    // The nested formats object is parsed by ImageFormatSerializer through an
                    // adapter chain built from LibraryBridges helpers. The chain is rebuilt on
                    // every read of this key.
                    formats = (GetChildUserProfilesDetailsQuery.Formats) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ImageFormatSerializer.INSTANCE, false)).fromJson(reader, context);
                } else if (selectName != 2) {
                    return new GetChildUserProfilesDetailsQuery.Avatar(avatarId, formats, backgroundColor);
                } else {
                    backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.Avatar avatar = (GetChildUserProfilesDetailsQuery.Avatar) value;
            writer.name("avatarId");
            Adapters.NullableStringAdapter.toJson(writer, context, avatar.avatarId);
            writer.name("formats");
            // Formats is written through the same LibraryBridges chain used for reading, so the
            // two directions stay symmetric.
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ImageFormatSerializer.INSTANCE, false)).toJson(writer, context, avatar.formats);
            writer.name("backgroundColor");
            Adapters.NullableStringAdapter.toJson(writer, context, avatar.backgroundColor);
        }
    }

    /**
     * Reads and writes Child, the per-profile record with five plain fields and a nested Avatar.
     */
    public static final class ProfileSerializer implements Adapter {
        public static final ProfileSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            ProfileSerializer profileSerializer = new ProfileSerializer();
            INSTANCE = profileSerializer;
            // The six indices run 0 to 5 in this order. Avatar, at index 5, is the case taken by
            // the last else, after the exit test.
            NAMES = CollectionsKt.listOf(new String[]{"profileUuid", "profileType", "deviceUuids", "name", "ageGroup", "avatar"});
        }

        private ProfileSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.Child fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String profileUuid = null;
            String profileType = null;
            // Raw List type: the elements come from the list adapter below, so callers must not
            // assume more than what that adapter returns.
            List deviceUuids = null;
            String name = null;
            String ageGroup = null;
            GetChildUserProfilesDetailsQuery.Avatar avatar = null;
            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    profileUuid = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName == 1) {
                    profileType = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName == 2) {
                    // deviceUuids is read as a JSON array through a list adapter over
                    // NullableStringAdapter. Each element is therefore handled as a nullable
                    // string.
                    deviceUuids = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.NullableStringAdapter)).fromJson(reader, context);
                } else if (selectName == 3) {
                    name = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName == 4) {
                    ageGroup = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName != 5) {
                    return new GetChildUserProfilesDetailsQuery.Child(profileUuid, profileType, deviceUuids, name, ageGroup, avatar);
                } else {
                    // Avatar parsing recurses into AvatarSerializer, which in turn reaches
                    // ImageFormatSerializer for its formats.
                    avatar = (GetChildUserProfilesDetailsQuery.Avatar) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(AvatarSerializer.INSTANCE, false)).fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.Child child = (GetChildUserProfilesDetailsQuery.Child) value;
            writer.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(writer, context, child.profileUuid);
            writer.name("profileType");
            Adapters.NullableStringAdapter.toJson(writer, context, child.profileType);
            writer.name("deviceUuids");
            // The device list is written with the same list adapter shape as on read.
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.NullableStringAdapter)).toJson(writer, context, child.deviceUuids);
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, context, child.name);
            writer.name("ageGroup");
            Adapters.NullableStringAdapter.toJson(writer, context, child.ageGroup);
            writer.name("avatar");
            // The avatar is written last, matching its last position in NAMES.
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(AvatarSerializer.INSTANCE, false)).toJson(writer, context, child.avatar);
        }
    }

    /**
     * Reads and writes the root Data object, whose only field is getChildren.
     */
    public static final class ChildrenSerializer implements Adapter {
        public static final ChildrenSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            ChildrenSerializer childrenSerializer = new ChildrenSerializer();
            INSTANCE = childrenSerializer;
            // There is a single name, so index 0 is the only match that keeps the loop going.
            NAMES = CollectionsKt.listOf("getChildren");
        }

        private ChildrenSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            GetChildUserProfilesDetailsQuery.GetChildren getChildren = null;
            // The loop continues only while the next key is getChildren. If the first key is
            // anything else, Data is built with a null getChildren at once; a repeated getChildren
            // key overwrites the earlier value.
            while (reader.selectName(NAMES) == 0) {
                getChildren = (GetChildUserProfilesDetailsQuery.GetChildren) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ChildrenErrorsSerializer.INSTANCE, false)).fromJson(reader, context);
            }
            return new GetChildUserProfilesDetailsQuery.Data(getChildren);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.Data data = (GetChildUserProfilesDetailsQuery.Data) value;
            writer.name("getChildren");
            // The root writer emits only the getChildren key and delegates its object to
            // ChildrenErrorsSerializer.
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ChildrenErrorsSerializer.INSTANCE, false)).toJson(writer, context, data.getChildren);
        }
    }

    /**
     * Reads and writes GetChildren, which pairs the list of child profiles with a list of field
     * errors.
     */
    public static final class ChildrenErrorsSerializer implements Adapter {
        public static final ChildrenErrorsSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            ChildrenErrorsSerializer childrenErrorsSerializer = new ChildrenErrorsSerializer();
            INSTANCE = childrenErrorsSerializer;
            // Index 0 is children and index 1 is errors; errors is the case handled in the else
            // branch.
            NAMES = CollectionsKt.listOf(new String[]{"children", "errors"});
        }

        private ChildrenErrorsSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.GetChildren fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            List children = null;
            List errors = null;
            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    // children is an array whose elements are each parsed by ProfileSerializer,
                    // through list and per-element wrappers from LibraryBridges.
                    children = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileSerializer.INSTANCE, false)))).fromJson(reader, context);
                } else if (selectName != 1) {
                    // Any result other than 0 or 1 finishes the object, so a response carrying
                    // only errors yields GetChildren with children null.
                    return new GetChildUserProfilesDetailsQuery.GetChildren(children, errors);
                } else {
                    // errors uses the same list-of-objects shape, with FieldErrorSerializer
                    // parsing each element.
                    errors = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(FieldErrorSerializer.INSTANCE, false)))).fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.GetChildren getChildren = (GetChildUserProfilesDetailsQuery.GetChildren) value;
            writer.name("children");
            // The writer builds the same nested adapter chains as the reader, so both lists keep
            // their element adapters on output.
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileSerializer.INSTANCE, false)))).toJson(writer, context, getChildren.children);
            writer.name("errors");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(FieldErrorSerializer.INSTANCE, false)))).toJson(writer, context, getChildren.errors);
        }
    }

    /**
     * Reads and writes ChildError, a field name paired with an ErrorDetail.
     */
    public static final class FieldErrorSerializer implements Adapter {
        public static final FieldErrorSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            FieldErrorSerializer fieldErrorSerializer = new FieldErrorSerializer();
            INSTANCE = fieldErrorSerializer;
            // The JSON key "error" is index 1. It fills the local errorDetail and, on output, is
            // read from the ChildError field named error.
            NAMES = CollectionsKt.listOf(new String[]{"field", "error"});
        }

        private FieldErrorSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.ChildError fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String field = null;
            GetChildUserProfilesDetailsQuery.ErrorDetail errorDetail = null;
            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    field = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.ChildError(field, errorDetail);
                } else {
                    // The detail object is parsed by ProfileErrorSerializer, which goes one level
                    // deeper into ErrorResponseSerializer.
                    errorDetail = (GetChildUserProfilesDetailsQuery.ErrorDetail) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileErrorSerializer.INSTANCE, false)).fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.ChildError childError = (GetChildUserProfilesDetailsQuery.ChildError) value;
            writer.name("field");
            Adapters.NullableStringAdapter.toJson(writer, context, childError.field);
            writer.name("error");
            // The value written under "error" comes from childError.error, the same field the
            // constructor fills from errorDetail.
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileErrorSerializer.INSTANCE, false)).toJson(writer, context, childError.error);
        }
    }

    /**
     * Reads and writes ErrorDetail, which ties a profileUuid to an ErrorInfo.
     */
    public static final class ProfileErrorSerializer implements Adapter {
        public static final ProfileErrorSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            ProfileErrorSerializer profileErrorSerializer = new ProfileErrorSerializer();
            INSTANCE = profileErrorSerializer;
            // Index 0 is profileUuid and index 1 is errorInfo. These names are independent of the
            // profileUuid index inside ProfileSerializer's list.
            NAMES = CollectionsKt.listOf(new String[]{"profileUuid", "errorInfo"});
        }

        private ProfileErrorSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.ErrorDetail fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String profileUuid = null;
            GetChildUserProfilesDetailsQuery.ErrorInfo errorInfo = null;
            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    profileUuid = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.ErrorDetail(profileUuid, errorInfo);
                } else {
                    // errorInfo is parsed by ErrorResponseSerializer, the deepest adapter in the
                    // error branch.
                    errorInfo = (GetChildUserProfilesDetailsQuery.ErrorInfo) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ErrorResponseSerializer.INSTANCE, false)).fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.ErrorDetail errorDetail = (GetChildUserProfilesDetailsQuery.ErrorDetail) value;
            writer.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(writer, context, errorDetail.profileUuid);
            writer.name("errorInfo");
            // ErrorInfo is written through the same LibraryBridges chain used on read.
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ErrorResponseSerializer.INSTANCE, false)).toJson(writer, context, errorDetail.errorInfo);
        }
    }

    /**
     * Reads and writes ErrorInfo, the leaf of the error branch, with three strings and one
     * integer.
     */
    public static final class ErrorResponseSerializer implements Adapter {
        public static final ErrorResponseSerializer INSTANCE;
        private static final List<String> NAMES;

        static {
            ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
            INSTANCE = errorResponseSerializer;
            // The four indices are code 0, status 1, message 2 and transactionId 3. transactionId
            // is handled in the final else.
            NAMES = CollectionsKt.listOf(new String[]{"code", "status", "message", "transactionId"});
        }

        private ErrorResponseSerializer() {
        }

        @Override
        public GetChildUserProfilesDetailsQuery.ErrorInfo fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String code = null;
            // status is an Integer rather than an int, so a missing or null status stays null
            // instead of defaulting to zero.
            Integer status = null;
            String message = null;
            String transactionId = null;
            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    code = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName == 1) {
                    // status is the only field here read with NullableIntAdapter instead of the
                    // string adapter.
                    status = Adapters.NullableIntAdapter.fromJson(reader, context);
                } else if (selectName == 2) {
                    message = Adapters.NullableStringAdapter.fromJson(reader, context);
                } else if (selectName != 3) {
                    return new GetChildUserProfilesDetailsQuery.ErrorInfo(code, status, message, transactionId);
                } else {
                    transactionId = Adapters.NullableStringAdapter.fromJson(reader, context);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
            GetChildUserProfilesDetailsQuery.ErrorInfo errorInfo = (GetChildUserProfilesDetailsQuery.ErrorInfo) value;
            writer.name("code");
            Adapters.NullableStringAdapter.toJson(writer, context, errorInfo.code);
            writer.name("status");
            // status is written with the integer adapter so it round-trips as a JSON number,
            // matching how it was read.
            Adapters.NullableIntAdapter.toJson(writer, context, errorInfo.status);
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, context, errorInfo.message);
            writer.name("transactionId");
            Adapters.NullableStringAdapter.toJson(writer, context, errorInfo.transactionId);
        }
    }
}
