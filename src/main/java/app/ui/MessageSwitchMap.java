/*
 * Translates each GeneratedMessageLite.MethodToInvoke ordinal into the case number that the
 * dynamicMethod switches in ClientProto use: 1 for a new instance, 2 for a builder, 3 for schema
 * info, 4 for the default instance, 5 for the parser, and 6 and 7 for the memoized initialization
 * flag. Any ordinal left unassigned stays 0 and reaches the default case.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

final class MessageSwitchMap {
    static final int[] ordinals;

    static {
        int[] iArr = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        ordinals = iArr;
        // A constant absent at run time throws NoSuchFieldError; catching it for each entry keeps
        // the remaining mappings.
        try {
            iArr[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
