/*
 * Answers Android autofill fill requests. A coroutine on the main dispatcher reads the current
 * fill state, collects key entries only when that state is OPEN, and passes both to dispatchFill.
 * dispatchFill checks the requesting package before building any response. If the system cancels
 * the request, the job is cancelled and a failure is reported. Save requests are accepted and
 * ignored.
 */
package com.telteno.ucf.key.autofill

import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.view.ViewConfiguration
import app.ui.AutofillResponseBuilder
import app.ui.AutofillResponses
import app.ui.FillState
import app.ui.KeyEntry
import app.ui.KeyPrimitiveFlowLoader
import app.ui.PackageSignatureVerifier
import app.ui.Result2
import app.ui.StateHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject

class VaultAutofillService : AutofillService() {
  private val packageChecker: PackageSignatureVerifier by inject()

  private val scope = CoroutineScope(Dispatchers.Main)

  override fun onFillRequest(
    request: FillRequest,
    signal: CancellationSignal,
    callback: FillCallback
  ) {
    val currentStateHandler: StateHandler by inject()

    val keyPrimitiveFlowLoader: KeyPrimitiveFlowLoader by inject()

    // Declared before launch so that both the coroutine body and the cancel listener can refer to
    // the same job.
    var fillJob: Job? = null
    fillJob = scope.launch {
      ViewConfiguration.getKeyRepeatTimeout()

      try {
        // A non-success result gives null here, which the else branch treats as INVALID.
        val currentState =
          (currentStateHandler.executeSync(Unit) as? Result2.Success<*>)?.value as FillState?

        when (currentState) {
          FillState.OPEN -> {
            val flow = keyPrimitiveFlowLoader.invoke(Unit)
            // Failed results are skipped, so three emissions with one failure give two entries;
            // cancellable() lets collection stop once the job is cancelled.
            val keyNames = flow.cancellable().toList().fold(mutableListOf<KeyEntry>()) { acc, result ->
              ((result as? Result2.Success<*>)?.value as KeyEntry?)?.let { acc.add(it) }
              acc
            }
            dispatchFill(request, callback, keyNames, currentState)
          }
          else -> {
            // No entries are passed, and a null state falls back to INVALID.
            dispatchFill(request, callback, state = currentState ?: FillState.INVALID)
          }
        }
      } catch (e: CancellationException) {
        // a cancelled request still releases the job below
      }

      fillJob!!.cancel()
    }

    // The listener is set after launch, so fillJob is already assigned when it runs.
    signal.setOnCancelListener {
      dispatchCancel(callback, fillJob)
    }
  }

  /**
   * The save callback is never invoked.
   */
  override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) { }

  private fun dispatchFill(
    request: FillRequest,
    callback: FillCallback,
    entries: List<KeyEntry>? = null,
    state: FillState?
  ) {
    val fillContexts = request.fillContexts

    // The last context holds the newest screen structure. The list must not be empty, or the index
    // is -1 and the access throws.
    val latestRequest = fillContexts[fillContexts.size - 1]

    val assistStructure = latestRequest.structure

    val clientName = assistStructure.activityComponent.packageName

    // A package that fails verification gets a failure with its own message, and no response is
    // built.
    if (!packageChecker.verifyPackage(clientName)) {
      respondWithDefaults(callback, hasError = true, message = "invalid package name")
      return
    }

    val autofillResponseBuilder: AutofillResponseBuilder by inject()

    val autofillResponses: AutofillResponses by inject()

    // Below API 30 (R) the plain builder is used; from R on, the inline suggestions request is
    // passed along as well.
    val fillResponse: FillResponse? =
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        autofillResponseBuilder.buildResponse(entries, assistStructure, state)
      else
        autofillResponses.onFillRequest(
          entries,
          assistStructure,
          state,
          request.inlineSuggestionsRequest
        )

    respondWithDefaults(callback, fillResponse)
  }

  companion object {
    private val encodedChars: CharArray = charArrayOf(
      '\uB951', '\uB90F', '\uB909', '\uB93A',
      '\uB939', '\uB90E', '\uB911', '\uB90A',
      '\uB903', '\uB901', '\uB936', '\uB93E',
      '\uB911', '\uB914', '\uB90F'
    )

    private fun dispatchCancel(
      callback: FillCallback,
      fillJob: Job?
    ) {
      fillJob!!.cancel()
      respondWithDefaults(callback, hasError = true)
    }

    private fun respondWithDefaults(
      callback: FillCallback,
      fillResponse: FillResponse? = null,
      hasError: Boolean = false,
      message: String? = "Service Canceled"
    ) {
      deliverResponse(callback, fillResponse, hasError, message)
    }

    private fun deliverResponse(
      callback: FillCallback,
      fillResponse: FillResponse?,
      hasError: Boolean,
      message: String?
    ) {
      // A callback that can no longer take a response throws IllegalStateException, which is
      // swallowed so no error leaves the service.
      try {
        if (!hasError) {
          callback.onSuccess(fillResponse)
        } else {
          callback.onFailure(message)
        }
      } catch (e: IllegalStateException) {
        // the response can no longer be delivered
      }
    }
  }

}
