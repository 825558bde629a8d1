package app.ui;

import app.ui.jmx;

final class MatchTypeMap implements jmx<FilterConfig.Matcher2.MatchType> {
}
