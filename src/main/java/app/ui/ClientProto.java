/*
 * Defines four lite protobuf messages: an Envelope holding an optional ConfigList and a list of
 * Record, a ConfigList of Item, an Item with a name, priority and Record entries, and a Record
 * that can nest child Records and carry a typed value. Each message builds and registers one
 * shared default instance in its static block. The protobuf runtime reaches everything else
 * through dynamicMethod, which turns the requested operation into a case number through
 * MessageSwitchMap.ordinals. The messages declare getters only, so their fields are filled by the
 * runtime when it parses data using the schema returned by case 3.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Parser;
import java.util.List;

public final class ClientProto {

    /**
     * Message holding a repeated list of Item, empty until parsed data fills configs.
     */
    public static final class ConfigList extends GeneratedMessageLite<ConfigList, ConfigList.ConfigListBuilder> {
        private static final ConfigList DEFAULT_INSTANCE;
        private static volatile Parser<ConfigList> PARSER;
        /**
         * Starts as the shared empty protobuf list, so getConfigsList and getConfigsCount never
         * see null; an unparsed list has count 0.
         */
        private Internal.ProtobufList<Item> configs = emptyProtobufList();

        /**
         * The builder's constructor is private; within this class it is created only by case 2 of
         * dynamicMethod, and it starts from DEFAULT_INSTANCE.
         */
        public static final class ConfigListBuilder extends GeneratedMessageLite.Builder<ConfigList, ConfigListBuilder> {
            private ConfigListBuilder() {
                super(ConfigList.DEFAULT_INSTANCE);
            }
        }

        private ConfigList() {
        }

        /**
         * The protobuf runtime calls this hook for each lifecycle operation. The operation's
         * ordinal indexes MessageSwitchMap.ordinals, which yields 1 to 7 for the seven known
         * operations and 0 for any other constant, and 0 falls to the default case and throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // R8 turned the method enum into its ordinal plus one.
            int method = methodToInvoke.ordinal() + 1;
            Parser<ConfigList> result;
            // Example: MessageSwitchMap stores 5 at GET_PARSER's ordinal, so a parser request runs
            // case 5 whatever position GET_PARSER has in the library's enum.
            switch (MessageSwitchMap.ordinals[method - 1]) {
                case 1:
                    return new ConfigList();
                case 2:
                    return new ConfigListBuilder();
                // The schema array passes Item.class so the runtime knows which message class to
                // create for each configs element.
                case 3:
                    Object[] objects = new Object[]{"", Item.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked lazy creation: the volatile PARSER is read once without a
                    // lock, then read again under the class lock, so concurrent first callers
                    // create only one parser and later callers skip locking.
                    result = PARSER;
                    if (result == null) {
                        synchronized (ConfigList.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<ConfigList> parserHolder = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                result = parserHolder;
                                PARSER = parserHolder;
                            }
                        }
                    }
                    return result;
                case 6:
                    // Returns 1 for the memoized-initialized query, so the message always counts
                    // as initialized.
                    return Byte.valueOf((byte) 1);
                case 7:
                    // A request to store the memoized flag is ignored, because the answer in case
                    // 6 is fixed.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final List<Item> getConfigsList() {
            return this.configs;
        }

        public final int getConfigsCount() {
            return this.configs.size();
        }

        static {
            // Runs at class load, so DEFAULT_INSTANCE is set before the builder constructor or
            // dynamicMethod can read it.
            ConfigList configList = new ConfigList();
            DEFAULT_INSTANCE = configList;
            registerDefaultInstance(ConfigList.class, configList);
        }

        public static ConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Message with an optional ConfigList and a repeated list of Record; bitField0_ holds presence
     * bits that the runtime sets while parsing.
     */
    public static final class Envelope extends GeneratedMessageLite<Envelope, Envelope.EnvelopeBuilder> {
        private static final Envelope DEFAULT_INSTANCE;
        private static volatile Parser<Envelope> PARSER;
        private int bitField0_;
        /**
         * Null until a config is parsed; getConfig substitutes the ConfigList default instance.
         */
        private ConfigList config;
        private Internal.ProtobufList<Record> records = emptyProtobufList();

        public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> {
            private EnvelopeBuilder() {
                super(Envelope.DEFAULT_INSTANCE);
            }
        }

        private Envelope() {
        }

        /**
         * Same dispatch as ConfigList.dynamicMethod, with Envelope's schema and its own lazily
         * created parser.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // R8 turned the method enum into its ordinal plus one.
            int method = methodToInvoke.ordinal() + 1;
            Parser<Envelope> result;
            switch (MessageSwitchMap.ordinals[method - 1]) {
                case 1:
                    return new Envelope();
                case 2:
                    return new EnvelopeBuilder();
                case 3:
                    // Record.class tells the runtime which message class to create for each
                    // records element.
                    Object[] objects = new Object[]{"", "", Record.class, ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    result = PARSER;
                    if (result == null) {
                        synchronized (Envelope.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Envelope> parserHolder = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                result = parserHolder;
                                PARSER = parserHolder;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Never returns null: an unset config yields the empty ConfigList default instance, so a
         * call like getConfig().getConfigsList() needs no null check.
         */
        public final ConfigList getConfig() {
            ConfigList configList = this.config;
            return configList == null ? ConfigList.getDefaultInstance() : configList;
        }

        public final List<Record> getRecordsList() {
            return this.records;
        }

        static {
            Envelope envelope = new Envelope();
            DEFAULT_INSTANCE = envelope;
            registerDefaultInstance(Envelope.class, envelope);
        }

    }

    /**
     * Message with a name, a priority and a repeated list of Record entries; name starts as an
     * empty string and priority at 0.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.ItemBuilder> {
        private static final Item DEFAULT_INSTANCE;
        private static volatile Parser<Item> PARSER;
        private Internal.ProtobufList<Record> entries = emptyProtobufList();
        private String name = "";
        private int priority;

        public static final class ItemBuilder extends GeneratedMessageLite.Builder<Item, ItemBuilder> {
            private ItemBuilder() {
                super(Item.DEFAULT_INSTANCE);
            }
        }

        private Item() {
        }

        /**
         * Same dispatch as ConfigList.dynamicMethod, using Item's schema and a parser created once
         * under the Item class lock.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // R8 turned the method enum into its ordinal plus one.
            int method = methodToInvoke.ordinal() + 1;
            Parser<Item> result;
            switch (MessageSwitchMap.ordinals[method - 1]) {
                case 1:
                    return new Item();
                case 2:
                    return new ItemBuilder();
                case 3:
                    Object[] objects = new Object[]{"", "", "", Record.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    result = PARSER;
                    if (result == null) {
                        synchronized (Item.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Item> parserHolder = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                result = parserHolder;
                                PARSER = parserHolder;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final String getName() {
            return this.name;
        }

        public final List<Record> getEntriesList() {
            return this.entries;
        }

        static {
            Item item = new Item();
            DEFAULT_INSTANCE = item;
            registerDefaultInstance(Item.class, item);
        }

    }

    /**
     * Recursive message: each Record can hold child Records, plus a label, a description, an
     * enabled flag and a double value whose kind is given by valueCase_.
     */
    public static final class Record extends GeneratedMessageLite<Record, Record.RecordBuilder> {
        private static final Record DEFAULT_INSTANCE;
        private static volatile Parser<Record> PARSER;
        /**
         * Presence bits read by the has methods: 4 for label, 8 for the type number, 16 for the
         * value.
         */
        private int bitField0_;
        private Internal.ProtobufList<Record> children = emptyProtobufList();
        private String description = "";
        private boolean enabled;
        private String label = "";
        private double value_;
        /**
         * Raw ValueType number; getValueType maps it and falls back to UNKNOWN for numbers with no
         * constant.
         */
        private int valueCase_;

        public static final class RecordBuilder extends GeneratedMessageLite.Builder<Record, RecordBuilder> {
            private RecordBuilder() {
                super(Record.DEFAULT_INSTANCE);
            }
        }

        /**
         * Kinds of value a Record can carry, each bound to a fixed wire number from 0 to 4.
         */
        public enum ValueType implements EnumLite {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);
            
            /**
             * Number-to-constant map, assigned a FlagTypeAdapter instance when the enum class
             * loads.
             */
            private static final Internal.EnumLiteMap<ValueType> internalValueMap;
            private final int number;

            @Override
            public final int getNumber() {
                return this.number;
            }

            /**
             * Returns null for any number outside 0 to 4; for example, forNumber(5) is null, which
             * both ValueTypeVerifier and getValueType rely on.
             */
            public static ValueType forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return STRING;
                }
                if (value == 2) {
                    return NUMBER;
                }
                if (value == 3) {
                    return BOOLEAN;
                }
                if (value != 4) {
                    return null;
                }
                return STATEMENT;
            }

            /**
             * This verifier is placed in Record's schema array so the runtime can tell known
             * ValueType numbers from unknown ones while parsing.
             */
            public static Internal.EnumVerifier internalGetVerifier() {
                return ValueTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Builds a debug string from the class name, the identity hash in hex, the wire
                // number and the constant name.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                        + "" + number + "" + name() + "";
            }

            ValueType(int number) {
                this.number = number;
            }

            static {
                internalValueMap = new FlagTypeAdapter();
            }
        }

        private Record() {
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        /**
         * Example: valueCase_ 3 gives BOOLEAN, while 7 has no constant and gives UNKNOWN instead
         * of null.
         */
        public final ValueType getValueType() {
            ValueType type = ValueType.forNumber(this.valueCase_);
            return type == null ? ValueType.UNKNOWN : type;
        }


        /**
         * Returns the stored double as is, 0.0 when unset, whatever getValueType reports.
         */
        public final double getValue() {
            return this.value_;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getDescription() {
            return this.description;
        }

        public final List<Record> getChildrenList() {
            return this.children;
        }

        /**
         * Each has method tests one presence bit, letting callers tell an unset field from one
         * that holds its default value.
         */
        public final boolean hasTypeNumber() {
            return (this.bitField0_ & 8) != 0;
        }

        public final boolean hasValue() {
            return (this.bitField0_ & 16) != 0;
        }

        public final boolean hasLabel() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Same dispatch as ConfigList.dynamicMethod, with Record's schema and a parser created
         * once under the Record class lock.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // R8 turned the method enum into its ordinal plus one.
            int method = methodToInvoke.ordinal() + 1;
            Parser<Record> result;
            switch (MessageSwitchMap.ordinals[method - 1]) {
                case 1:
                    return new Record();
                case 2:
                    return new RecordBuilder();
                case 3:
                    // ValueType's verifier checks the enum field, and Record.class gives the
                    // element class for the recursive children list.
                    Object[] objects = new Object[]{"", "", ValueType.internalGetVerifier(), "", Record.class, "", "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    result = PARSER;
                    if (result == null) {
                        synchronized (Record.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Record> parserHolder = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                result = parserHolder;
                                PARSER = parserHolder;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the default instance at class load, so nested empty Records and getters
            // that fall back to defaults share this one object.
            Record record = new Record();
            DEFAULT_INSTANCE = record;
            registerDefaultInstance(Record.class, record);
        }
    }
}
