/*
 * Sends a file's metadata to a scanning service through HttpCall, parses the JSON reply and,
 * depending on the actions that reply requests, may upload the file itself and parse a second
 * reply. processResponse drives the exchange and maps it to a ResponseStatus, keeping the first
 * ReplyError it meets. It resets and then fills shared per-call state (the last reply, phase flag,
 * status-code and duration lists, byte counts), which the public getters read afterwards.
 * markFinished may be called from another thread; processResponse checks that flag at the start,
 * before uploading and at the end, and then answers CANCELLED.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MindRestQuery {

	/**
	 * Key in the reply JSON whose string value is the scan verdict.
	 */
	public static final String SCAN_RESULT = "scan_result";

	/**
	 * Verdicts are compared exactly and case-sensitively, unlike action names, which are
	 * lower-cased before comparison.
	 */
	public static final String INFECTED = "infected";
	public static final String SUSPECTED = "suspected";
	public static final String GRAYWARE = "grayware";
	public static final String CLEAN = "clean";
	public static final String WHITELIST = "whitelisted";
	

	/**
	 * Keys read from the reply: an array of action objects, each naming its action under
	 * ACTION_CODE, plus top-level infection and recipe fields.
	 */
	public static final String GLOBAL_ACTION = "request_actions";
	public static final String GLOBAL_INFECTION = "infection_name";
	public static final String GLOBAL_SKELETON_APK_RECIPE = "skeleton_apk_recipe";
	public static final String ACTION_CODE = "action";
	

	/**
	 * Action names as they must appear after lower-casing with Locale.US, so "Upload_Sample" in a
	 * reply matches ACTION_UPLOAD_SAMPLE.
	 */
	public static final String ACTION_UPLOAD_SAMPLE = "upload_sample";
	public static final String ACTION_UPLOAD_SKELETON_APK = "upload_skeleton_apk";
	public static final String ACTION_FINISH_IDLE_SCAN = "finish_idle_scan";

	/**
	 * Alternative words placed in the no-file log message.
	 */
	public static final String CALLBACK_NULL_OR_NOT_READABLE = "null";
	public static final String CALLBACK_NOT_READABLE = "not readable";

	/**
	 * CALLBACK_ACTION holds the same key as ACTION_CODE, so getSkeletonApkRecipe reads the same
	 * field that hasActionNamed checks.
	 */
	public static final String CALLBACK_ACTION = "action";
	public static final String CALLBACK_PARAMS = "params";


	/**
	 * Appended in pairs (status code, duration) so equal indexes describe the same exchange;
	 * cleared at the start of every processResponse.
	 */
	private List<Long> timestamps = new ArrayList<Long>();
	private List<Integer> statusCodes = new ArrayList<Integer>();


	/**
	 * Last parsed reply; it is set to null before the upload, so after a failed final parse the
	 * getters see no reply rather than the preview one.
	 */
	private JSONObject response = null;
	private final HttpCall httpCall;

	/**
	 * Guarded by the instance lock in markFinished and isFinished; the other fields are not
	 * synchronized.
	 */
	private boolean finished = false;
	/**
	 * Stays true until the upload starts; the JSONException handler uses it to pick PREVIEW_ or
	 * FINAL_RESPONSE_NOT_JSON.
	 */
	private boolean previewPhase = true;
	private boolean validAction;




	/**
	 * setScanState copies fields into this instance, so later changes to the caller's object do
	 * not reach it.
	 */
	private MindScanner.ScanState scanState = new MindScanner.ScanState();
	private ReplyError replyError;
	private ResponseStatus status;




	/**
	 * Both stay 0 unless the upload branch runs: total bytes reported by the call after upload,
	 * and the target's length.
	 */
	private long pendingValue;
	private long fileLength;

	/**
	 * PREVIEW_ values describe the first reply, FINAL_ values the reply that follows the upload.
	 */
	public enum ReplyError {
		NO_ERROR,
		

		PREVIEW_NO_ACTION_OR_RESULT,
		PREVIEW_RESPONSE_EMPTY,
		PREVIEW_RESPONSE_NOT_JSON,
		

		FINAL_NO_RESULT,
		FINAL_HAS_ACTION_NO_RESULT,
		FINAL_HAS_ACTION_WITH_RESULT,
		FINAL_RESPONSE_EMPTY,
		FINAL_RESPONSE_NOT_JSON
	}

	/**
	 * Overall outcome of processResponse, also kept in the status field for getStatus.
	 */
	public enum ResponseStatus {
		
		
		OK (1),				
		CANCELLED (2),
		CANT_CONNECT (3),	
		SERVER_NOT_TRUSTED (4),
		NO_CONTENT (5),
		EXPIRED (6),
		UNEXPECTED_CLOSE (7),
		MALFORMED_REPLY (8),
		READ_TIMEOUT (9),	
		SKELETON_APK_REQUIRED (10),
		IDLE_SCAN_SIZE_LIMIT_EXCEEDED (11);

		private final int code;
		

		private ResponseStatus (int code) {
			this.code = code;
		}
	}


	/**
	 * Translates a non-zero result of httpCall.execute: 101 NO_CONTENT, 102 EXPIRED, 103
	 * CANCELLED, 104 CANT_CONNECT.
	 */
	private static ResponseStatus getResponseStatus(int statusCode) {

		ResponseStatus status = ResponseStatus.OK;
		switch (statusCode) {
		case 101:
			status = ResponseStatus.NO_CONTENT;
			break;
		case 102:
			status = ResponseStatus.EXPIRED;
			break;
		case 103:
			status = ResponseStatus.CANCELLED;
			break;
		case 104:
			status = ResponseStatus.CANT_CONNECT;
			break;
		default:
			break;
		}

		return status;
	}


	public MindRestQuery(HttpCall call) {

		this.httpCall = call;
	}


	private boolean hasSkeletonApkAction(JSONObject response) throws JSONException {
		return hasRequestActionNamed(response, ACTION_UPLOAD_SKELETON_APK);
	}

	private boolean hasFinishIdleScan(JSONObject response) throws JSONException {
		return hasRequestActionNamed(response, ACTION_FINISH_IDLE_SCAN);
	}

	private boolean hasUploadSample(JSONObject response) throws JSONException {
		return hasRequestActionNamed(response, ACTION_UPLOAD_SAMPLE);
	}

	/**
	 * False when the reply has no actions key; throws JSONException if that key holds something
	 * other than an array.
	 */
	private static boolean hasRequestActionNamed(JSONObject responseJson, String actionName) throws JSONException {

		boolean isActionPresent = false;
		

		if (responseJson.has(GLOBAL_ACTION)) {

			JSONArray actions = responseJson.getJSONArray(GLOBAL_ACTION);
			isActionPresent = hasActionNamed(actions, actionName);
		}



		return isActionPresent;
	}

	/**
	 * Returns at the first matching element; an element that is not an object throws
	 * JSONException. actionName must already be lower-case to match, and a null array or empty
	 * name gives false.
	 */
	private static boolean hasActionNamed(JSONArray actions, String actionName) throws JSONException {
		boolean isActionPresent = false;


			if (actions == null || TextUtils.isEmpty(actionName)) {
				return isActionPresent;
			}

			int length = actions.length();

			for (int i = 0; i < length; i++) {
				JSONObject actionObject = actions.getJSONObject(i);
				if (actionObject.has(ACTION_CODE)) {


					if (actionName.equals(actionObject.getString(ACTION_CODE).toLowerCase(Locale.US))) {

						String actionNameCopy = actionObject.getString(ACTION_CODE).toLowerCase(Locale.US);
					
						if (actionNameCopy != null) {
							UltralightLog.log("Ultralight", "[MindRestQuery] Requested action: " + actionNameCopy);
						}

							isActionPresent = true;
							return isActionPresent;
					}
				}

			}

		return isActionPresent;
	}

	// True when the reply carries any known scan verdict, including "clean".
	private static boolean isScanResultFlagged(JSONObject response) throws JSONException {
		boolean isFlagged = false;


		if (response.has(SCAN_RESULT)){
			String sResult = response.getString(SCAN_RESULT);
			if ((CLEAN.equals(sResult) == true) ||
					(INFECTED.equals(sResult) == true) ||
					(SUSPECTED.equals(sResult) == true) ||
					(WHITELIST.equals(sResult) == true) ||
					(GRAYWARE.equals(sResult) == true)) {
				isFlagged = true;
			}
		}

		return isFlagged;
	}


	/**
	 * Hands the reply to dispatch as its only argument, with the current time in milliseconds as
	 * the third key, and casts the result to ResponseStatus.
	 */
	private static ResponseStatus getScanStatus(JSONObject response) {
		return (ResponseStatus) dispatch(new Object[]{response}, 1975234804, -1975234802,
				(int) System.currentTimeMillis());
	}

	// Routes a call to one of the private handlers by a code computed from the three keys.
	public static Object dispatch(Object[] args, int x, int y, int z) {
		// Folds the three keys into one int with arithmetic and bitwise steps; any result outside
		// 1 to 5 falls to readStatusCodes.
		int code = x * -381 + y * 192 + (~x) * -191 + (x | ~(y | z)) * 191 + (~((~x) | y) | ~(y | ~z)) * 191;
		switch (code) {
			case 1: return checkFinishIdleScan(args);
			case 2: return parseScanResult(args);
			case 3: return applyReplyError(args);
			case 4: return readValidAction(args);
			case 5: return readScanState(args);
			default: return readStatusCodes(args);
		}
	}

	/**
	 * Reads the flag under the same lock markFinished writes it, so a cancellation from another
	 * thread is seen here.
	 */
	private boolean isFinished(){
		boolean result;
		synchronized (this) {
			result = finished;
		}

		return result;
	}


	
	/**
	 * Flow: validate the target, send metadata, parse the preview reply, then branch on its
	 * actions (skeleton request, idle-scan finish or sample upload); only the upload branch makes
	 * a second request and parses a final reply.
	 */
	public ResponseStatus processResponse(FileTarget targetFile, JSONObject metadata) {

		ResponseStatus status = ResponseStatus.CANT_CONNECT;


		
		// Resets per-call state so the getters reflect only this call.
		previewPhase = true;
		validAction = false;
		response = null;
		fileLength = 0;
		pendingValue = 0;

		statusCodes.clear();
		timestamps.clear();
		replyError = ReplyError.NO_ERROR;


		if (isFinished())
			return this.status = ResponseStatus.CANCELLED;
		
		// The target passes only when FileTarget.invoke returns Boolean true for it; otherwise no
		// request is made and NO_CONTENT is returned.
		if ((targetFile == null) || (((Boolean) FileTarget.invoke(new Object[]{targetFile}, 1054080443,
				-1054080443, System.identityHashCode(targetFile))) == false)) {
			String errorMsg = "[MindRestQuery] Error: no file, file " +
					((targetFile == null || ((Boolean) FileTarget.invoke(new Object[]{targetFile}, 1054080443,
							-1054080443, System.identityHashCode(targetFile))) == true) ? CALLBACK_NULL_OR_NOT_READABLE : CALLBACK_NOT_READABLE);
			
			if (errorMsg != null) {
				UltralightLog.log("Ultralight", errorMsg);
			}

			return this.status = ResponseStatus.NO_CONTENT;
		}
		
		try {

			// Passes the metadata JSON as text, named "metadata", to the call before the first
			// execute. A null metadata throws NullPointerException here, which the handler below
			// turns into NO_CONTENT.
			HttpCall.dispatch(new Object[]{httpCall, "metadata", metadata.toString()}, 975496857, -975496854,
					System.identityHashCode(httpCall));
			// Zero means a body is available; any other value is translated by getResponseStatus.
			int statusCode = httpCall.execute(null);
			if (statusCode != 0) {
				status = getResponseStatus(statusCode);
				statusCodes.add(httpCall.getStatusCode());
				timestamps.add(httpCall.getDurationMs());
			}
			
			else {
				
				String responseText = httpCall.getResponseBody();

				if (TextUtils.isEmpty(responseText))
				{
					setReplyError(ReplyError.PREVIEW_RESPONSE_EMPTY);
				}

				// An empty reply is still handed to the parser and fails there.
				this.response = new JSONObject(responseText);
				Objects.toString(response);
				
				// With no recognised action, the reply counts as OK only when it carries a known
				// verdict; otherwise MALFORMED_REPLY.
				if (hasValidRequestAction(response) == false) {
					statusCodes.add(httpCall.getStatusCode());
					timestamps.add(httpCall.getDurationMs());

					if (isScanResultFlagged(response)) {

						validAction = true;
						status = ResponseStatus.OK;
					}
					else {

						status = ResponseStatus.MALFORMED_REPLY;
						setReplyError(ReplyError.PREVIEW_NO_ACTION_OR_RESULT);
					}
					
					String statusMsg = "[MindRestQuery] No valid actions: " + status;

					if (statusMsg != null) {
						UltralightLog.log("Ultralight", statusMsg);
					}


				}

				
				else if (hasSkeletonApkAction(response)) {
					// Branch order gives the skeleton request precedence over finish-idle-scan and
					// upload when several are listed. This branch and the next record no status
					// code or duration.
					status = ResponseStatus.SKELETON_APK_REQUIRED;
				}
				else if (hasFinishIdleScan(response)) {
					status = getScanStatus(response);
				}

				else if (hasUploadSample(response)) {

					// Cancellation is checked again before the upload, the costly step.
					if (isFinished())
						return this.status = ResponseStatus.CANCELLED;


					validAction = true;
					String tempMsg = "[MindRestQuery] Full upload: " + "(" + targetFile.getPath() + ")";

					if (tempMsg != null) {
						UltralightLog.log("Ultralight", tempMsg);
					}

					fileLength = targetFile.getLength();
					targetFile.getLength();
					// Drops the preview reply and leaves the preview phase before uploading, so
					// failures below are reported as FINAL_ errors.
					response = null;
					previewPhase = false;


					// Attaches the file as part "sample" and runs the same HttpCall again.
					httpCall.addPart("sample", targetFile.getPath());
					
					int fileReplyCode = httpCall.execute(null);

					pendingValue = httpCall.getTotalBytes();
						

					statusCodes.add(httpCall.getStatusCode());
					timestamps.add(httpCall.getDurationMs());
					
					if (fileReplyCode != 0) {
						status = getResponseStatus(fileReplyCode);
					}
					else {
						String finalResponseString = httpCall.getResponseBody();
						
						if (TextUtils.isEmpty(finalResponseString))
						{
							setReplyError(ReplyError.FINAL_RESPONSE_EMPTY);
						}

						this.response = new JSONObject(finalResponseString);
						
						boolean bFlagged = isScanResultFlagged(response);
						boolean validAction = hasValidRequestAction(response);



						// Final reply table: verdict without action gives OK; no verdict and no
						// action gives FINAL_NO_RESULT; any recognised action gives
						// FINAL_HAS_ACTION_WITH_RESULT or FINAL_HAS_ACTION_NO_RESULT, all three
						// with MALFORMED_REPLY.
						if (bFlagged && !validAction)
						{
							status = ResponseStatus.OK;
						}
						else if (!bFlagged && !validAction)
						{
							status = ResponseStatus.MALFORMED_REPLY;
							setReplyError(ReplyError.FINAL_NO_RESULT);
						}
						else if (bFlagged && validAction)
						{
							status = ResponseStatus.MALFORMED_REPLY;
							setReplyError(ReplyError.FINAL_HAS_ACTION_WITH_RESULT);
						}
						else
						{
							status = ResponseStatus.MALFORMED_REPLY;
							setReplyError(ReplyError.FINAL_HAS_ACTION_NO_RESULT);
						}
					}
				}

			}

		} catch (JSONException e) {

			// Parse or type errors in either reply end here; the phase flag tells which reply
			// failed.
			status = ResponseStatus.MALFORMED_REPLY;
			UltralightErrorReporter.report(e);

			if (previewPhase == true) {
				setReplyError(ReplyError.PREVIEW_RESPONSE_NOT_JSON);
			}
			else {
				setReplyError(ReplyError.FINAL_RESPONSE_NOT_JSON);
			}
		} catch (IOException localIOException) {
			// Transport and null-value failures both give NO_CONTENT, with no ReplyError recorded.
			status = ResponseStatus.NO_CONTENT;
			UltralightErrorReporter.report(localIOException);
		} catch (NullPointerException ex) {
			status = ResponseStatus.NO_CONTENT;
			UltralightErrorReporter.report(ex);
		}

		// A cancellation raised while the request ran overrides any result, both in the stored
		// field and in the return value.
		this.status = (isFinished() == true) ? ResponseStatus.CANCELLED : status;
		
		Objects.toString(status);
		return (isFinished() == true) ? ResponseStatus.CANCELLED : status;
	}



	/**
	 * Keeps only the first error. Example: an empty preview body sets PREVIEW_RESPONSE_EMPTY, and
	 * the parse failure that follows cannot replace it with PREVIEW_RESPONSE_NOT_JSON.
	 */
	private void setReplyError(ReplyError replyError2) {
		if (replyError == ReplyError.NO_ERROR) {
			replyError = replyError2;
		}
	}

	

	/**
	 * Recognises any of the three known action names, after lower-casing; a null reply or an
	 * absent actions key gives false.
	 */
	private static boolean hasValidRequestAction(JSONObject responseJson) throws JSONException {
		boolean isValidAction = false;
		
		if (responseJson != null && responseJson.has(GLOBAL_ACTION)) {
			JSONArray actions = responseJson.getJSONArray(GLOBAL_ACTION);

			for (int i = 0; i < actions.length(); i++){
				JSONObject actionObject = actions.getJSONObject(i);
				if (actionObject.has(ACTION_CODE)) {
					String nextActionString = actionObject.getString(ACTION_CODE).toLowerCase(Locale.US);
					
					if(ACTION_UPLOAD_SAMPLE.equals(nextActionString) ||
							ACTION_UPLOAD_SKELETON_APK.equals(nextActionString) ||
							ACTION_FINISH_IDLE_SCAN.equals(nextActionString)){
						
						String actionMessageString = "[MindRestQuery] Valid action: " + nextActionString;

						if (actionMessageString != null) {
							UltralightLog.log("Ultralight", actionMessageString);
						}
						isValidAction = true;
						return isValidAction;
					}
				}
			}
		}

		return isValidAction;
	}

	public ReplyError getReplyError() {
		return replyError;
	}

	public boolean isPreviewPhase()
	{
		return previewPhase;
	}

	public long getFileLength() {
		return fileLength;
	}

	public boolean isValidAction() {
		return validAction;
	}

	@SuppressWarnings("unchecked")
	public List<Integer> getStatusCodes() {
		// Fetched through dispatch with this instance as the only argument; the cast to
		// List<Integer> is unchecked.
		return (List<Integer>) dispatch(new Object[]{this}, -959804515, 959804515, System.identityHashCode(this));
	}

	public MindScanner.ScanState getScanState() {
		return (MindScanner.ScanState) dispatch(new Object[]{this}, 1300623278, -1300623273,
				System.identityHashCode(this));
	}

	/**
	 * Reads caching_info.ttl from the last reply; 0 when there is no reply, no such key or a value
	 * of the wrong type.
	 */
	public int getCacheTtl() {
		int ttl = 0;

		if (response != null) {
			try {
				if (response.has("caching_info")) {
					ttl = response.getJSONObject("caching_info").getInt("ttl");
				}
			} catch (JSONException e) {
				ttl = 0;
			}
		}

		return ttl;
	}




	/**
	 * Public form that turns a JSONException into false.
	 */
	public boolean hasFinishIdleScan() {
		boolean hasFinish = false;

		if (response != null) {
			try {
				if (hasFinishIdleScan(response))
				{
					hasFinish = true;
				}
			} catch (JSONException jsonException) {
			}
		}

		return hasFinish;
	}


	/**
	 * Public form that turns a JSONException into false and needs an actions key in the last
	 * reply.
	 */
	public  boolean hasSkeletonApk() {
		boolean hasSkeleton = false;

		if (response != null && response.has(GLOBAL_ACTION)) {

			try {
				if (hasSkeletonApkAction(response)) {
					hasSkeleton = true;
				}
			} catch (JSONException e) {
			}

		}
		return hasSkeleton;
	}




	public long getPendingValue()
	{
		return pendingValue;
	}

	/**
	 * Only a plain decimal Retry-After value is used; a missing header or any non-numeric value
	 * yields -1. The lookup matches the lowercase key exactly.
	 */
	public long getRetryAfter()
	{
		long retryValue = -1;

		Map<String, String> headers = httpCall.getResponseHeaders();
		final String retryKey = "retry-after";
		long retryKeyValue = -1;

		if (headers != null && headers.containsKey(retryKey)) {
			try {
				retryKeyValue = Long.parseLong(headers.get(retryKey));
				retryValue = retryKeyValue;
			} catch (NumberFormatException e) {
				// not a number: keep -1
			}
		}
		return retryValue;
	}

	public long getCallValue() {
		// The dispatch result is unboxed, so a null result would throw NullPointerException.
		return ((Long) HttpCall.dispatch(new Object[]{httpCall}, 238200871, -238200869,
				System.identityHashCode(httpCall))).longValue();
	}

	public long getCallState() {
		return httpCall.getReceivedBytes();
	}

	/**
	 * Strips one pair of enclosing double quotes: a value of "Foo" in quotes becomes Foo, while a
	 * lone quote character is kept. On a JSONException the result stays null.
	 */
	public String getInfectionName() {
		String infectionName = null;

		if ((response != null) && (response.has(GLOBAL_INFECTION))) {
			try {

				infectionName = response.getString(GLOBAL_INFECTION);

				if (infectionName != null && infectionName.length() > 1 &&
						infectionName.charAt(0) == '"' &&
						infectionName.charAt(infectionName.length()- 1) == '"')		
				{
					infectionName = infectionName.substring(1, infectionName.length()-1);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return infectionName;
	}

	public ResponseStatus getStatus() {
		return status;
	}



	/**
	 * Returns the internal list, not a copy, so the next processResponse clears what the caller
	 * holds.
	 */
	public List<Long> getPendingTimes()
	{
		return this.timestamps;
	}

	/**
	 * Returns the recipe from the first upload_skeleton_apk action whose params contain it; null
	 * when there is no reply, no such action or any JSON error.
	 */
	public String getSkeletonApkRecipe()
	{
		String skeletonApkRecipe = null;

		if (response == null)
			return skeletonApkRecipe;

		try
		{
			if (response.has(GLOBAL_ACTION))
			{
				
				JSONArray actions = response.getJSONArray(GLOBAL_ACTION);

				for (int i = 0; i < actions.length(); i++)
				{
					JSONObject actionObject = actions.getJSONObject(i);
					if (actionObject.has(CALLBACK_ACTION))
					{
						String actionName = actionObject.getString(CALLBACK_ACTION).toLowerCase(Locale.US);
						if (ACTION_UPLOAD_SKELETON_APK.equals(actionName))
						{
							if (actionObject.has(CALLBACK_PARAMS))
							{
								JSONObject params = actionObject.getJSONObject(CALLBACK_PARAMS);
								if (params.has(GLOBAL_SKELETON_APK_RECIPE))
								{
									skeletonApkRecipe = params.getString(GLOBAL_SKELETON_APK_RECIPE);
									break;
								}
							}
						}
					}
				}
			}
		}
		catch (JSONException e)
		{

		}

		return skeletonApkRecipe;
	}

	public int getResponseCode() {
		return httpCall.getStatusCode();
	}

	public void setScanState(MindScanner.ScanState scanState){

		this.scanState.failover = scanState.failover;
		this.scanState.skipCache = scanState.skipCache;
		this.scanState.failoverCount = scanState.failoverCount;
		this.scanState.failCount = scanState.failCount;
		this.scanState.lastResult = scanState.lastResult;
		this.scanState.lastStatus = scanState.lastStatus;
		this.scanState.lastStatusCode = scanState.lastStatusCode;
	}


	/**
	 * Sets the flag and cancels the HTTP call under one lock; processResponse reports CANCELLED
	 * when it next checks the flag.
	 */
	public void markFinished(){
		synchronized (this) {
			this.finished = true;
			this.httpCall.cancelCall();
		}
	}

	/**
	 * Empty string when there is no reply, no verdict key or a JSON error.
	 */
	public String getScanResult()
	{
		String scanResult = "";
		if ((response != null) && (response.has(SCAN_RESULT)) )
		{
			try {
				scanResult = response.getString(SCAN_RESULT);
			} catch (JSONException e) {

			}
		}
		
		return scanResult;
	}

	/**
	 * Handlers reached through dispatch; each takes its inputs from the args array.
	 */
	private static Object readValidAction(Object[] args) {
		return ((MindRestQuery) args[0]).validAction;
	}

	private static Object readScanState(Object[] args) {
		return ((MindRestQuery) args[0]).scanState;
	}

	/**
	 * Infected, suspected and grayware give OK; clean, whitelisted, a missing key or any other
	 * value give IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
	 */
	private static Object parseScanResult(Object[] args) {
		JSONObject json = (JSONObject) args[0];
		try {
			if (json.has(SCAN_RESULT)) {
				String result = json.getString(SCAN_RESULT);
				if (INFECTED.equals(result)) return ResponseStatus.OK;
				if (SUSPECTED.equals(result)) return ResponseStatus.OK;
				if (GRAYWARE.equals(result)) return ResponseStatus.OK;
			}
		} catch (JSONException ignored) {}
		return ResponseStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
	}

	/**
	 * Expects the instance in args[0] and the error in args[1]; like setReplyError, it keeps only
	 * the first error.
	 */
	private static Object applyReplyError(Object[] args) {
		MindRestQuery _this = (MindRestQuery) args[0];
		ReplyError hint = (ReplyError) args[1];
		if (_this.replyError == ReplyError.NO_ERROR) _this.replyError = hint;
		return null;
	}

	private static Object readStatusCodes(Object[] args) {
		return ((MindRestQuery) args[0]).statusCodes;
	}

	/**
	 * Reads the reply from args[1], not args[0], and rethrows a JSONException unchecked.
	 */
	private static Object checkFinishIdleScan(Object[] args) {
		JSONObject json = (JSONObject) args[1];
		try {
			return hasRequestActionNamed(json, ACTION_FINISH_IDLE_SCAN);
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the erased type parameter lets a checked exception escape without a throws
		// clause; the declared return type lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}

	private static long seed;

	static {
		initSeed();
		Gravity.getAbsoluteGravity(0, 0);
	}

	/**
	 * Assigns the fixed seed once, called from the static initializer.
	 */
	static void initSeed() {
		seed = 614177133899367667L;
	}

}
