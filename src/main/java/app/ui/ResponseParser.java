/*
 * A stateless Continuation, shared through INSTANCE, that turns a finished task into its Bundle
 * result, or into an IOException carrying SERVICE_NOT_AVAILABLE with the task's exception as its
 * cause.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class ResponseParser implements Continuation {
    public static final ResponseParser INSTANCE = new ResponseParser();

    private ResponseParser() {
    }

    @Override
    public final Object apply(Task2 task2) throws IOException {
        if (task2.isSuccessful()) {
            return (Bundle) task2.getResult();
        }
        StringBuilder stringBuilder;
        // Logs only when the "Rpc" tag is loggable at level 3 (DEBUG); the exception is thrown
        // either way.
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task2.getException());
            stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 22);
            stringBuilder.append("Error making request: ").append(valueOf);
            Log.d("Rpc", stringBuilder.toString());
        }
        stringBuilder = new StringBuilder(10);
        stringBuilder.append("SERVICE_NOT_AVAILABLE");
        throw new IOException(stringBuilder.toString(), task2.getException());
    }
}
