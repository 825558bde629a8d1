/*
 * Base for sign-in API calls, binding each call to the sign-in client key.
 */
package app.ui;

abstract class OperationBase extends Api2.ApiCallback {
    public OperationBase(ApiClient apiClient) {
        super(ClientKeys.SIGN_IN_KEY, apiClient);
    }
}
