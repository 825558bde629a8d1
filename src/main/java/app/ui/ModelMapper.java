/*
 * Builds the device text for deviceInfo as manufacturer and model joined by one space, logging
 * errors and yielding an empty string for anything but success.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModelMapper extends Lambda implements Function1 {
    public static final ModelMapper INSTANCE = new ModelMapper();

    ModelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        String text;
        if (result instanceof Result2.Success) {
            DeviceData deviceData = (DeviceData) ((Result2.Success) result).value;
            // A null payload yields "null null", because StringBuilder appends a null reference as
            // that word.
            text = new StringBuilder().append(deviceData != null ? deviceData.manufacturer : null).append(' ').append(deviceData != null ? deviceData.model : null).toString();
        } else {
            if (result instanceof Result2.Error) {
                LogDumper.INSTANCE.log("AboutViewModel", new StringBuilder().append("Error getting device data: ").append(result).toString(), true);
            }
            text = "";
        }
        return text;
    }
}
