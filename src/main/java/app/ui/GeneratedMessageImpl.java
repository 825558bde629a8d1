/*
 * Concrete final subclass of GeneratedMessage2 that adds no members of its own.
 */
package app.ui;

public final class GeneratedMessageImpl extends GeneratedMessage2 {

}
