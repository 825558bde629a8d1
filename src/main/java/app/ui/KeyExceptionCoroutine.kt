package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.FlowCollector

// Flow body that always fails with a key error for the given code
fun KeyExceptionCoroutine(resultCode: ResultCode): suspend FlowCollector<KeyEntryPrimitive>.() -> Unit = {
    throw KeyException(resultCode)
}
