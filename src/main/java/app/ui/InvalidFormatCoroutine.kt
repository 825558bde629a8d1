package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.FlowCollector

// Flow body that always fails with an invalid-format key error
val InvalidFormatCoroutine: suspend FlowCollector<KeyEntryPrimitive>.() -> Unit = {
    throw KeyException(ResultCode.InvalidFormat)
}
