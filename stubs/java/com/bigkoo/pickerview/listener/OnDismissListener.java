// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: told when a
// picker closes.
package com.bigkoo.pickerview.listener;

/** Told when a picker closes, by choice or by cancel. */
public interface OnDismissListener {
    /** @param o the picker that closed */
    void onDismiss(Object o);
}
