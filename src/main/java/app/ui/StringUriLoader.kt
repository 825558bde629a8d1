/*
 * Turns each string from the key provider's qrCode flow into a success result, using the image
 * saver to produce the emitted string. When that string is non-empty, the provider's recovery
 * timestamp is refreshed before the result is emitted.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 监听字符串流，解码每个值并包装为结果.
 */
class StringUriLoader(
    private val cipherKeyProvider: CipherKeyProvider,
    private val qrImageSaver: QrImageSaver,
    context: CoroutineDispatcher,
) : ResultFlowTask<Unit, String>(context) {
    /**
     * The Unit parameter carries nothing, and each upstream value is processed only when the
     * returned flow is collected.
     */
    override fun execute(parameter: Unit): Flow<Result2<String>> {
        return loadString(parameter as Unit) // 链接加载
    }

    /**
     * 解码字符串流中的每个值，非空时通知提供者.
     */
    private fun loadString(parameter: Unit): Flow<Result2<String>> = cipherKeyProvider.run {
        qrCode()
            .map {
                ViewConfiguration.getTouchSlop()
                Color.rgb(0, 0, 0)
                View.combineMeasuredStates(0, 0)
                val decodedString = qrImageSaver.saveQrCode(it)
                // An empty string still yields a success result, just without the timestamp
                // update.
                if (decodedString.isNotEmpty()) {
                    updateRecoveryCreatedTimestamp()
                }
                Result2.Success(decodedString)
            }
    }

    companion object
}
