// Stand-in for the city-picker library the app uses under the name com.shared.citypicker (no
// registry serves it under that name): the picker's answers.
package com.shared.citypicker.listener;

import app.address.model.CityItem;

/** Told what the user did in the city picker. */
public interface OnCityPickListener {

    /** A city was picked: the list city at index {@code position}, or the located city (position -1). */
    void onPick(int position, CityItem data);

    /** The user asked to locate again; answer with {@code BaseActivity.from(activity).locateComplete}. */
    void onLocate();

    /** The picker was closed without a pick. */
    void onCancel();
}
