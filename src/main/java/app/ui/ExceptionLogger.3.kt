package app.ui

import android.os.Process
import android.text.TextUtils

object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        Process.myTid()
        TextUtils.indexOf("", '0', 0)
    }
}
