/*
 * Holds a lookup array sized to the MethodToInvoke enum and filled once in the static initializer,
 * so a switch can index it by a constant's ordinal.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/** Switch table of the lite messages' dynamicMethod: runtime request (by ordinal) to branch number. */
final class ActionMapping {
    /**
     * Slots not set below keep Java's default of 0, a value none of the mappings here uses.
     */
    static final int[] METHOD_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        METHOD_MAP[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    /**
     * Private constructor, so only the static array is ever used.
     */
    private ActionMapping() {
    }
}
