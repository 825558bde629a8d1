/*
 * Holds the SharedPreferences and a new, empty BehaviorSubject of Date behind this
 * SafeWiFiDateStore. The constructor only stores and creates them.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

import io.reactivex.subjects.BehaviorSubject;

public class SafeWiFiTimestampStore implements SafeWiFiDateStore {
    final BehaviorSubject<Date> subject;
    final SharedPreferences preferences;

    public SafeWiFiTimestampStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.subject = BehaviorSubject.create();
    }
}
