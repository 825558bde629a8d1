/*
 * Defines a tree of protobuf-lite messages for filter settings: a RuleSet holds lists of Rule and
 * Clause, a Rule holds Condition entries and a Comparison, a Condition holds a Matcher2 and a
 * Comparison, and a Clause holds one Condition. Each of the six message classes keeps presence
 * bits in bitField0, answers runtime requests through dynamicMethod, and registers a shared
 * default instance when the class loads. Getters for nested messages return that type's default
 * instance instead of null. Changes go through a nested builder, which copies its instance on
 * write and then calls the message's private setters.
 */
package app.ui;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class FilterConfig {

   public static final class RuleSet extends GeneratedMessageLite<RuleSet, RuleSet.RuleSetBuilder> {
      /**
       * Built before the static block below runs, because static initializers run in text order;
       * registering before this line ran would hand the runtime a null.
       */
      private static final RuleSet DEFAULT_INSTANCE = new RuleSet();
      /**
       * Filled on the first parser request in dynamicMethod and reused after that; volatile so a
       * thread that skips the lock still sees a fully built parser.
       */
      private static volatile Parser<RuleSet> parser;
      /**
       * Presence bits for optional fields; this class reads only bit 1, for connector, through
       * hasConnector.
       */
      private int bitField0;
      private int connector;
      /**
       * Starts as the shared empty list, which cannot be modified; setRules puts a mutable copy
       * here before its first write.
       */
      private Internal.ProtobufList<FilterConfig.Rule> rules = emptyProtobufList();
      /**
       * Same lifecycle as rules: shared empty list first, mutable copy after the first setClauses.
       */
      private Internal.ProtobufList<FilterConfig.Clause> clauses = emptyProtobufList();
      private boolean strict;
      private boolean negated;

      static {
         // Registers the default instance with the message runtime under RuleSet.class, so the
         // runtime can find it by class.
         GeneratedMessageLite.registerDefaultInstance(RuleSet.class, DEFAULT_INSTANCE);
      }

      /**
       * Returns the raw number with no enum lookup; it is 0 both when unset and when explicitly 0,
       * so use hasConnector to tell them apart.
       */
      public final int getConnector() {
         return connector;
      }

      public final int getRulesCount() {
         return this.rules.size();
      }

      public final int getClausesCount() {
         return this.clauses.size();
      }

      /**
       * Throws IndexOutOfBoundsException for any index outside 0 to getRulesCount() minus 1.
       */
      public final FilterConfig.Rule getRules(int index) {
         return this.rules.get(index);
      }

      public final FilterConfig.Clause getClauses(int index) {
         return this.clauses.get(index);
      }

      // Dispatches the message runtime's requests by method number.
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         // Indexes the helper table by the request's ordinal, so each case number follows that
         // table's order, not the request enum's order.
         switch (ActionMapping.METHOD_MAP[method.ordinal()]) {
            case 1:
               return new RuleSet();
            case 2:
               return new RuleSetBuilder();
            case 3:
               // The class entries give the runtime the element types of the two repeated message
               // lists, Clause and Rule.
               Object[] fields = new Object[]{"", "", "", FilterConfig.Clause.class, "", FilterConfig.Rule.class, "", ""};
               return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               // Double-checked locking: the unlocked read serves the common case, and the second
               // read inside the lock keeps two threads from each building a parser.
               Parser result = parser;
               if (result == null) {
                  synchronized (RuleSet.class) {
                     result = parser;
                     if (result == null) {
                        result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = result;
                     }
                  }
               }

               return result;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               // Any ordinal whose table entry is not 1 to 7 ends here with
               // UnsupportedOperationException.
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Returns the field's list object itself, not a copy; once setRules swaps in a mutable copy,
       * a list obtained before that no longer tracks this message.
       */
      public final List<FilterConfig.Rule> getRulesList() {
         return this.rules;
      }

      public final List<FilterConfig.Clause> getClausesList() {
         return this.clauses;
      }

      /**
       * Private, so only this class constructs RuleSet directly; outside code reaches instances
       * through the runtime and the builder.
       */
      private RuleSet() {
      }

      /**
       * Replaces an existing element and never grows the list, so an index at or past
       * getRulesCount() throws; on a message whose list is still empty, every index does.
       */
      private final void setRules(int index, FilterConfig.Rule rule) {
         // Null check: a null rule throws NullPointerException before any field changes.
         rule.getClass();
         Internal.ProtobufList<FilterConfig.Rule> current = this.rules;
         // The shared empty list and lists frozen in built messages reject writes with
         // UnsupportedOperationException, so the list is copied first and the copy kept in the
         // field.
         if (!current.isModifiable()) {
            this.rules = GeneratedMessageLite.mutableCopy(current);
         }
         this.rules.set(index, rule);
      }

      /**
       * Same null check and copy-then-replace steps as setRules, applied to the clause list.
       */
      private final void setClauses(int index, FilterConfig.Clause clause) {
         clause.getClass();
         Internal.ProtobufList<FilterConfig.Clause> current = this.clauses;
         if (!current.isModifiable()) {
            this.clauses = GeneratedMessageLite.mutableCopy(current);
         }
         this.clauses.set(index, clause);
      }

      /**
       * Reads bit 1 of bitField0; for example, bitField0 = 5 (binary 101) gives true and bitField0
       * = 4 gives false.
       */
      public final boolean hasConnector() {
         return (bitField0 & 1) != 0;
      }

      /**
       * Edits a private working copy of a RuleSet; each setter calls copyOnWrite first, so a
       * message already returned by build() is not changed afterwards.
       */
      public static final class RuleSetBuilder extends GeneratedMessageLite.Builder<RuleSet, RuleSetBuilder> {
         private RuleSetBuilder() {
            super(RuleSet.DEFAULT_INSTANCE);
         }

         /**
          * Reads through to the instance under construction, so the count reflects setters already
          * called on this builder.
          */
         public final int getRulesCount() {
            return ((RuleSet)this.instance).getRulesCount();
         }

         public final int getClausesCount() {
            return ((RuleSet)this.instance).getClausesCount();
         }

         /**
          * Calls build() on the given builder, so the stored rule is a snapshot that later edits
          * to that builder do not reach; the index must already exist, as in RuleSet.setRules.
          */
         public final RuleSetBuilder setRules(int index, FilterConfig.Rule.RuleBuilder builder) {
            this.copyOnWrite();
            ((RuleSet)this.instance).setRules(index, (FilterConfig.Rule)builder.build());
            return this;
         }

         /**
          * Same as setRules: builds the clause builder's current state and replaces the element at
          * an existing index.
          */
         public final RuleSetBuilder setClauses(int index, FilterConfig.Clause.ClauseBuilder builder) {
            this.copyOnWrite();
            ((RuleSet)this.instance).setClauses(index, (FilterConfig.Clause)builder.build());
            return this;
         }

         public final FilterConfig.Rule getRules(int index) {
            return ((RuleSet)this.instance).getRules(index);
         }

         public final FilterConfig.Clause getClauses(int index) {
            return ((RuleSet)this.instance).getClauses(index);
         }
      }
   }

   public static final class Rule extends GeneratedMessageLite<Rule, Rule.RuleBuilder> {
      private static final Rule DEFAULT_INSTANCE = new Rule();
      /**
       * Same lazy, lock-guarded creation as RuleSet's parser field.
       */
      private static volatile Parser<Rule> parser;
      /**
       * Presence bits read in this class: 1 for action, 8 for comparison, 0x40 for inverted;
       * setName sets bit 2.
       */
      private int bitField0;
      private int action;
      private String name = "";
      private Internal.ProtobufList<FilterConfig.Condition> conditions = emptyProtobufList();
      private boolean negated;
      private boolean enabled;
      private boolean flagged;
      private boolean inverted;
      /**
       * Null until set; getComparison hides that by returning Comparison's default instance.
       */
      private FilterConfig.Comparison comparison;

      static {
         GeneratedMessageLite.registerDefaultInstance(Rule.class, DEFAULT_INSTANCE);
      }

      public final int getConditionsCount() {
         return this.conditions.size();
      }

      /**
       * Raw number, 0 when unset; check hasAction to tell an unset action from an explicit 0.
       */
      public final int getAction() {
         return action;
      }

      /**
       * Starts a builder from the shared default instance; the default is not altered, because the
       * builder copies before its first write.
       */
      public static RuleBuilder newBuilder() {
         return (RuleBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public final FilterConfig.Condition getConditions(int index) {
         return this.conditions.get(index);
      }

      public final FilterConfig.Comparison getComparison() {
         // Reads the field once into a local, then falls back to the default instance, so callers
         // never receive null.
         FilterConfig.Comparison current = comparison;
         return current == null ? FilterConfig.Comparison.getDefaultInstance() : current;
      }

      // Dispatches the message runtime's requests by method number.
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (ActionMapping.METHOD_MAP[method.ordinal()]) {
            case 1:
               return new Rule();
            case 2:
               return new RuleBuilder();
            case 3:
               // Condition.class gives the element type of the repeated conditions list.
               Object[] fields = new Object[]{"", "", "", "", FilterConfig.Condition.class, "", "", "", "", ""};
               return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               Parser result = parser;
               if (result == null) {
                  synchronized (Rule.class) {
                     result = parser;
                     if (result == null) {
                        result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = result;
                     }
                  }
               }

               return result;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public final String getName() {
         return name;
      }

      public final List<FilterConfig.Condition> getConditionsList() {
         return this.conditions;
      }

      private Rule() {
      }

      /**
       * Null check first, then presence bit 2 is set before the value is stored; for example,
       * bitField0 = 0x08 becomes 0x0A and hasComparison stays true.
       */
      private final void setName(String value) {
         value.getClass();
         bitField0 |= 2;
         this.name = value;
      }

      /**
       * Like RuleSet.setRules: replaces only an existing index, copying the list first if it is
       * not modifiable.
       */
      private final void setConditions(int index, FilterConfig.Condition condition) {
         condition.getClass();
         Internal.ProtobufList<FilterConfig.Condition> current = this.conditions;
         if (!current.isModifiable()) {
            this.conditions = GeneratedMessageLite.mutableCopy(current);
         }
         this.conditions.set(index, condition);
      }

      /**
       * Plain field read; this class checks no presence bit for enabled, so false means either
       * unset or set to false.
       */
      public final boolean isEnabled() {
         return enabled;
      }

      public final boolean isFlagged() {
         return flagged;
      }

      public final boolean isInverted() {
         return inverted;
      }

      public final boolean hasComparison() {
         return (bitField0 & 8) != 0;
      }

      /**
       * Example: bitField0 = 0x4A holds bits 0x40, 0x08 and 0x02, so hasInverted and hasComparison
       * are true and hasAction is false.
       */
      public final boolean hasAction() {
         return (bitField0 & 1) != 0;
      }

      public final boolean hasInverted() {
         return (bitField0 & 0x40) != 0;
      }

      /**
       * setName and setConditions both copy on write before calling the private setters, so the
       * builder's getters then show the new values.
       */
      public static final class RuleBuilder extends GeneratedMessageLite.Builder<Rule, RuleBuilder> {
         private RuleBuilder() {
            super(Rule.DEFAULT_INSTANCE);
         }

         public final RuleBuilder setName(String value) {
            this.copyOnWrite();
            ((Rule)this.instance).setName(value);
            return this;
         }

         /**
          * Takes a finished Condition, not a builder, unlike RuleSetBuilder.setRules; the index
          * must already exist in the list.
          */
         public final RuleBuilder setConditions(int index, FilterConfig.Condition condition) {
            this.copyOnWrite();
            ((Rule)this.instance).setConditions(index, condition);
            return this;
         }

         public final int getConditionsCount() {
            return ((Rule)this.instance).getConditionsCount();
         }

         public final FilterConfig.Condition getConditions(int index) {
            return ((Rule)this.instance).getConditions(index);
         }

         public final String getName() {
            return ((Rule)this.instance).getName();
         }
      }
   }

   public static final class Condition extends GeneratedMessageLite<Condition, Condition.ConditionBuilder> {
      private static final Condition DEFAULT_INSTANCE = new Condition();
      private static volatile Parser<Condition> parser;
      /**
       * Presence bits: 1 for matcher, 2 for comparison, 4 for negated, 8 for value.
       */
      private int bitField0;
      private boolean negated;
      /**
       * Null until set; getMatcher returns Matcher2's default instance in its place.
       */
      private FilterConfig.Matcher2 matcher;
      private FilterConfig.Comparison comparison;
      private String value = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(Condition.class, DEFAULT_INSTANCE);
      }

      /**
       * Clause.getCondition returns this shared instance when a clause has no condition, so
       * callers must not modify what they receive.
       */
      public static FilterConfig.Condition getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public final FilterConfig.Comparison getComparison() {
         FilterConfig.Comparison current = comparison;
         return current == null ? FilterConfig.Comparison.getDefaultInstance() : current;
      }

      public final FilterConfig.Matcher2 getMatcher() {
         FilterConfig.Matcher2 current = matcher;
         // Same fallback as getComparison: the Matcher2 default instance, never null.
         return current == null ? FilterConfig.Matcher2.getDefaultInstance() : current;
      }

      // Dispatches the message runtime's requests by method number.
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (ActionMapping.METHOD_MAP[method.ordinal()]) {
            case 1:
               return new Condition();
            case 2:
               return new ConditionBuilder();
            case 3:
               Object[] fields = new Object[]{"", "", "", "", ""};
               return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               Parser result = parser;
               if (result == null) {
                  synchronized (Condition.class) {
                     result = parser;
                     if (result == null) {
                        result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = result;
                     }
                  }
               }

               return result;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public final String getValue() {
         return value;
      }

      private Condition() {
      }

      /**
       * Sets bit 8, the same bit hasValue reads, so hasValue becomes true for any non-null string,
       * including an empty one; a null value throws first.
       */
      private final void setValue(String value) {
         value.getClass();
         bitField0 |= 8;
         this.value = value;
      }

      /**
       * Returns false when unset; hasNegated tells that apart from an explicit false.
       */
      public final boolean isNegated() {
         return negated;
      }

      public final boolean hasNegated() {
         return (bitField0 & 4) != 0;
      }

      public final boolean hasComparison() {
         return (bitField0 & 2) != 0;
      }

      public final boolean hasValue() {
         return (bitField0 & 8) != 0;
      }

      public final boolean hasMatcher() {
         return (bitField0 & 1) != 0;
      }

      public static final class ConditionBuilder extends GeneratedMessageLite.Builder<Condition, ConditionBuilder> {
         private ConditionBuilder() {
            super(Condition.DEFAULT_INSTANCE);
         }

         public final ConditionBuilder setValue(String value) {
            this.copyOnWrite();
            ((Condition)this.instance).setValue(value);
            return this;
         }
      }
   }

   public static final class Comparison extends GeneratedMessageLite<Comparison, Comparison.ComparisonBuilder> {
      private static final Comparison DEFAULT_INSTANCE = new Comparison();
      private static volatile Parser<Comparison> parser;
      /**
       * Presence bits: 1 for type, 2 for negated, 4 for field, 8 for value, 0x10 for secondValue.
       */
      private int bitField0;
      /**
       * Raw wire number; getType converts it to a ComparisonType.
       */
      private int type;
      private String field = "";
      private String value = "";
      private String secondValue = "";
      private boolean negated;

      static {
         GeneratedMessageLite.registerDefaultInstance(Comparison.class, DEFAULT_INSTANCE);
      }

      /**
       * Maps the stored number through forNumber and falls back for numbers that have no constant:
       * 3 gives EQUAL, 9 gives UNKNOWN_COMPARISON_TYPE.
       */
      public final FilterConfig.Comparison.ComparisonType getType() {
         FilterConfig.Comparison.ComparisonType result = FilterConfig.Comparison.ComparisonType.forNumber(type);
         return result == null ? FilterConfig.Comparison.ComparisonType.UNKNOWN_COMPARISON_TYPE : result;
      }

      /**
       * Rule.getComparison and Condition.getComparison return this instance when no comparison is
       * set.
       */
      public static FilterConfig.Comparison getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      // Dispatches the message runtime's requests by method number.
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (ActionMapping.METHOD_MAP[method.ordinal()]) {
            case 1:
               return new Comparison();
            case 2:
               return new ComparisonBuilder();
            case 3:
               // The object from internalGetVerifier sits among the field entries next to the
               // enum-typed field.
               Object[] fields = new Object[]{"", "", FilterConfig.Comparison.ComparisonType.internalGetVerifier(), "", "", "", ""};
               return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               Parser result = parser;
               if (result == null) {
                  synchronized (Comparison.class) {
                     result = parser;
                     if (result == null) {
                        result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = result;
                     }
                  }
               }

               return result;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public final String getField() {
         return field;
      }

      public final String getSecondValue() {
         return secondValue;
      }

      public final String getValue() {
         return value;
      }

      private Comparison() {
      }

      public final boolean isNegated() {
         return negated;
      }

      /**
       * Example: bitField0 = 0x19 holds bits 0x10, 0x08 and 0x01, so hasType, hasValue and
       * hasSecondValue are true while hasNegated and hasField are false.
       */
      public final boolean hasType() {
         return (bitField0 & 1) != 0;
      }

      public final boolean hasField() {
         return (bitField0 & 4) != 0;
      }

      public final boolean hasNegated() {
         return (bitField0 & 2) != 0;
      }

      public final boolean hasSecondValue() {
         return (bitField0 & 0x10) != 0;
      }

      public final boolean hasValue() {
         return (bitField0 & 8) != 0;
      }

      /**
       * Declares no setters of its own; it only starts from the default instance.
       */
      public static final class ComparisonBuilder extends GeneratedMessageLite.Builder<Comparison, ComparisonBuilder> {
         private ComparisonBuilder() {
            super(Comparison.DEFAULT_INSTANCE);
         }
      }

      /**
       * Wire numbers 0 to 4; getNumber returns the number passed to each constant's constructor.
       */
      public enum ComparisonType implements Internal.EnumLite {
         UNKNOWN_COMPARISON_TYPE(0),
         LESS_THAN(1),
         GREATER_THAN(2),
         EQUAL(3),
         BETWEEN(4);

         /**
          * Lookup object whose findValueByNumber calls forNumber, so it returns null for the same
          * unknown numbers.
          */
         private static final Internal.EnumLiteMap<FilterConfig.Comparison.ComparisonType> VALUE_MAP = new ComparisonTypeMap();
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         // Returns the constant for a wire number, or null when the number is unknown.
         public static FilterConfig.Comparison.ComparisonType forNumber(int value) {
            switch (value) {
               case 0:
                  return UNKNOWN_COMPARISON_TYPE;
               case 1:
                  return LESS_THAN;
               case 2:
                  return GREATER_THAN;
               case 3:
                  return EQUAL;
               case 4:
                  return BETWEEN;
               default:
                  return null;
            }
         }

         /**
          * Returns FlagEvaluator.INSTANCE, the object placed in Comparison's field entries.
          */
         public static Internal.EnumVerifier internalGetVerifier() {
            return FlagEvaluator.INSTANCE;
         }

         @Override
         public final String toString() {
            // Class name and hex identity hash run together with no separator, then come the
            // number and name; EQUAL ends with number=3 name=EQUAL.
            return "" + this.getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + this.value + " name=" + this.name() + "";
         }

         private ComparisonType(int value) {
            this.value = value;
         }
      }
   }

   public static final class Matcher2 extends GeneratedMessageLite<Matcher2, Matcher2.MatcherBuilder> {
      private static final Matcher2 DEFAULT_INSTANCE = new Matcher2();
      private static volatile Parser<Matcher2> parser;
      /**
       * Presence bits: 1 for matchType, 2 for value, 4 for ignoreCase; the values list has no bit.
       */
      private int bitField0;
      private int matchType;
      private String value = "";
      private boolean ignoreCase;
      /**
       * Repeated strings; starts as the shared empty list, and getValuesList returns this object
       * itself.
       */
      private Internal.ProtobufList<String> values = GeneratedMessageLite.emptyProtobufList();

      static {
         GeneratedMessageLite.registerDefaultInstance(Matcher2.class, DEFAULT_INSTANCE);
      }

      public final int getValuesCount() {
         return this.values.size();
      }

      /**
       * Same fallback as Comparison.getType: 6 gives IN_LIST, 7 gives UNKNOWN_MATCH_TYPE.
       */
      public final FilterConfig.Matcher2.MatchType getMatchType() {
         FilterConfig.Matcher2.MatchType result = FilterConfig.Matcher2.MatchType.forNumber(matchType);
         return result == null ? FilterConfig.Matcher2.MatchType.UNKNOWN_MATCH_TYPE : result;
      }

      public static FilterConfig.Matcher2 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      // Dispatches the message runtime's requests by method number.
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (ActionMapping.METHOD_MAP[method.ordinal()]) {
            case 1:
               return new Matcher2();
            case 2:
               return new MatcherBuilder();
            case 3:
               // MatchType's verifier accompanies the matchType field in these entries, so the
               // runtime can check its numbers with MatchTypeVerifier.
               Object[] fields = new Object[]{"", "", FilterConfig.Matcher2.MatchType.internalGetVerifier(), "", "", ""};
               return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               Parser result = parser;
               if (result == null) {
                  synchronized (Matcher2.class) {
                     result = parser;
                     if (result == null) {
                        result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = result;
                     }
                  }
               }

               return result;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public final String getValue() {
         return value;
      }

      public final List<String> getValuesList() {
         return this.values;
      }

      private Matcher2() {
      }

      public final boolean isIgnoreCase() {
         return ignoreCase;
      }

      /**
       * Example: bitField0 = 6 holds bits 4 and 2, so hasIgnoreCase and hasValue are true and
       * hasMatchType is false.
       */
      public final boolean hasIgnoreCase() {
         return (bitField0 & 4) != 0;
      }

      public final boolean hasValue() {
         return (bitField0 & 2) != 0;
      }

      public final boolean hasMatchType() {
         return (bitField0 & 1) != 0;
      }

      public static final class MatcherBuilder extends GeneratedMessageLite.Builder<Matcher2, MatcherBuilder> {
         private MatcherBuilder() {
            super(Matcher2.DEFAULT_INSTANCE);
         }
      }

      /**
       * Numbers 0 to 6; MatchTypeVerifier accepts exactly these, because it only checks that
       * forNumber returns non-null.
       */
      public enum MatchType implements Internal.EnumLite {
         UNKNOWN_MATCH_TYPE(0),
         REGEXP(1),
         BEGINS_WITH(2),
         ENDS_WITH(3),
         PARTIAL(4),
         EXACT(5),
         IN_LIST(6);

         private static final Internal.EnumLiteMap<FilterConfig.Matcher2.MatchType> VALUE_MAP = new MatchTypeMap();
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         // Returns the constant for a wire number, or null when the number is unknown.
         public static FilterConfig.Matcher2.MatchType forNumber(int value) {
            switch (value) {
               case 0:
                  return UNKNOWN_MATCH_TYPE;
               case 1:
                  return REGEXP;
               case 2:
                  return BEGINS_WITH;
               case 3:
                  return ENDS_WITH;
               case 4:
                  return PARTIAL;
               case 5:
                  return EXACT;
               case 6:
                  return IN_LIST;
               default:
                  return null;
            }
         }

         /**
          * For example, the returned verifier gives false for 7, because forNumber(7) returns
          * null.
          */
         public static Internal.EnumVerifier internalGetVerifier() {
            return MatchTypeVerifier.INSTANCE;
         }

         @Override
         public final String toString() {
            // Same layout as ComparisonType.toString; IN_LIST ends with number=6 name=IN_LIST.
            return "" + this.getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + this.value + " name=" + this.name() + "";
         }

         private MatchType(int value) {
            this.value = value;
         }
      }
   }

   public static final class Clause extends GeneratedMessageLite<Clause, Clause.ClauseBuilder> {
      private static final Clause DEFAULT_INSTANCE = new Clause();
      private static volatile Parser<Clause> parser;
      /**
       * Presence bits read in this class: 1 for kind, 0x20 for inverted; setName sets bit 2.
       */
      private int bitField0;
      private int kind;
      private String name = "";
      private boolean negated;
      private boolean enabled;
      private boolean inverted;
      /**
       * Null until set; getCondition substitutes Condition's shared default instance.
       */
      private FilterConfig.Condition condition;

      static {
         GeneratedMessageLite.registerDefaultInstance(Clause.class, DEFAULT_INSTANCE);
      }

      /**
       * Raw number, 0 when unset; hasKind tells an unset kind from an explicit 0.
       */
      public final int getKind() {
         return kind;
      }

      public final FilterConfig.Condition getCondition() {
         FilterConfig.Condition current = condition;
         return current == null ? FilterConfig.Condition.getDefaultInstance() : current;
      }

      /**
       * Starts a builder from the default instance; ClauseBuilder copies before writing, so the
       * default stays unchanged.
       */
      public static ClauseBuilder newBuilder() {
         return (ClauseBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      // Dispatches the message runtime's requests by method number.
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (ActionMapping.METHOD_MAP[method.ordinal()]) {
            case 1:
               return new Clause();
            case 2:
               return new ClauseBuilder();
            case 3:
               Object[] fields = new Object[]{"", "", "", "", "", "", ""};
               return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
               return DEFAULT_INSTANCE;
            case 5:
               Parser result = parser;
               if (result == null) {
                  synchronized (Clause.class) {
                     result = parser;
                     if (result == null) {
                        result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        parser = result;
                     }
                  }
               }

               return result;
            case 6:
               return (byte)1;
            case 7:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public final String getName() {
         return name;
      }

      private Clause() {
      }

      /**
       * Same steps as Rule.setName: a null check that throws NullPointerException, then bit 2 is
       * set and the value stored.
       */
      private final void setName(String value) {
         value.getClass();
         bitField0 |= 2;
         this.name = value;
      }

      public final boolean isNegated() {
         return negated;
      }

      public final boolean isEnabled() {
         return enabled;
      }

      public final boolean isInverted() {
         return inverted;
      }

      public final boolean hasKind() {
         return (bitField0 & 1) != 0;
      }

      /**
       * Example: bitField0 = 0x22 holds bits 0x20 and 0x02, so hasInverted is true and hasKind is
       * false.
       */
      public final boolean hasInverted() {
         return (bitField0 & 0x20) != 0;
      }

      /**
       * setName is its only setter; it copies on write, then calls the private Clause.setName.
       */
      public static final class ClauseBuilder extends GeneratedMessageLite.Builder<Clause, ClauseBuilder> {
         private ClauseBuilder() {
            super(Clause.DEFAULT_INSTANCE);
         }

         public final ClauseBuilder setName(String value) {
            this.copyOnWrite();
            ((Clause)this.instance).setName(value);
            return this;
         }
      }
   }
}
