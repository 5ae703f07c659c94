// Stand-in for the city-picker library the app uses under the name com.shared.citypicker (no
// registry serves it under that name): the entry point that opens the picker.
package com.shared.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.shared.citypicker.listener.OnCityPickListener;

import java.util.List;

import app.address.model.CityItem;
import app.address.model.CurrentCity;

/**
 * Opens the city picker over an activity:
 * {@code BaseActivity.from(activity).setCities(list).setLocatedCity(city).setOnPickListener(l).show()}.
 * A later {@code from(activity).locateComplete(city, state)} hands a new location to the picker
 * that is open there.
 */
public class BaseActivity {

    /** {@link #locateComplete} state of a successful location. */
    static final int LOCATE_SUCCESS = 132;

    private static final String TAG = "CityPicker";

    private final FragmentManager fragmentManager;
    private List<CityItem> cities;
    private CurrentCity locatedCity;
    private OnCityPickListener onPickListener;

    private BaseActivity(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public static BaseActivity from(FragmentActivity activity) {
        return new BaseActivity(activity);
    }

    /** The cities to list, in this order, grouped under the first letter of their pinyin. */
    public BaseActivity setCities(List<CityItem> cities) {
        this.cities = cities;
        return this;
    }

    /** The city shown as located; null shows a prompt to locate. */
    public BaseActivity setLocatedCity(CurrentCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public BaseActivity setOnPickListener(OnCityPickListener onPickListener) {
        this.onPickListener = onPickListener;
        return this;
    }

    /** Opens the picker, replacing one that is open. */
    public void show() {
        Fragment old = fragmentManager.findFragmentByTag(TAG);
        if (old instanceof CityPickerFragment) {
            ((CityPickerFragment) old).dismissAllowingStateLoss();
        }
        CityPickerFragment picker = new CityPickerFragment();
        picker.setup(cities, locatedCity, onPickListener);
        picker.show(fragmentManager, TAG);
    }

    /**
     * Tells the open picker the result of locating again: {@code state} 132 means {@code location}
     * was found, anything else that locating failed.
     */
    public void locateComplete(CurrentCity location, int state) {
        Fragment picker = fragmentManager.findFragmentByTag(TAG);
        if (picker instanceof CityPickerFragment) {
            ((CityPickerFragment) picker).locationChanged(location, state == LOCATE_SUCCESS);
        }
    }
}
