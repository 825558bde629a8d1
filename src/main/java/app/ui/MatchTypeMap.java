package app.ui;

import com.google.protobuf.Internal$EnumLiteMap;

final class MatchTypeMap implements Internal$EnumLiteMap<FilterConfig.Matcher2.MatchType> {
}
