package app.ui;

/**
 * Holder for five long values.
 */
public final class SampleStats {
  /**
   * Fields are package-private and all start at zero.
   */
  long count;
  long sum;
  long total;
  long min;
  long max;
}
