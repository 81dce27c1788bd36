package app.ridehistory.ui;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import eg.l_2;

/**
 * The date picker's confirm button: hands the picked day, in milliseconds, to the formatter.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final l_2<Long, ?> onDatePicked;

    public DateSelectionListener(l_2<Long, ?> onDatePicked) {
        this.onDatePicked = onDatePicked;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        onDatePicked.invoke(selection);
    }
}
