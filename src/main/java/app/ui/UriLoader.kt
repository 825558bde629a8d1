/*
 * Decodes the content behind a Uri with the image saver, passes it to the key provider's
 * propertyFlow, and emits that flow's first value as a single success result.
 */
package app.ui

import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * 根据链接读取内容，取对应结果流的值并包装为结果.
 */
class UriLoader(
    private val cipherKeyProvider: CipherKeyProvider,
    private val qrImageSaver: QrImageSaver,
    context: CoroutineDispatcher,
) : ResultFlowTask<Any?, String>(context) {
    override fun execute(parameter: Any?): Flow<Result2<String>> {
        // A null or non-Uri parameter makes this cast throw before any flow is built.
        return loadUri(parameter as android.net.Uri) // 链接加载
    }

    /**
     * 加载链接并解析为结果.
     */
    private fun loadUri(parameter: Uri): Flow<Result2<String>> = cipherKeyProvider.run {
        flow {
            SystemClock.elapsedRealtime()
            val qrContent = qrImageSaver.decodeQrCode(parameter)
            val flow = propertyFlow(qrContent)
            // 只取结果流中的一个值
            val result = flow.first()
            emit(Result2.Success(result))
        }
    }

    companion object
}
