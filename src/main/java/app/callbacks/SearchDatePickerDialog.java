package app.callbacks;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The date picker of a chat's search: the date picked (a year, month or day of -1 starts at the
 * calendar's) goes to its listener.
 */
public class SearchDatePickerDialog extends DatePickerDialog {
    public final DatePicker datePicker;
    public DatePickerDialog.OnDateSetListener listener;

    public SearchDatePickerDialog(Object owner, Context context, Calendar calendar, int themeResId, int year, int month, int dayOfMonth) {
        super(context, themeResId, null, year >= 0 ? year : calendar.get(Calendar.YEAR), month >= 0 ? month : calendar.get(Calendar.MONTH),
                dayOfMonth >= 0 ? dayOfMonth : calendar.get(Calendar.DAY_OF_MONTH));
        datePicker = getDatePicker();
        setOnDateSetListener((view, pickedYear, pickedMonth, pickedDay) -> {
            if (listener != null) {
                listener.onDateSet(view, pickedYear, pickedMonth, pickedDay);
            }
        });
    }
}
