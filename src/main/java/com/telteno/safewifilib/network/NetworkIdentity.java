/*
 * Holds an immutable pairing of a network type code and a network name that can be compared,
 * hashed, printed and sent through an Android Parcel. The parcel constructor must read fields in
 * the order writeToParcel writes them: the int type first, then the name string.
 */
package com.telteno.safewifilib.network;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkIdentity implements Parcelable {

    public final String networkName;

    public final int networkType;

    public NetworkIdentity(int networkType, String networkName) {
        this.networkType = networkType;
        this.networkName = networkName;
    }

    /**
     * Used only by CREATOR; reading in any other order than writeToParcel writes would mix up the
     * two fields.
     */
    NetworkIdentity(Parcel parcel) {
        networkType = parcel.readInt();
        networkName = parcel.readString();
    }

    public static final Parcelable.Creator<NetworkIdentity> CREATOR = new Parcelable.Creator() {

        @Override
        public NetworkIdentity createFromParcel(Parcel parcel) {
            return new NetworkIdentity(parcel);
        }

        @Override
        public NetworkIdentity[] newArray(int capacity) {
            return new NetworkIdentity[capacity];
        }
    };

    /**
     * Shared placeholder instance; equals compares by type and name, so any instance built with
     * the same pair equals it.
     */
    public static final NetworkIdentity UNKNOWN = new NetworkIdentity(8, "");

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkIdentity)) return false;

        NetworkIdentity that = (NetworkIdentity) o;
        if (networkType != that.networkType) return false;
        // Null names are handled explicitly: two instances with null names and the same type are
        // equal.
        return networkName == null ? that.networkName == null : networkName.equals(that.networkName);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, with a null name contributing 0, so equal
        // instances always share a hash code.
        int result = networkType;
        result = 31 * result + (networkName == null ? 0 : networkName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NetworkIdentity{");
        sb.append("mNetworkName='").append(networkName).append('\'');
        sb.append(", mNetworkType=").append(networkType);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must stay matched with the Parcel constructor above.
        dest.writeInt(networkType);
        dest.writeString(networkName);
    }

}
