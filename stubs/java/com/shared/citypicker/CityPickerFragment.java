// Stand-in for the city-picker library the app uses under the name com.shared.citypicker (no
// registry serves it under that name): the picker screen, built in code.
package com.shared.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shared.citypicker.listener.OnCityPickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.address.model.CityItem;
import app.address.model.CurrentCity;

/**
 * A full-screen dialog: a title bar with 取消, the located-city row, and the cities under letter
 * headers. Picking a city or the located city reports it and closes; tapping the located row
 * without a location asks the listener to locate again.
 */
public class CityPickerFragment extends DialogFragment {

    private List<CityItem> cities = new ArrayList<>();
    private CurrentCity locatedCity;
    private OnCityPickListener listener;
    private TextView locatedView;

    void setup(List<CityItem> cities, CurrentCity locatedCity, OnCityPickListener listener) {
        this.cities = cities == null ? new ArrayList<CityItem>() : cities;
        this.locatedCity = locatedCity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text(context, "选择城市", 17, 0xFF333333);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(padding, padding, padding, padding);
        TextView cancel = text(context, "取消", 15, 0xFF666666);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismissAllowingStateLoss();
        });
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(cancel);
        root.addView(bar);

        locatedView = text(context, "", 15, 0xFF333333);
        locatedView.setPadding(padding, padding / 2, padding, padding / 2);
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null && !TextUtils.isEmpty(locatedCity.getName())) {
                if (listener != null) {
                    listener.onPick(-1, locatedCity);
                }
                dismissAllowingStateLoss();
            } else {
                locatedView.setText("正在定位...");
                if (listener != null) {
                    listener.onLocate();
                }
            }
        });
        showLocatedCity();
        root.addView(locatedView);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new CityAdapter(padding));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /** The answer to {@link OnCityPickListener#onLocate()}. */
    void locationChanged(CurrentCity location, boolean success) {
        if (success) {
            locatedCity = location;
            showLocatedCity();
        } else if (locatedView != null) {
            locatedView.setText("定位失败，点击重新定位");
        }
    }

    private void showLocatedCity() {
        if (locatedView == null) {
            return;
        }
        if (locatedCity != null && !TextUtils.isEmpty(locatedCity.getName())) {
            locatedView.setText("当前定位：" + locatedCity.getName());
        } else {
            locatedView.setText("未定位，点击定位");
        }
    }

    private static TextView text(Context context, String text, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    /** First letter of a city's pinyin, upper case; "#" without pinyin. */
    private static String letterOf(CityItem city) {
        String pinyin = city.getPinyin();
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    /** Rows of the list: a letter header before each run of cities with a new first letter. */
    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int HEADER = 0;
        private static final int CITY = 1;

        // each row: a String (letter header) or an Integer (index into cities)
        private final List<Object> rows = new ArrayList<>();
        private final int padding;

        CityAdapter(int padding) {
            this.padding = padding;
            String letter = null;
            for (int i = 0; i < cities.size(); i++) {
                String cityLetter = letterOf(cities.get(i));
                if (!cityLetter.equals(letter)) {
                    letter = cityLetter;
                    rows.add(letter);
                }
                rows.add(i);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? HEADER : CITY;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = viewType == HEADER
                    ? text(parent.getContext(), "", 13, 0xFF999999)
                    : text(parent.getContext(), "", 15, 0xFF333333);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            if (viewType == HEADER) {
                view.setBackgroundColor(0xFFF5F5F5);
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            Object row = rows.get(position);
            if (row instanceof String) {
                view.setText((String) row);
                view.setOnClickListener(null);
                return;
            }
            final int index = (Integer) row;
            view.setText(cities.get(index).getName());
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPick(index, cities.get(index));
                }
                dismissAllowingStateLoss();
            });
        }
    }
}
