/*
 * Runs one of two HTTP calls, chosen by the action string in the input data: a subscribe request
 * or an unsubscribe request. Both build a SubscriptionClient from the same URL, headers, params
 * and user-agent inputs. Each reply is copied into output Data with its HTTP status, transaction
 * id and JSON body, and the subscribe reply also gets a parsed error code. Missing required inputs
 * fail with an error message. An IOException puts its message into progress data and fails with no
 * output.
 */
package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.ConnectionFactory
import app.ui.DeviceInfo
import app.ui.SubscriptionClient
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import java.io.IOException

class EntsWorker(
	context: Context,
	parameters: WorkerParameters
) : CoroutineWorker(context, parameters), KoinComponent {

	override suspend fun doWork(): Result {
		// Dispatch on the requested action name; unknown or missing actions succeed without work
		val name = inputData.getString(KEY_ACTION_NAME)
		return when (name) {
			ACTION_GET_CLIENT_CREDENTIALS -> {
				// The device name is passed to subscribe as its second argument.
				val eids = DeviceInfo.getDeviceName(applicationContext)
				sendEntsRequest(eids)
			}
			ACTION_SEND_UNINSTALL -> sendUninstall()
			else -> Result.success()
		}
	}

	/**
	 * Headers and params may be null and are passed to the client unchecked. Only the URL, user
	 * agent and subscription value are required.
	 */
	private suspend fun sendEntsRequest(eids: String): Result {
		val url = inputData.getString(KEY_ENTS_URL)
		val headers = inputData.getString(KEY_HEADERS)
		val params = inputData.getString(KEY_PARAMS)
		val userAgent = inputData.getString(KEY_USER_AGENT)
		val secretValueSubscription = inputData.getString(KEY_SUBSCRIPTION)

		// Fail when a required field is null or empty
		if (url.isNullOrEmpty()
			|| userAgent.isNullOrEmpty()
			|| secretValueSubscription.isNullOrEmpty()
		) {
			return Result.failure(createErrorOutputData("Registration Missing input information"))
		}

		// Each run builds a fresh connection and client, so nothing is shared between runs.
		val action = ConnectionFactory.create()
		val client = SubscriptionClient(
			url,
			headers,
			params,
			action,
			userAgent
		)

		return try {
			val it = client.subscribe(secretValueSubscription, eids)
			return responseOutcome(it)
		} catch (e: IOException) {
			// The message goes out as progress, not as output, because the failure result below
			// carries no data.
			setProgress(createErrorOutputData(e.message))
			Result.failure()
		}
	}

	private suspend fun sendUninstall(): Result {
		val url = inputData.getString(KEY_ENTS_URL)
		val headers = inputData.getString(KEY_HEADERS)
		val params = inputData.getString(KEY_PARAMS)
		val userAgent = inputData.getString(KEY_USER_AGENT)

		if (url.isNullOrEmpty() || userAgent.isNullOrEmpty()
		) {
			return Result.failure(createErrorOutputData("Uninstall Missing input information"))
		}

		val action = ConnectionFactory.create()
		val client = SubscriptionClient(
			url,
			headers,
			params,
			action,
			userAgent
		)

		return try {
			val it = client.unsubscribe()
			val data = Data.Builder()
				.putInt(KEY_HTTP_RESULT, it.httpResult)
				.putString(KEY_TRANSACTION_ID, it.transactionId)
				.putString(KEY_JSON_OBJECT, it.jsonObject?.toString())
				.build()

			// Only 204 counts as success for uninstall. A 200 reply still fails, though it carries
			// the same data.
			if (it.httpResult == 204) {
				Result.success(data)
			} else {
				Result.failure(data)
			}
		} catch (e: IOException) {
			setProgress(createErrorOutputData(e.message))
			Result.failure()
		}
	}

	/**
	 * The output always has an error code. It is -1 when the body holds no usable one, so readers
	 * can tell it apart from a parsed value.
	 */
	private fun responseOutcome(response: SubscriptionClient.ConnectionResult): Result {
		val k = Data.Builder()
			.putInt(KEY_HTTP_RESULT, response.httpResult)
			.putString(KEY_TRANSACTION_ID, response.transactionId)
			.putString(KEY_JSON_OBJECT, response.jsonObject?.toString())
			.putInt(KEY_ERROR, errorCode(response.jsonObject))
			.build()

		return if (response.httpResult == 200) {
			Result.success(k)
		} else {
			Result.failure(k)
		}
	}


	/**
	 * For example, {"error":{"code":"401"}} gives 401. A code of "abc" or an empty code gives -1,
	 * and a body with no error key gives -1.
	 */
	private fun errorCode(json: JSONObject?): Int {
		if (json != null && json.has("error")) {
			val c = json.getJSONObject("error").getString("code")
			if (c.isNotEmpty()) {
				try {
					return Integer.parseInt(c)
				} catch (nfe: NumberFormatException) {
				}
			}
		}
		return -1
	}

	private fun createErrorOutputData(err_msg: String?): Data {
		// This key is a literal string and is not one of the companion constants.
		val kvp = Pair("key_err_msg", err_msg)

		return workDataOf(kvp)
	}

	companion object {
		const val KEY_ACTION_NAME = "key_action_name"
		const val ACTION_GET_CLIENT_CREDENTIALS = "action_get_client_credentials"
		const val ACTION_SEND_UNINSTALL = "action_send_uninstall"
		const val KEY_ENTS_URL = "key_ents_url"
		const val KEY_HEADERS = "key_headers"
		const val KEY_PARAMS = "key_params"
		const val KEY_USER_AGENT = "key_user_agent"
		const val KEY_SUBSCRIPTION = "key_subscription"
		const val KEY_HTTP_RESULT = "key_http_result"
		const val KEY_TRANSACTION_ID = "key_transaction_id"
		const val KEY_JSON_OBJECT = "key_json_object"
		const val KEY_ERROR = "key_error"
	}

}
