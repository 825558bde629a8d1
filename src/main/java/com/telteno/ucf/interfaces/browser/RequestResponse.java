/*
 * A Parcelable holder for a request result: two ints (code, status) and two strings (message,
 * payload), so it can be sent through Android Parcels.
 */
package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestResponse implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Creator<RequestResponse> CREATOR = new Creator<RequestResponse>() {
        public RequestResponse createFromParcel(Parcel in) {
            return new RequestResponse(in);
        }

        public RequestResponse[] newArray(int size) {
            return new RequestResponse[size];
        }
    };
    public int code;
    public String message;
    public String payload;
    public int status;

    public RequestResponse(int code, int status, String message, String payload) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.payload = payload;
    }

    /**
     * Reads in the exact order writeToParcel writes (code, status, message, payload); changing one
     * side alone mixes up the values.
     */
    private RequestResponse(Parcel in) {
        this.code = in.readInt();
        this.status = in.readInt();
        this.message = in.readString();
        this.payload = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeInt(this.status);
        dest.writeString(this.message);
        dest.writeString(this.payload);
    }
}
