/*
 * Hides or toggles the on-screen keyboard for an activity, and binds touch handlers across a view
 * tree so that touching outside text fields hides it.
 */
package app.share;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtils {

    public static void toggleSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Does nothing unless the input method reports itself active.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // The window token comes from the focused view, so with nothing focused the keyboard is
        // left alone.
        if (currentFocus == null) return;
        IBinder windowToken = currentFocus.getWindowToken();
        imm.hideSoftInputFromWindow(windowToken, 0);
    }

    public static void bindHideKeyboardOnTouch(View view) {
        // Each non-EditText view, groups included, gets a listener that replaces any earlier one.
        // The listener returns false so the touch still gets normal handling. EditTexts are
        // skipped so tapping them still shows the keyboard. Only children present now are bound.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                if (v.getContext() instanceof Activity) {
                    hideSoftInput((Activity) v.getContext());
                    view.clearFocus();
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            for (int i=0;i<((ViewGroup) view).getChildCount();i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                bindHideKeyboardOnTouch(child);
            }
        }
    }
}
