/*
 * Shows a spinner of account names from a ChooserRequest and lets the user either submit one to
 * fetch an auth token or cancel. bind copies a ChooserState's request into the view and sets the
 * widgets from the request's numeric state. A submit click moves the request to state 2, registers
 * this view as its listener and calls getAuthToken, and onRequestFailed unlocks the controls again
 * with the message shown. onFinishInflate must run before bind or onClick so the widget fields are
 * set, and setTitleBar must have stored a callback, since bind and the cancel path call it
 * directly.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

public class AccountChooserView extends LinearLayout implements View.OnClickListener, ChooserRequest.ChooserListener {

    private DialogCallback callback;
    private View cancelView;
    private Spinner spinner;
    private ArrayAdapter<String> adapter;
    private Button submitButton;
    private ProgressBar progressBar;
    private TextView messageView;
    private ChooserRequest request;

    public AccountChooserView(Context context) {
        super(context);
    }

    public AccountChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountChooserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation has finished, so the widgets are looked up here
        // rather than in the constructors; every later method uses these fields.
        spinner = (Spinner) findViewById(2131361983);
        submitButton = (Button) findViewById(2131361986);
        submitButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(2131361987);
        messageView = (TextView) findViewById(2131361985);
        cancelView = findViewById(2131361984);
        cancelView.setOnClickListener(this);
    }

    public void setTitleBar(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Cancel clears the session's view reference and drops the local request, so a later
        // submit click does nothing; dismissal is reported with true.
        if (cancelView == view) {
            if (request != null) {
                request.session.view = null;
                request = null;
            }
            callback.onDismiss(true);
        } else if (submitButton == view && request != null) {
            spinner.setEnabled(false);
            submitButton.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            // The selected spinner position is used directly as the index into
            // request.accountNames.
            int selectedIndex = spinner.getSelectedItemPosition();
            ChooserRequest request = this.request;
            // State 2 is stored on the request so that binding the same request again redraws the
            // waiting layout, and setting the listener routes onRequestFailed back to this view.
            request.state = 2;
            request.listener = this;
            request.authClient.getAuthToken(request.accountNames[selectedIndex], request.accountType, null, request.options, request, null);
        }
    }

    public final void bind(ChooserState state, boolean refresh) {
        ChooserRequest request = state.request;
        if (request != null) {
            this.request = request;
            // The adapter is built on a Holo Light themed context, so the spinner rows take that
            // theme whatever this view's own context is.
            Context context = new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light);
            this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, request.getAccountNames());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // Each bind first resets to the plain layout: first item selected, controls enabled,
            // no progress and no message; the state switch below changes only what differs.
            spinner.setSelection(0);
            spinner.setEnabled(true);
            submitButton.setEnabled(true);
            progressBar.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.GONE);
            // State 0 keeps that plain layout, state 1 makes the message visible, and state 2
            // disables both controls and shows progress; any other value throws
            // IllegalStateException before the callback runs.
            int i = request.state;
            if (i == 0) {
            } else if (i == 1) {
                progressBar.setVisibility(View.INVISIBLE);
                messageView.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                spinner.setEnabled(false);
                submitButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                throw new IllegalStateException();
            }
            // refresh is passed on unchanged; when there is no request, the callback gets it
            // through onDismiss instead of onResult.
            callback.onResult(refresh);
            return;
        }
        callback.onDismiss(refresh);
    }

    @Override
    public final void onRequestFailed() {
        spinner.setEnabled(true);
        submitButton.setEnabled(true);
        progressBar.setVisibility(View.INVISIBLE);
        messageView.setVisibility(View.VISIBLE);
    }
}
