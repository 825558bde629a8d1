/*
 * An FSVpn client message that carries a deprecation notice as a JSON object and exposes its title
 * and text. It crosses process boundaries as a Parcelable that stores the whole JSON as one
 * string. Getters and parcel writes lock on the instance.
 */
package com.telteno.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecationMessage implements FSVpn.ClientMessage {
    public static final Parcelable.Creator<DeprecationMessage> CREATOR = new Parcelable.Creator<DeprecationMessage>() {
        
        @Override
        public DeprecationMessage createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public DeprecationMessage[] newArray(int size) {
            return new DeprecationMessage[size];
        }

        // A null string makes requireNonNull throw a NullPointerException, which is not caught
        // here. Malformed JSON instead yields a message built on an empty object, whose getters
        // then return empty strings.
        private static DeprecationMessage parseParcel(Parcel in) {
            JSONObject json;
            try {
                json = new JSONObject(Objects.requireNonNull(in.readString()));
            } catch (JSONException e) {
                return new DeprecationMessage(new JSONObject());
            }
            return new DeprecationMessage(json);
        }
    };
    
    private final JSONObject data;

    public DeprecationMessage(JSONObject data) {
        this.data = data;
    }

    public String getReasonTitle() {
        String str;
        synchronized (this) {
            // optString returns an empty string, not null, when the key is absent.
            str = this.data.optString("reason-title");
        }
        return str;
    }

    @Override
    public String getMessage() {
        String str;
        synchronized (this) {
            str = this.data.optString("reason-string");
        }
        return str;
    }

    @Override 
    public void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            dest.writeString(this.data.toString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
