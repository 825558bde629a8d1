/*
 * Wraps a JSON object as a client message whose title, text and id are read on demand with
 * optString, which yields an empty string for a missing key. Every read and the parcel write lock
 * the instance. Parceling writes the whole JSON as one string, and CREATOR parses it back, so the
 * copy holds the same fields.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Collections;
import java.util.Objects;

import app.ui.AppPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageOfTheDay implements FSVpn.ClientMessage {
    public static final Parcelable.Creator<MessageOfTheDay> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            JSONObject jsonObject;
            try {
                // A string that fails to parse becomes an empty object, which isInvalid then
                // reports as invalid; a null string throws NullPointerException instead.
                jsonObject = new JSONObject(Objects.requireNonNull(parcel.readString()));
            } catch (JSONException unused) {
                jsonObject = new JSONObject();
            }
            return new MessageOfTheDay(jsonObject);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MessageOfTheDay[i];
        }
    };
    private final JSONObject json;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MessageOfTheDay(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    private String getTitle() {
        String optString;
        synchronized (this) {
            optString = this.json.optString("title");
        }
        return optString;
    }

    @Override // com.telteno.vpn.sdk.FSVpn.ClientMessage
    public final String getMessage() {
        String optString;
        synchronized (this) {
            optString = this.json.optString("message");
        }
        return optString;
    }

    private String getMotdId() {
        String optString;
        synchronized (this) {
            optString = this.json.optString("motd-id");
        }
        return optString;
    }

    // A message lacking its id, title or text is unusable
    public final boolean isInvalid() {
        return TextUtils.isEmpty(getMotdId()) || TextUtils.isEmpty(getTitle()) || TextUtils.isEmpty(getMessage());
    }

    // Treated as seen when it has no id or its id is already stored
    public final boolean isSeen() {
        boolean contains;
        // Java locks are reentrant, so the getMotdId calls that lock again inside this block do
        // not deadlock.
        synchronized (this) {
            if (TextUtils.isEmpty(getMotdId())) {
                contains = true;
            } else {
                // The set stored under "MotdID" holds ids that were already seen; when no set is
                // stored it reads as empty, so the message counts as unseen.
                contains = Objects.requireNonNull(AppPrefs.instance.prefs.getStringSet("MotdID", Collections.emptySet())).contains(getMotdId());
            }
        }
        return contains;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            parcel.writeString(this.json.toString());
        }
    }
}
