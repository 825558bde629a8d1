package app.ui

/** How many of a person's devices are in each status: OK, error and any other (unknown). */
internal data class DeviceStatusCount(val okCount: Int, val errorCount: Int, val unknownCount: Int)
