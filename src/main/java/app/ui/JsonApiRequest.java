/*
 * Wraps a Volley JsonObjectRequest so that subclasses receive either the parsed JSON response
 * through handleResponse or a wrapped error through handleError. The public constructors choose
 * the HTTP method from whether a body is given, copy an optional JSON object of form parameters
 * into a string map, and build an anonymous request whose getParams, getBody and getPriority call
 * back into this object. Every response first passes through checkResponse, where one static
 * ErrorInterceptor, shared by all instances, may consume certain failed results. A priority stored
 * through setPriority is read each time Volley asks the request for it.
 */
package app.ui;

import android.graphics.PointF;
import android.os.Process;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public abstract class JsonApiRequest extends RequestDispatcher
{
    private static int lastIndex = 1;
    private static long seedLong;
    /**
     * Static, so one interceptor applies to every instance; null disables interception entirely.
     */
    private static ErrorInterceptor errorInterceptor;
    private static int nextIndex;
    private static int seedInt;
    private static char seedChar;
    /**
     * Stays NORMAL unless setPriority is called; read live by the wrapped request's getPriority.
     */
    private Request.Priority priority = Request.Priority.NORMAL;
    /**
     * Null unless a params JSON object was passed; null makes getParams fall back to Volley's
     * default.
     */
    private Map<String, String> params;

    /**
     * Volley hands over the parsed JSONObject as an Object; the cast holds because this object is
     * the listener of a JsonObjectRequest.
     */
    @Override
    public final void onResponse(final Object anObject) {
        final int n = 2 % 2;
        final int n2 = JsonApiRequest.nextIndex + 45;
        JsonApiRequest.lastIndex = n2 % 128;
        final int n3 = n2 % 2;
        this.checkResponse((JSONObject)anObject);
        final int n4 = JsonApiRequest.nextIndex + 101;
        JsonApiRequest.lastIndex = n4 % 128;
        final int n5 = n4 % 2;
    }
    
    static {
        JsonApiRequest.initSeeds();
        Process.getElapsedCpuTime();
        PointF.length(0.0f, 0.0f);
        final int n = JsonApiRequest.lastIndex + 117;
        JsonApiRequest.nextIndex = n % 128;
        final int n2 = n % 2;
    }
    
    /**
     * Only the array is read; the three int arguments have no effect, and the result is always
     * null.
     */
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        return assignPriority(array);
    }
    
    // Request method: 0 when no body is sent, 1 when there is one.
    private static int resolveMethod(final JSONObject jsonObject) {
        if (jsonObject == null) {
            final int nextIndex = JsonApiRequest.nextIndex;
            final int n = nextIndex + 21;
            JsonApiRequest.lastIndex = n % 128;
            final int n2 = n % 2;
            final int n3 = nextIndex + 69;
            JsonApiRequest.lastIndex = n3 % 128;
            final int n4 = n3 % 2;
            final int n5 = 2 % 2;
            return 0;
        }
        final int n6 = JsonApiRequest.lastIndex + 3;
        JsonApiRequest.nextIndex = n6 % 128;
        final int n7 = n6 % 2;
        final int n8 = 2 % 2;
        return 1;
    }
    
    /**
     * Interception happens only when an interceptor is set, "result" is "fail" and "reason" is
     * "upgrade-required" or "arbitrary-error". A missing key reads as "", so it never matches.
     */
    private void checkResponse(final JSONObject jsonObject) {
        final int n = 2 % 2;
        check: {
            if (JsonApiRequest.errorInterceptor != null) {
                final String optString = jsonObject.optString("reason");
                final String optString2 = jsonObject.optString("result", "");
                // Example: {"result":"fail","reason":"arbitrary-error"} goes to the interceptor;
                // {"result":"fail","reason":"other"} goes straight to handleResponse.
                if (optString2.equals("fail")) {
                    if (!optString.equals("upgrade-required")) {
                        final int n2 = JsonApiRequest.lastIndex + 29;
                        JsonApiRequest.nextIndex = n2 % 128;
                        final int n3 = n2 % 2;
                        if (!optString.equals("arbitrary-error")) {
                            break check;
                        }
                    }
                    // The interceptor may take over failed responses it knows.
                    if (JsonApiRequest.errorInterceptor.handle(jsonObject)) {
                        return;
                    }
                }
            }
        }
        this.handleResponse(jsonObject);
        final int n4 = JsonApiRequest.lastIndex + 101;
        JsonApiRequest.nextIndex = n4 % 128;
        final int n5 = n4 % 2;
    }
    
    /**
     * Replaces the interceptor for all existing and future instances.
     */
    public static void setErrorInterceptor(final ErrorInterceptor errorInterceptor) {
        final int n = 2 % 2;
        final int n2 = JsonApiRequest.nextIndex + 37;
        int lastIndex = n2 % 128;
        JsonApiRequest.lastIndex = lastIndex;
        final int n3 = n2 % 2;
        JsonApiRequest.errorInterceptor = errorInterceptor;
        if (n3 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        lastIndex += 69;
        JsonApiRequest.nextIndex = lastIndex % 128;
        final int n4 = lastIndex % 2;
    }
    
    /**
     * Pairs the Volley error with the tag of the underlying request before passing it to the
     * subclass.
     */
    @Override
    public final void onErrorResponse(final VolleyError volleyError) {
        final int n = 2 % 2;
        this.handleError(new VolleyErrorWrapper(this.request.getTag(), volleyError));
        final int n2 = JsonApiRequest.nextIndex + 43;
        JsonApiRequest.lastIndex = n2 % 128;
        final int n3 = n2 % 2;
    }
    
    /**
     * Expects array[0] to be the target request and array[1] the Priority; other types fail with
     * ClassCastException.
     */
    private static Object assignPriority(final Object[] array) {
        final JsonApiRequest to = (JsonApiRequest)array[0];
        final Request.Priority priority = (Request.Priority)array[1];
        final int n = 2 % 2;
        final int lastIndex = JsonApiRequest.lastIndex;
        final int n2 = lastIndex + 1;
        JsonApiRequest.nextIndex = n2 % 128;
        final int n3 = n2 % 2;
        to.priority = priority;
        final int n4 = lastIndex + 29;
        JsonApiRequest.nextIndex = n4 % 128;
        final int n5 = n4 % 2;
        return null;
    }
    
    /**
     * With no body and no params, this builds a GET request.
     */
    public JsonApiRequest(final String s) {
        this(s, null);
    }
    
    protected abstract void handleResponse(final JSONObject response);
    
    /**
     * The int is the Volley method code from resolveMethod; the first JSON object is the request
     * body, the second holds form parameters.
     */
    private JsonApiRequest(final int n, final String s, final JSONObject jsonObject, final JSONObject jsonObject2) {
        // Each value is stored as its toString form, so {"page":2} becomes "page" → "2", and a
        // nested object becomes its JSON text.
        if (jsonObject2 != null) {
            this.params = new HashMap<String, String>();
            final Iterator<String> keys = jsonObject2.keys();
            final int n2 = JsonApiRequest.nextIndex + 55;
            JsonApiRequest.lastIndex = n2 % 128;
            final int n3 = n2 % 2;
            final int n4 = 2 % 2;
            while (keys.hasNext()) {
                final String next = keys.next();
                try {
                    this.params.put(next, jsonObject2.get(next).toString());
                }
                catch (JSONException ex) {
                    // A key whose value cannot be read is skipped rather than aborting the whole
                    // copy.
                    continue;
                }
                final int n5 = JsonApiRequest.lastIndex + 115;
                JsonApiRequest.nextIndex = n5 % 128;
                final int n6 = n5 % 2;
            }
        }
        // This object serves as both success and error listener, so Volley's callbacks arrive in
        // onResponse and onErrorResponse.
        this.request = new JsonObjectRequest(n, s, jsonObject, this, this) {
            @Override
            public final Response<JSONObject> parseNetworkResponse(final NetworkResponse networkResponse) {
                final int statusCode = networkResponse.statusCode;
                // Parsing is left unchanged to JsonObjectRequest.
                return super.parseNetworkResponse(networkResponse);
            }
            
            // Uses the collected parameters when there are any.
            @Override
            public final Map<String, String> getParams() throws AuthFailureError {
                if (JsonApiRequest.getParamsInternal(JsonApiRequest.this) != null) {
                    return JsonApiRequest.getParamsInternal(JsonApiRequest.this);
                }
                return super.getParams();
            }
            
            @Override
            public final byte[] getBody() {
                // Volley's serialized body, which may be null when no JSON body was given, goes
                // through the overridable transformBody hook before it is sent.
                return JsonApiRequest.this.transformBody(super.getBody());
            }
            
            @Override
            public final Request.Priority getPriority() {
                // Reading the field on every call lets a later setPriority take effect, provided
                // Volley has not yet read the priority.
                return JsonApiRequest.getPriorityInternal(JsonApiRequest.this);
            }
        };
        final int n7 = JsonApiRequest.nextIndex + 45;
        JsonApiRequest.lastIndex = n7 % 128;
        final int n8 = n7 % 2;
    }
    
    /**
     * Static accessor that lets the anonymous request read the private priority field.
     */
    static Request.Priority getPriorityInternal(final JsonApiRequest jsonApiRequest) {
        final int n = 2 % 2;
        final int n2 = JsonApiRequest.nextIndex + 77;
        final int n3 = JsonApiRequest.lastIndex = n2 % 128;
        final int n4 = n2 % 2;
        final Request.Priority priority = jsonApiRequest.priority;
        final int n5 = n3 + 25;
        JsonApiRequest.nextIndex = n5 % 128;
        final int n6 = n5 % 2;
        return priority;
    }
    
    /**
     * Stores the priority through dispatch and assignPriority; the int arguments are not used.
     */
    public final void setPriority(final Request.Priority priority) {
        dispatch(new Object[] { this, priority }, -873270988, 873270988, System.identityHashCode(this));
    }
    
    protected abstract void handleError(final VolleyErrorWrapper error);
    
    /**
     * Static accessor that lets the anonymous request read the private params map.
     */
    static Map<String, String> getParamsInternal(final JsonApiRequest jsonApiRequest) {
        final int n = 2 % 2;
        final int n2 = JsonApiRequest.nextIndex + 59;
        final int n3 = JsonApiRequest.lastIndex = n2 % 128;
        final int n4 = n2 % 2;
        final Map<String, String> params = jsonApiRequest.params;
        final int n5 = n3 + 125;
        JsonApiRequest.nextIndex = n5 % 128;
        final int n6 = n5 % 2;
        return params;
    }
    
    static void initSeeds() {
        JsonApiRequest.seedLong = 3204075592812320666L;
        JsonApiRequest.seedInt = -1760307302;
        JsonApiRequest.seedChar = '\u18e0';
    }
    
    /**
     * Subclasses can override this to rewrite the outgoing body bytes.
     */
    protected byte[] transformBody(final byte[] array) {
        final int n = 2 % 2;
        final int n2 = JsonApiRequest.nextIndex + 13;
        JsonApiRequest.lastIndex = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return array;
    }
    
    /**
     * A non-null body selects method 1, a null body method 0.
     */
    public JsonApiRequest(final String s, final JSONObject jsonObject) {
        this(s, jsonObject, null);
    }
    
    public JsonApiRequest(final String s, final JSONObject jsonObject, final JSONObject jsonObject2) {
        this(resolveMethod(jsonObject), s, jsonObject, jsonObject2);
    }
    
    /**
     * Implementations return true when they have fully handled a failed response, which stops the
     * subclass's handleResponse from being called.
     */
    public interface ErrorInterceptor
    {
        boolean handle(final JSONObject response);
    }
}
