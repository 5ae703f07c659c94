/*
 * Declares a one-method callback that reports an integer error code with a message.
 */
package app.callback;

public interface ErrorCallback {
    void onError(int errorCode, String errorMessage);
}
