/*
 * Turns a comma-separated ride export into a list of RideDataRaw samples, one per data row.
 * parseRides reads the stream line by line, skips the first line as a header, fills empty fields
 * with zero defaults, parses the first ten columns as numbers and shifts each row's time column by
 * the caller's initTimeDiff. The constructor keeps no state, so the result depends only on the
 * arguments.
 */
package app.melnera.history;

import app.scheduler.SchedulerProvider;

import com.galbevel.shared.modle.RideDataRaw;
import com.galbevel.shared.modle.RidingInformationKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class RideDataCsvParser {
    public RideDataCsvParser(android.content.Context context, SchedulerProvider schedulerProvider) {
        super();
    }

    /**
     * Returns once readLine yields null, so input holding only a header, or nothing, gives an
     * empty list. A row with fewer than ten fields throws IndexOutOfBoundsException and a
     * non-numeric field throws NumberFormatException, which ends the parse without returning the
     * rows read so far.
     */
    public final java.util.List<RideDataRaw> parseRides(long initTimeDiff, InputStream input) throws IOException {
        ArrayList<RideDataRaw> list = new ArrayList<>();
        BufferedReader reader;
        String line;
        java.util.List<String> token;


        reader = new BufferedReader(new InputStreamReader(input));

        //parsing the header
        line = reader.readLine();

        while (true) {
            line = reader.readLine();
            if (line == null) {
                return list;
            }
            // With a limit of 0, split keeps empty fields between commas, so "5,,120" yields an
            // empty second token that the defaults below replace.
            token = StringsKt.split(line, new String[]{","}, false, 0);
            // Empty columns become "0" or "0.0" because the parse methods throw on an empty
            // string.
            String time = token.get(0).isEmpty() ? "0" : token.get(0);
            String power = token.get(1).isEmpty() ? "0" : token.get(1);
            String heartRate = token.get(2).isEmpty() ? "0" : token.get(2);
            String kcal = token.get(3).isEmpty() ? "0.0" : token.get(3);
            String kph = token.get(4).isEmpty() ? "0.0" : token.get(4);
            String distance = token.get(5).isEmpty() ? "0.0" : token.get(5);
            String gear = token.get(6).isEmpty() ? "0" : token.get(6);
            String rpm = token.get(7).isEmpty() ? "0.0" : token.get(7);
            String watt = token.get(8).isEmpty() ? "0.0" : token.get(8);
            String speed = token.get(9).isEmpty() ? "0.0" : token.get(9);

            // Example: initTimeDiff 1000 and a time of "25" give actTime 1025. The raw 25 is also
            // passed on as an int.
            long actTime = initTimeDiff + Long.parseLong(time);


            RideDataRaw rideDataRaw = new RideDataRaw(
                    0,
                    RidingInformationKt.emptyDataSourceSelection(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    actTime,
                    Integer.parseInt(time),
                    Integer.parseInt(power),
                    null,
                    Integer.parseInt(heartRate),
                    null,
                    Double.parseDouble(kcal),
                    Float.parseFloat(kph),
                    null,
                    Float.parseFloat(distance),
                    null,
                    Integer.parseInt(gear),
                    100 - Integer.parseInt(gear),
                    Double.parseDouble(watt),
                    Double.parseDouble(rpm),
                    Double.parseDouble(speed),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            list.add(rideDataRaw);

        }
    }

}
