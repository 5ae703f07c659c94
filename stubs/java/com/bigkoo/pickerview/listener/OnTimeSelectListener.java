// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the answer of
// a date/time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date the user confirmed in a date/time picker. */
public interface OnTimeSelectListener {
    /** @param v the view the user confirmed with */
    void onTimeSelect(Date date, View v);
}
