package app.core.feature.utils

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The month picker of the record screens (withdrawals, income, deposit): a year wheel and a month
 * wheel; the confirmed month goes to the listener as the first day of that month at 00:00.
 */
class DatePickerUtils {
    companion object {
        /** The first year the wheel offers. */
        private const val FIRST_YEAR = 2015

        /** Shows the picker on the current month. */
        fun showDatePicker(activity: Activity, listener: OnTimeSelectListener) {
            val now = Calendar.getInstance()
            val year = NumberPicker(activity).apply {
                minValue = FIRST_YEAR
                maxValue = now.get(Calendar.YEAR)
                value = now.get(Calendar.YEAR)
                wrapSelectorWheel = false
            }
            val month = NumberPicker(activity).apply {
                minValue = 1
                maxValue = 12
                value = now.get(Calendar.MONTH) + 1
                displayedValues = Array(12) { "${it + 1}月" }
            }
            val wheels = LinearLayout(activity).apply {
                gravity = Gravity.CENTER
                addView(year)
                addView(month)
            }
            val dialog = AlertDialog.Builder(activity)
                    .setTitle("选择月份")
                    .setView(wheels)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", null)
                    .create()
            dialog.setOnShowListener {
                val sure = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                sure.setOnClickListener {
                    val picked = Calendar.getInstance()
                    picked.clear()
                    picked.set(year.value, month.value - 1, 1)
                    dialog.dismiss()
                    listener.onTimeSelect(picked.time, sure)
                }
            }
            dialog.show()
        }

        /** A month as the screens print it, e.g. "2024-05". */
        fun formatTime(time: Long): String {
            return SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(time))
        }
    }
}
