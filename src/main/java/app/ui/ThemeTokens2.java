/*
 * Declares an interface that extends IllustrationFactory and adds no members of its own.
 */
package app.ui;

public interface ThemeTokens2 extends IllustrationFactory {
}
