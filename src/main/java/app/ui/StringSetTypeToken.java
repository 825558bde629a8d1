package app.ui;

import java.util.Set;

public final class StringSetTypeToken extends TypeHolder<Set<String>> {
}
