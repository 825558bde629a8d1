/*
 * Contract for posting a notification under an int id, cancelling one, and a reflection setup step
 * that can fail.
 */
package app.ui;

import android.app.Notification;

import java.lang.reflect.InvocationTargetException;

public interface UltralightNotificationHelper {

    void postNotification(int id, Notification notification);

    /**
     * Declared to throw the checked errors of class lookup, method lookup, access and reflective
     * invocation.
     */
    void initReflection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void cancelNotification();
}
