package app.core.main.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The date picker of the experience forms and the text form of the dates they save
 * ("yyyy-MM-dd"). Callers reach it through {@link #picker}.
 */
public class DateUtils {

    public static final DateUtils picker = new DateUtils();

    private static final String PATTERN = "yyyy-MM-dd";

    /** Picks a date up to today, starting at today. */
    public void showDatePicker(Context context, OnTimeSelectListener listener) {
        show(context, null, listener);
    }

    /** Picks a date from {@code start} up to today, starting at {@code start}. */
    public void showDatePickerFrom(Context context, Calendar start, OnTimeSelectListener listener) {
        show(context, start, listener);
    }

    public String formatDate(long time) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(time));
    }

    /** The date of a text {@link #formatDate} wrote, or null for any other text. */
    public Date parseDate(String text) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private void show(Context context, Calendar start, OnTimeSelectListener listener) {
        Calendar initial = start != null ? start : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, null,
                initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        }
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, which) -> d.dismiss());
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, which) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(dialog.getDatePicker().getYear(), dialog.getDatePicker().getMonth(),
                    dialog.getDatePicker().getDayOfMonth());
            listener.onTimeSelect(picked.getTime(), dialog.getDatePicker());
        });
        dialog.show();
    }
}
