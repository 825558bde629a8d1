/*
 * Member-less subtype of Base, implemented by the state singletons and the request holders.
 */
package app.ui;

public interface Token extends Base {
}
