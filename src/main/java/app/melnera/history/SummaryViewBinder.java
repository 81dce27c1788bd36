/*
 * Fills an inflated ride summary view from one RideDataSummary. Each call looks up seven TextViews
 * by id and sets the timestamp, distance, time, average speed and three optional averages. All
 * formatting goes through DisplayUtils.
 */
package app.melnera.history;

import android.view.View;
import android.widget.TextView;

import app.ble.data.DisplayUtils;
import com.galbevel.shared.modle.RideDataSummary;

public final class SummaryViewBinder extends fg.k_2 implements eg.l_2 {

    public final RideDataSummary summary;

    public SummaryViewBinder(RideDataSummary summary2) {
        super(1);
        this.summary = summary2;
    }

    @Override
    public Object invoke(Object o) {
        // The view must contain all seven ids, or findViewById returns null and setText throws.
        // Distance is divided by 1000 before it is rounded to one decimal and labelled km; speed
        // is rounded to two decimals and labelled kph.
        View v = (View) o;
        ((TextView) v.findViewById(com.galbevel.melnera.R.id.timeStamp)).setText(DisplayUtils.formatTimestamp(this.summary.getStartedAt()));
        ((TextView) v.findViewById(com.galbevel.melnera.R.id.distance_value)).setText(DisplayUtils.roundToOneDecimal(this.summary.getDistance() / 1000) + " km");
        ((TextView) v.findViewById(com.galbevel.melnera.R.id.time_value)).setText(DisplayUtils.formatDuration(this.summary.getTotalTime()));
        ((TextView) v.findViewById(com.galbevel.melnera.R.id.average_speed_value)).setText(DisplayUtils.roundToTwoDecimals(this.summary.getAverageSpeed()) + " kph");
        // Power, cadence and heart rate can be null. A value is cut to an int by dropping its
        // fraction, so 152.9 shows "152 watts", while null shows "- watts".
        TextView textView = (TextView) v.findViewById(com.galbevel.melnera.R.id.average_power_value);
        StringBuilder sb = new StringBuilder();
        Float averagePower = this.summary.getAveragePower();
        String valueOf = averagePower != null ? Integer.valueOf((int) averagePower.floatValue()).toString() : null;
        // valueOf is null only when averagePower was null; the dash keeps the unit suffix in
        // place.
        if (valueOf == null) {
            valueOf = "-";
        }
        textView.setText(sb.append(valueOf).append(" watts").toString());
        TextView textView2 = (TextView) v.findViewById(com.galbevel.melnera.R.id.average_candence_value);
        StringBuilder sb2 = new StringBuilder();
        Float averageCadence = this.summary.getAverageCadence();
        // Cadence follows the same truncate-or-dash rule as power, with " rpm".
        String valueOf2 = averageCadence != null ? Integer.valueOf((int) averageCadence.floatValue()).toString() : null;
        if (valueOf2 == null) {
            valueOf2 = "-";
        }
        textView2.setText(sb2.append(valueOf2).append(" rpm").toString());
        TextView textView3 = (TextView) v.findViewById(com.galbevel.melnera.R.id.average_heartrate_value);
        StringBuilder sb3 = new StringBuilder();
        Float averageHeartRate = this.summary.getAverageHeartRate();
        // Heart rate follows the same rule again, with " bpm".
        String valueOf3 = averageHeartRate != null ? Integer.valueOf((int) averageHeartRate.floatValue()).toString() : null;
        if (valueOf3 == null) {
            valueOf3 = "-";
        }
        textView3.setText(sb3.append(valueOf3).append(" bpm").toString());
        return rf.v_2.a;
    }
}
