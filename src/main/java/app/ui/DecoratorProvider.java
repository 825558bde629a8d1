/*
 * Returns the shared TaskDecorator from SharedDispatchers on each call, holding no state.
 */
package app.ui;

public final class DecoratorProvider {
    public static TaskDecorator getDecorator() {
        return SharedDispatchers.get();
    }
}
