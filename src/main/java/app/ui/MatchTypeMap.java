/*
 * Maps a wire number to its match type through forNumber, returning null for any number outside 0
 * to 6.
 */
package app.ui;

import com.google.protobuf.Internal;

final class MatchTypeMap implements Internal.EnumLiteMap<FilterConfig.Matcher2.MatchType> {
    @Override
    public final FilterConfig.Matcher2.MatchType findValueByNumber(int number) {
        return FilterConfig.Matcher2.MatchType.forNumber(number);
    }
}
