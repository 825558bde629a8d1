package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The device data that DedrUpdateManager sends to the DeDR service (as JSON through Gson): the
 * device description given once, and the addresses and enabled features that change over time.
 */
public final class DedrSettings {
    @SerializedName("manufacturer")
    public final String manufacturer;
    @SerializedName("model")
    public final String model;
    @SerializedName("os_version")
    public final String osVersion;
    @SerializedName("ip_addresses")
    public final List<String> listKeys = new ArrayList<>();
    @SerializedName("address")
    public String url;
    @SerializedName("features")
    public final List<String> enabledKeys = new ArrayList<>();

    public DedrSettings(String manufacturer, String model, String osVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
    }
}
