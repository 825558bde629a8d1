package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Base class for filter evaluation, with helpers to compare numbers and match strings.
 */
abstract class FilterEvaluator {

  /**
   * @param targetValue The value to compare.
   * @param evaluator   The comparison to apply.
   * @param precision   Tolerance for EQUAL comparisons; 0 requires an exact match.
   * @return The match result or null if the filter could not be evaluated.
   */
  private static Boolean compareDecimal(
      BigDecimal targetValue, FilterConfig.Comparison evaluator, double precision) {
    // Any check below that fails returns null, not false, so callers can tell "could not evaluate"
    // apart from "no match".
    Intrinsics.checkNotNull(evaluator);

    if (!evaluator.createTranslationAppearAnimator()
        || evaluator.isCompatVectorFromResourcesEnabled()
            == FilterConfig.Comparison.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
      return null;
    }

    // BETWEEN needs both of its bound checks to pass; every other type needs only the getObbDir()
    // check.
    if (evaluator.isCompatVectorFromResourcesEnabled()
        == FilterConfig.Comparison.ComparisonType.BETWEEN) {
      if (!evaluator.ApplicationExitInfo() || !evaluator.canAdjustIndicatorPadding()) {
        return null;
      }
    } else if (!evaluator.getObbDir()) {
      return null;
    }

    FilterConfig.Comparison.ComparisonType comparisonType =
        evaluator.isCompatVectorFromResourcesEnabled();
    BigDecimal convertedValue = null;
    BigDecimal convertedMinimum = null;
    BigDecimal convertedMaximum = null;

    // BETWEEN parses the two bounds from getDrawableState() and setBoundsViewOutlineProvider();
    // other types parse one value from dispatchDisplayHint(). A bad number at either step gives
    // null.
    if (evaluator.isCompatVectorFromResourcesEnabled()
        == FilterConfig.Comparison.ComparisonType.BETWEEN) {
      if (!PayloadBuilder.isCompatVectorFromResourcesEnabled(evaluator.getDrawableState())
          || !PayloadBuilder.isCompatVectorFromResourcesEnabled(
              evaluator.setBoundsViewOutlineProvider())) {
        return null;
      }

      try {
        convertedMinimum = new BigDecimal(evaluator.getDrawableState());
        convertedMaximum = new BigDecimal(evaluator.setBoundsViewOutlineProvider());
      } catch (NumberFormatException ignored) {
        return null;
      }
    } else {
      if (!PayloadBuilder.isCompatVectorFromResourcesEnabled(evaluator.dispatchDisplayHint())) {
        return null;
      }

      try {
        convertedValue = new BigDecimal(evaluator.dispatchDisplayHint());
      } catch (NumberFormatException ignored) {
        return null;
      }
    }

    // Comparisons use compareTo, which ignores scale, so 1.0 and 1.00 count as equal.
    switch (comparisonType) {
      case LESS_THAN:
        if (convertedValue == null) return null;
        return targetValue.compareTo(convertedValue) < 0;

      case GREATER_THAN:
        if (convertedValue == null) return null;
        return targetValue.compareTo(convertedValue) > 0;

      case EQUAL:
        if (convertedValue == null) return null;
        // A non-zero precision gives an open window of plus or minus 2 * precision. For example,
        // value 10 with precision 0.5 matches anything strictly between 9 and 11, but not 9 or 11
        // themselves.
        if (precision != 0) {
          return targetValue.compareTo(convertedValue.subtract(
              new BigDecimal(precision).multiply(new BigDecimal(2)))) > 0
              && targetValue.compareTo(convertedValue.add(
              new BigDecimal(precision).multiply(new BigDecimal(2)))) < 0;
        }
        return targetValue.compareTo(convertedValue) == 0;

      // Both bounds are inclusive. If the minimum is greater than the maximum, nothing matches.
      case BETWEEN:
        if (convertedMinimum == null) return null;
        return targetValue.compareTo(convertedMinimum) >= 0
            && targetValue.compareTo(convertedMaximum) <= 0;

      default:
        break;
    }
    return null;
  }

  /**
   * Filters a string according to the specified {@link FilterConfig.Matcher2}
   *
   * @param subject The subject to filter.
   * @param filter  Specifies how to filter the subject.
   * @return The match result or null if the filter could not be evaluated.
   */
  static Boolean matchString(
      String subject, FilterConfig.Matcher2 filter, AppLogger logger) {
    Intrinsics.checkNotNull(filter);

    // A null subject cannot be evaluated, so it yields null rather than false.
    if (subject == null) {
      return null;
    }

    if (!filter.setTopLeftCorner()
        || filter.cancel() == FilterConfig.Matcher2.MatchType.UNKNOWN_MATCH_TYPE) {
      return null;
    }

    // IN_LIST needs dispatchDisplayHint() to be non-zero. Every other type needs initAutofill().
    if (filter.cancel() == FilterConfig.Matcher2.MatchType.IN_LIST) {
      if (filter.dispatchDisplayHint() == 0) {
        return null;
      }
    } else if (!filter.initAutofill()) {
      return null;
    }

    FilterConfig.Matcher2.MatchType matchType = filter.cancel();
    boolean caseSensitive = filter.createTranslationAppearAnimator();
    // Case-insensitive matching upper-cases both sides with Locale.ENGLISH, so results don't
    // depend on the device locale. REGEXP values keep their case because that path uses pattern
    // flags instead. IN_LIST values are upper-cased separately below.
    String matchValue = caseSensitive || matchType == FilterConfig.Matcher2.MatchType.REGEXP
        || matchType == FilterConfig.Matcher2.MatchType.IN_LIST ?
        filter.setBoundsViewOutlineProvider()
        : filter.setBoundsViewOutlineProvider().toUpperCase(Locale.ENGLISH);
    List<String> matchValues;
    if (filter.dispatchDisplayHint() == 0) {
      matchValues = null;
    } else {
      matchValues = filter.getObbDir();
      if (!caseSensitive) {
        List<String> upperCaseValues = new ArrayList<>(matchValues.size());
        for (String value : matchValues) {
          upperCaseValues.add(value.toUpperCase(Locale.ENGLISH));
        }
        // The upper-cased values go into a fresh read-only list.
        matchValues = Collections.unmodifiableList(upperCaseValues);
      }
    }
    String regex = matchType == FilterConfig.Matcher2.MatchType.REGEXP ? matchValue : null;

    return matchStringValues(subject, matchType, caseSensitive, matchValue, matchValues, regex,
        logger);
  }

  /**
   * Filters a string according to the specified filter parameters.
   *
   * @param subject      The subject to filter.
   * @param logger       Logger for invalid regular expressions.
   * @return The filter result.
   */
  private static Boolean matchStringValues(String subject,
      FilterConfig.Matcher2.MatchType matchType,
      boolean caseSensitive, String matchValue, List<String> matchValues,
      String regex, AppLogger logger) {
    if (subject == null) {
      return null;
    }

    if (matchType == FilterConfig.Matcher2.MatchType.IN_LIST) {
      if (matchValues == null || matchValues.isEmpty()) {
        return null;
      }
    } else if (matchValue == null) {
      return null;
    }

    // This holds the original subject when matching is case-sensitive or REGEXP, and is
    // upper-cased only in the remaining cases.
    String upperCaseSubject =
        caseSensitive || matchType == FilterConfig.Matcher2.MatchType.REGEXP ? subject :
            subject.toUpperCase(Locale.ENGLISH);

    switch (matchType) {
      case REGEXP: {
        if (regex == null) {
          return null;
        }
        // UNICODE_CASE extends case folding beyond ASCII when the pattern is case-insensitive.
        int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        try {
          Pattern pattern = Pattern.compile(regex, flags);
          // matches() must match the whole subject. For example, pattern "ab" does not match
          // "abc".
          return pattern.matcher(upperCaseSubject).matches();
        } catch (PatternSyntaxException ignored) {
          if (null != logger) {
            logger.StreamCorruptedException()
                .isCompatVectorFromResourcesEnabled(
                    "Invalid regular expression in REGEXP audience filter. expression", regex);
          }
          return null;
        }
      }
      case BEGINS_WITH:
        return upperCaseSubject.startsWith(matchValue);
      case ENDS_WITH:
        return upperCaseSubject.endsWith(matchValue);
      case PARTIAL:
        return upperCaseSubject.contains(matchValue);
      case EXACT:
        return upperCaseSubject.equals(matchValue);
      case IN_LIST:
        if (null == matchValues) {
          return null;
        }
        // Membership is an exact string match, done after upper-casing when matching is
        // case-insensitive.
        return matchValues.contains(upperCaseSubject);
      default:
        break;
    }
    return null;
  }

  /**
   * Compares double to target value with comparison method
   * {@link FilterConfig.Comparison.ComparisonType}
   * @param subject
   *  target double value
   * @param filter
   *  filter with comparison method and value
   * @return
   *  comparison result
   */
  static Boolean compareDouble(double subject, FilterConfig.Comparison filter) {
    try {
      // new BigDecimal(double) throws NumberFormatException for NaN and infinities, which ends up
      // as null.
      BigDecimal subjectBigDecimal = new BigDecimal(subject);
      // With ulp as the precision, EQUAL accepts within 2 ulps. For example, for 1.0 the ulp is
      // about 2.22e-16, so the window is about 4.44e-16 on each side.
      double precision = Math.ulp(subject);
      return compareDecimal(subjectBigDecimal, filter, precision);
    } catch (NumberFormatException ignored) {
      return null;
    }
  }

  /**
   * Compares long to target value with comparison method
   * {@link FilterConfig.Comparison.ComparisonType}
   * @param subject
   *  target long value
   * @param filter
   *  filter with comparison method and value
   * @return
   *  comparison result
   */
  static Boolean compareLong(long subject, FilterConfig.Comparison filter) {
    try {
      BigDecimal subjectBigDecimal = new BigDecimal(subject);
      // Longs are always compared exactly.
      int precision = 0;
      return compareDecimal(subjectBigDecimal, filter, precision);
    } catch (NumberFormatException ignored) {
      return null;
    }
  }

  /**
   * Compares String to target value with comparison method
   * {@link FilterConfig.Comparison.ComparisonType}
   * @param subjectString
   *  target numeric string value
   * @param filter
   *  filter with comparison method and value
   * @return
   *  comparison result
   */
  static Boolean compareString(String subjectString, FilterConfig.Comparison filter) {
    // The string must pass this check before parsing. A parse failure still yields null.
    if (!PayloadBuilder.isCompatVectorFromResourcesEnabled(subjectString)) {
      return null;
    }
    try {
      BigDecimal subjectBigDecimal = new BigDecimal(subjectString);
      int precision = 0;
      return compareDecimal(subjectBigDecimal, filter, precision);
    } catch (NumberFormatException ignored) {
      return null;
    }
  }

  /**
   * Wrapper method for input filter negation.
   *
   * @param result Base filter result.
   * @param negate Filter negation.
   * @return Negated result
   */
  static Boolean applyNegation(Boolean result, boolean negate) {
    if (result == null) {
      return null;
    }
    // This works as an exclusive OR: (true, true) gives false and (false, true) gives true. A null
    // result stays null.
    return result != negate;
  }

  String value;
  Boolean negated;
  Boolean ignoreCase;
  Long longMin;
  Long longMax;
  int type;

  FilterEvaluator(String value, int type) {
    this.value = value;
    this.type = type;
  }

  abstract boolean isNegated();

  abstract boolean isIgnoreCase();

  abstract int getType();
}
