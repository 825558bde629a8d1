package app.ui;

import app.ui.jmx;

final class ComparisonTypeMap implements jmx<FilterConfig.Comparison.ComparisonType> {
}
