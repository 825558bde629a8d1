package app.ui;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Receives the JSON parts that the analytics collector tasks build.
 */
interface JsonCallback {
    void onResult(JSONObject json);

    default void submit(JSONObject json) throws InterruptedException, ExecutionException {
        onResult(json);
    }
}
