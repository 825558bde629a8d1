/*
 * Maps a wire number to its comparison type through forNumber, returning null for any number
 * outside 0 to 4.
 */
package app.ui;

import com.google.protobuf.Internal;

final class ComparisonTypeMap implements Internal.EnumLiteMap<FilterConfig.Comparison.ComparisonType> {
    @Override
    public final FilterConfig.Comparison.ComparisonType findValueByNumber(int number) {
        return FilterConfig.Comparison.ComparisonType.forNumber(number);
    }
}
