/*
 * Marker interface with no methods; it serves as the argument type of setEventInterceptor.
 */
package app.ui;

import android.os.IInterface;

public interface IEventInterceptor extends IInterface {
}
