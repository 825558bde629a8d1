package com.telteno.ucf.interfaces.browser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One safe-search setting of the browsing protection, read from the merged Cosmos values and
 * handed to the browser process through IBrowserSettingsCallback.
 */
public class SafeSearchSetting implements Parcelable {
    public static final Parcelable.Creator<SafeSearchSetting> CREATOR = new Parcelable.Creator<SafeSearchSetting>() {
        @Override
        public SafeSearchSetting createFromParcel(Parcel in) {
            return new SafeSearchSetting(in);
        }

        @Override
        public SafeSearchSetting[] newArray(int size) {
            return new SafeSearchSetting[size];
        }
    };

    public SafeSearchSetting() {
    }

    protected SafeSearchSetting(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
