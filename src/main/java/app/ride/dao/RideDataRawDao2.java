/*
 * Maps rows of the ride_data_raw table to RideDataRaw objects and back. count reads the row total
 * through a callable that runs only when the lambda built from it is invoked. getAllRideDataRaw
 * reads every row in timestamp order and rebuilds each record, decoding the dataSourceSelection
 * column from JSON with Database.gson. insertRideDataRaw and clear pass their work to fh.r_2.d;
 * the work calls db.a() and db.l(), calls r() only after the write succeeds, and always calls m()
 * at the end. The constructor must run before any of these, because it builds the insertionAdapter
 * and clearStatement fields they use.
 */
package app.ride.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.galbevel.melnera.data.Database;
import com.galbevel.shared.modle.DataSourceSelection;
import com.galbevel.shared.modle.RideDataRaw;
import com.galbevel.shared.modle.RidingInformationKt;

import converters.DataSourceListType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import u4.r_2;
import u4.u_2;
import u4.v_2;
import u4.x_2;

public final class RideDataRawDao2 implements RideDataRawDao {
    /**
     * Every query and write goes through this object, and it is passed to each statement object
     * built in the constructor.
     */
    public final r_2 database;
    /**
     * Its bind fills all 32 placeholders of an INSERT OR REPLACE, so saving a record whose key
     * matches an existing row replaces that row instead of failing.
     */
    public final u4.i insertionAdapter;
    /**
     * Shared by every clear call; each call takes a statement from it with a() and hands it back
     * with c().
     */
    public final x_2 clearStatement;

    @Override
    public re.r_2<Integer> count() {
        // The SQL has no placeholders, so the second argument is 0.
        u_2 query = u_2.d("SELECT COUNT(*) FROM ride_data_raw", 0);
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                r_2 db = RideDataRawDao2.this.database;
                Integer count = null;
                Cursor cursor = y4.b_2.b(db, query, false, null);
                try {
                    // An empty result makes moveToFirst false, and a NULL first column is skipped;
                    // in both cases count stays null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = cursor.getInt(0);
                    }
                    // A null count becomes an exception carrying the SQL text, so the method never
                    // emits null.
                    if (count == null) {
                        throw new u4.h_2("Query returned empty result set: " + query.c());
                    }
                } finally {
                    // The finally block closes the cursor even when the exception above is thrown.
                    cursor.close();
                }
                return count;
            }

            // The query is released once the callable is collected.
            @Override
            public void finalize() {
                query.g();
            }
        };
        // The lambda defers callable.call() until it is invoked, so calling count() itself opens
        // no cursor; an exception from call() leaves through the lambda instead of reaching
        // emitter.onSuccess.
        v_2 source = emitter -> emitter.onSuccess(callable.call());
        return new ff.b_2(source);
    }

    @Override
    public Object getAllRideDataRaw(vf.d_2<? super List<RideDataRaw>> continuation) {
        // ORDER BY timestamp ASC puts the oldest row first, so the returned list is in time order.
        u_2 query = u_2.d("SELECT * FROM ride_data_raw ORDER BY `timestamp` ASC", 0);
        // The signal is only handed to fh.r_2.c; nothing else here reads it.
        CancellationSignal signal = new CancellationSignal();
        return fh.r_2.c(database, false, signal, new Callable<List<RideDataRaw>>() {
            @Override
            public List<RideDataRaw> call() {
                Cursor cursor = y4.b_2.b(RideDataRawDao2.this.database, query, false, null);
                List<RideDataRaw> result;
                try {
                    // Each column index is looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    int keyIndex = y4.a_2.a(cursor, "key");
                    int dataSourceSelectionIndex = y4.a_2.a(cursor, "dataSourceSelection");
                    int activeRecoveryIndex = y4.a_2.a(cursor, "activeRecovery");
                    int enduranceIndex = y4.a_2.a(cursor, "endurance");
                    int tempoIndex = y4.a_2.a(cursor, "tempo");
                    int lactateThresholdIndex = y4.a_2.a(cursor, "lactateThreshold");
                    int vo2MaxIndex = y4.a_2.a(cursor, "vo2Max");
                    int anaerobicIndex = y4.a_2.a(cursor, "anaerobic");
                    int neuromuscularIndex = y4.a_2.a(cursor, "neuromuscular");
                    int timestampIndex = y4.a_2.a(cursor, "timestamp");
                    int ridingTimeIndex = y4.a_2.a(cursor, "ridingTime");
                    int cadenceIndex = y4.a_2.a(cursor, "cadence");
                    int cadenceDeviceIndex = y4.a_2.a(cursor, "cadenceDevice");
                    int heartRateIndex = y4.a_2.a(cursor, "heartRate");
                    int heartRateDeviceIndex = y4.a_2.a(cursor, "heartRateDevice");
                    int distanceIndex = y4.a_2.a(cursor, "distance");
                    int speedIndex = y4.a_2.a(cursor, "speed");
                    int speedDeviceIndex = y4.a_2.a(cursor, "speedDevice");
                    int powerIndex = y4.a_2.a(cursor, "power");
                    int powerDeviceIndex = y4.a_2.a(cursor, "powerDevice");
                    int leftBalanceIndex = y4.a_2.a(cursor, "leftBalance");
                    int rightBalanceIndex = y4.a_2.a(cursor, "rightBalance");
                    int latitudeIndex = y4.a_2.a(cursor, "latitude");
                    int longitudeIndex = y4.a_2.a(cursor, "longitude");
                    int altitudeIndex = y4.a_2.a(cursor, "altitude");
                    int efficiencyFactorIndex = y4.a_2.a(cursor, "efficiencyFactor");
                    int leftPedalSmoothnessIndex = y4.a_2.a(cursor, "leftPedalSmoothness");
                    int rightPedalSmoothnessIndex = y4.a_2.a(cursor, "rightPedalSmoothness");
                    int trainerResistIndex = y4.a_2.a(cursor, "trainerResist");
                    int trainerErgIndex = y4.a_2.a(cursor, "trainerERG");
                    int trainerSlopeIndex = y4.a_2.a(cursor, "trainerSlope");
                    int trainerWindSpeedIndex = y4.a_2.a(cursor, "trainerWindSpeed");
                    // The list is sized to the row count, so filling it never grows the list; an
                    // empty table returns an empty list.
                    result = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the last one returns false.
                    while (cursor.moveToNext()) {
                        // key, timestamp, ridingTime, distance and speed are read without an
                        // isNull check, because the record takes them as primitives.
                        int key = cursor.getInt(keyIndex);
                        String json;
                        if (cursor.isNull(dataSourceSelectionIndex)) {
                            json = null;
                        } else {
                            json = cursor.getString(dataSourceSelectionIndex);
                        }
                        fg.j_2.f(json, "json");
                        // Blank JSON is read as no stored selection.
                        if (si.j_2.T(json)) {
                            json = null;
                        }
                        List sources;
                        if (json != null) {
                            // The list type comes from DataSourceListType, so the element type is
                            // passed to gson.b along with the JSON.
                            Type type = new DataSourceListType().getType();
                            gd.i gson = Database.gson;
                            // Throws NullPointerException if Database.gson has not been set when
                            // the first row is read.
                            Objects.requireNonNull(gson);
                            sources = (List) gson.b(json, nd.a_2.get(type));
                        } else {
                            sources = null;
                        }
                        // Falling back to sf.u_2.q matches bind, which writes sf.u_2.q when a
                        // record has no selection, so a null selection is read back the same way
                        // it was written.
                        if (sources == null) {
                            sources = sf.u_2.q;
                        }
                        // Every row gets a selection from the converter, even a row whose column
                        // was NULL or blank.
                        DataSourceSelection selection = Database.Converters.toDataSourceSelection(sources);
                        // Each nullable column is checked with isNull first, so a NULL stays null
                        // instead of becoming the cursor's numeric value.
                        Float activeRecovery = cursor.isNull(activeRecoveryIndex) ? null : Float.valueOf(cursor.getFloat(activeRecoveryIndex));
                        Float endurance = cursor.isNull(enduranceIndex) ? null : Float.valueOf(cursor.getFloat(enduranceIndex));
                        Float tempo = cursor.isNull(tempoIndex) ? null : Float.valueOf(cursor.getFloat(tempoIndex));
                        Float lactateThreshold = cursor.isNull(lactateThresholdIndex) ? null : Float.valueOf(cursor.getFloat(lactateThresholdIndex));
                        Float vo2Max = cursor.isNull(vo2MaxIndex) ? null : Float.valueOf(cursor.getFloat(vo2MaxIndex));
                        Float anaerobic = cursor.isNull(anaerobicIndex) ? null : Float.valueOf(cursor.getFloat(anaerobicIndex));
                        Float neuromuscular = cursor.isNull(neuromuscularIndex) ? null : Float.valueOf(cursor.getFloat(neuromuscularIndex));
                        // Timestamp and riding time have no null branch; the record stores them as
                        // long and int.
                        long timestamp = cursor.getLong(timestampIndex);
                        int ridingTime = cursor.getInt(ridingTimeIndex);
                        Integer cadence = cursor.isNull(cadenceIndex) ? null : Integer.valueOf(cursor.getInt(cadenceIndex));
                        String cadenceDevice;
                        if (cursor.isNull(cadenceDeviceIndex)) {
                            cadenceDevice = null;
                        } else {
                            cadenceDevice = cursor.getString(cadenceDeviceIndex);
                        }
                        Integer heartRate;
                        if (cursor.isNull(heartRateIndex)) {
                            heartRate = null;
                        } else {
                            heartRate = cursor.getInt(heartRateIndex);
                        }
                        String heartRateDevice;
                        if (cursor.isNull(heartRateDeviceIndex)) {
                            heartRateDevice = null;
                        } else {
                            heartRateDevice = cursor.getString(heartRateDeviceIndex);
                        }
                        double distance = cursor.getDouble(distanceIndex);
                        float speed = cursor.getFloat(speedIndex);
                        String speedDevice;
                        if (cursor.isNull(speedDeviceIndex)) {
                            speedDevice = null;
                        } else {
                            speedDevice = cursor.getString(speedDeviceIndex);
                        }
                        Float power;
                        if (cursor.isNull(powerIndex)) {
                            power = null;
                        } else {
                            power = cursor.getFloat(powerIndex);
                        }
                        String powerDevice;
                        if (cursor.isNull(powerDeviceIndex)) {
                            powerDevice = null;
                        } else {
                            powerDevice = cursor.getString(powerDeviceIndex);
                        }
                        Integer leftBalance;
                        if (cursor.isNull(leftBalanceIndex)) {
                            leftBalance = null;
                        } else {
                            leftBalance = cursor.getInt(leftBalanceIndex);
                        }
                        Integer rightBalance;
                        if (cursor.isNull(rightBalanceIndex)) {
                            rightBalance = null;
                        } else {
                            rightBalance = cursor.getInt(rightBalanceIndex);
                        }
                        Double latitude;
                        if (cursor.isNull(latitudeIndex)) {
                            latitude = null;
                        } else {
                            latitude = cursor.getDouble(latitudeIndex);
                        }
                        Double longitude;
                        if (cursor.isNull(longitudeIndex)) {
                            longitude = null;
                        } else {
                            longitude = cursor.getDouble(longitudeIndex);
                        }
                        Double altitude;
                        if (cursor.isNull(altitudeIndex)) {
                            altitude = null;
                        } else {
                            altitude = cursor.getDouble(altitudeIndex);
                        }
                        Float efficiencyFactor;
                        if (cursor.isNull(efficiencyFactorIndex)) {
                            efficiencyFactor = null;
                        } else {
                            efficiencyFactor = cursor.getFloat(efficiencyFactorIndex);
                        }
                        Float leftPedalSmoothness;
                        if (cursor.isNull(leftPedalSmoothnessIndex)) {
                            leftPedalSmoothness = null;
                        } else {
                            leftPedalSmoothness = cursor.getFloat(leftPedalSmoothnessIndex);
                        }
                        Float rightPedalSmoothness;
                        if (cursor.isNull(rightPedalSmoothnessIndex)) {
                            rightPedalSmoothness = null;
                        } else {
                            rightPedalSmoothness = cursor.getFloat(rightPedalSmoothnessIndex);
                        }
                        Integer trainerResist;
                        if (cursor.isNull(trainerResistIndex)) {
                            trainerResist = null;
                        } else {
                            trainerResist = cursor.getInt(trainerResistIndex);
                        }
                        Integer trainerErg;
                        if (cursor.isNull(trainerErgIndex)) {
                            trainerErg = null;
                        } else {
                            trainerErg = cursor.getInt(trainerErgIndex);
                        }
                        Float trainerSlope;
                        if (cursor.isNull(trainerSlopeIndex)) {
                            trainerSlope = null;
                        } else {
                            trainerSlope = cursor.getFloat(trainerSlopeIndex);
                        }
                        Integer trainerWindSpeed;
                        if (cursor.isNull(trainerWindSpeedIndex)) {
                            trainerWindSpeed = null;
                        } else {
                            trainerWindSpeed = cursor.getInt(trainerWindSpeedIndex);
                        }
                        // The arguments follow the constructor's parameter order, which is the
                        // same order as the columns in the insert statement, key first and
                        // trainerWindSpeed last.
                        result.add(new RideDataRaw(key, selection, activeRecovery, endurance, tempo, lactateThreshold,
                                vo2Max, anaerobic, neuromuscular, timestamp, ridingTime, cadence, cadenceDevice,
                                heartRate, heartRateDevice, distance, speed, speedDevice, power, powerDevice,
                                leftBalance, rightBalance, latitude, longitude, altitude, efficiencyFactor,
                                leftPedalSmoothness, rightPedalSmoothness, trainerResist, trainerErg, trainerSlope,
                                trainerWindSpeed));
                    }
                } finally {
                    // Closing the cursor and calling query.g() sit in finally, so both run even
                    // when a row fails to map; count calls query.g() from finalize instead.
                    cursor.close();
                    query.g();
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Stores the database first, because each adapter and statement below is created with it.
     */
    public RideDataRawDao2(r_2 database) {
        this.database = database;
        insertionAdapter = new u4.i(database) {
            @Override
            public void bind(a5.f_2 statement, Object entity) {
                // The adapter passes entities as Object; anything other than a RideDataRaw throws
                // ClassCastException here.
                RideDataRaw raw = (RideDataRaw) entity;
                // Placeholder 1 feeds nullif(?, 0), so a key of 0 is written as NULL, and any
                // other key is written as given.
                statement.M(1, raw.getKey());
                DataSourceSelection dataSourceSelection = raw.getDataSourceSelection();
                List sources;
                // A null selection, or a toList result of null, is written as the JSON of
                // sf.u_2.q.
                if (dataSourceSelection == null || (sources = RidingInformationKt.toList(dataSourceSelection)) == null) {
                    sources = sf.u_2.q;
                }
                String json = Database.gson.f(sources);
                // A null JSON string is written as an empty string; the reader treats blank text
                // as no stored selection.
                statement.s(2, json == null ? "" : json);
                // Placeholders 3 to 32 follow the createQuery column list. A null getter result
                // takes the n0 branch and is never unboxed, since unboxing null would throw
                // NullPointerException.
                if (raw.getActiveRecovery() == null) {
                    statement.n0(3);
                } else {
                    statement.y(3, raw.getActiveRecovery().floatValue());
                }
                if (raw.getEndurance() == null) {
                    statement.n0(4);
                } else {
                    statement.y(4, raw.getEndurance().floatValue());
                }
                if (raw.getTempo() == null) {
                    statement.n0(5);
                } else {
                    statement.y(5, raw.getTempo().floatValue());
                }
                if (raw.getLactateThreshold() == null) {
                    statement.n0(6);
                } else {
                    statement.y(6, raw.getLactateThreshold().floatValue());
                }
                if (raw.getVo2Max() == null) {
                    statement.n0(7);
                } else {
                    statement.y(7, raw.getVo2Max().floatValue());
                }
                if (raw.getAnaerobic() == null) {
                    statement.n0(8);
                } else {
                    statement.y(8, raw.getAnaerobic().floatValue());
                }
                if (raw.getNeuromuscular() == null) {
                    statement.n0(9);
                } else {
                    statement.y(9, raw.getNeuromuscular().floatValue());
                }
                // Timestamp and riding time are bound directly, with no null branch.
                statement.M(10, raw.getTimestamp());
                statement.M(11, raw.getRidingTime());
                if (raw.getCadence() == null) {
                    statement.n0(12);
                } else {
                    statement.M(12, raw.getCadence().intValue());
                }
                if (raw.getCadenceDevice() == null) {
                    statement.n0(13);
                } else {
                    statement.s(13, raw.getCadenceDevice());
                }
                if (raw.getHeartRate() == null) {
                    statement.n0(14);
                } else {
                    statement.M(14, raw.getHeartRate().intValue());
                }
                if (raw.getHeartRateDevice() == null) {
                    statement.n0(15);
                } else {
                    statement.s(15, raw.getHeartRateDevice());
                }
                // Distance and speed are bound directly, with no null branch; they are read back
                // with getDouble and getFloat.
                statement.y(16, raw.getDistance());
                statement.y(17, raw.getSpeed());
                if (raw.getSpeedDevice() == null) {
                    statement.n0(18);
                } else {
                    statement.s(18, raw.getSpeedDevice());
                }
                if (raw.getPower() == null) {
                    statement.n0(19);
                } else {
                    statement.y(19, raw.getPower().floatValue());
                }
                if (raw.getPowerDevice() == null) {
                    statement.n0(20);
                } else {
                    statement.s(20, raw.getPowerDevice());
                }
                if (raw.getLeftBalance() == null) {
                    statement.n0(21);
                } else {
                    statement.M(21, raw.getLeftBalance().intValue());
                }
                if (raw.getRightBalance() == null) {
                    statement.n0(22);
                } else {
                    statement.M(22, raw.getRightBalance().intValue());
                }
                if (raw.getLatitude() == null) {
                    statement.n0(23);
                } else {
                    statement.y(23, raw.getLatitude());
                }
                if (raw.getLongitude() == null) {
                    statement.n0(24);
                } else {
                    statement.y(24, raw.getLongitude());
                }
                if (raw.getAltitude() == null) {
                    statement.n0(25);
                } else {
                    statement.y(25, raw.getAltitude());
                }
                if (raw.getEfficiencyFactor() == null) {
                    statement.n0(26);
                } else {
                    statement.y(26, raw.getEfficiencyFactor().floatValue());
                }
                if (raw.getLeftPedalSmoothness() == null) {
                    statement.n0(27);
                } else {
                    statement.y(27, raw.getLeftPedalSmoothness().floatValue());
                }
                if (raw.getRightPedalSmoothness() == null) {
                    statement.n0(28);
                } else {
                    statement.y(28, raw.getRightPedalSmoothness().floatValue());
                }
                if (raw.getTrainerResist() == null) {
                    statement.n0(29);
                } else {
                    statement.M(29, raw.getTrainerResist().intValue());
                }
                // The getter getTrainerERG binds the column named trainerERG, which the reader
                // finds through trainerErgIndex.
                if (raw.getTrainerERG() == null) {
                    statement.n0(30);
                } else {
                    statement.M(30, raw.getTrainerERG().intValue());
                }
                if (raw.getTrainerSlope() == null) {
                    statement.n0(31);
                } else {
                    statement.y(31, raw.getTrainerSlope().floatValue());
                }
                if (raw.getTrainerWindSpeed() == null) {
                    statement.n0(32);
                } else {
                    statement.M(32, raw.getTrainerWindSpeed().intValue());
                }
            }

            @Override
            public String createQuery() {
                // The 32 columns match the 32 indices in bind one for one; adding a column means
                // changing this list, bind, the reader and the record constructor together.
                return "INSERT OR REPLACE INTO `ride_data_raw` (`key`,`dataSourceSelection`,`activeRecovery`,`endurance`,`tempo`,`lactateThreshold`,`vo2Max`,`anaerobic`,`neuromuscular`,`timestamp`,`ridingTime`,`cadence`,`cadenceDevice`,`heartRate`,`heartRateDevice`,`distance`,`speed`,`speedDevice`,`power`,`powerDevice`,`leftBalance`,`rightBalance`,`latitude`,`longitude`,`altitude`,`efficiencyFactor`,`leftPedalSmoothness`,`rightPedalSmoothness`,`trainerResist`,`trainerERG`,`trainerSlope`,`trainerWindSpeed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new x_2(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ride_data_raw` SET `key` = ?,`dataSourceSelection` = ?,`activeRecovery` = ?,`endurance` = ?,`tempo` = ?,`lactateThreshold` = ?,`vo2Max` = ?,`anaerobic` = ?,`neuromuscular` = ?,`timestamp` = ?,`ridingTime` = ?,`cadence` = ?,`cadenceDevice` = ?,`heartRate` = ?,`heartRateDevice` = ?,`distance` = ?,`speed` = ?,`speedDevice` = ?,`power` = ?,`powerDevice` = ?,`leftBalance` = ?,`rightBalance` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`efficiencyFactor` = ?,`leftPedalSmoothness` = ?,`rightPedalSmoothness` = ?,`trainerResist` = ?,`trainerERG` = ?,`trainerSlope` = ?,`trainerWindSpeed` = ? WHERE `key` = ?";
            }
        };
        new x_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ride_data_raw WHERE `timestamp` = ?";
            }
        };
        // The statement has no WHERE clause, so executing it removes every row in the table.
        clearStatement = new x_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ride_data_raw";
            }
        };
    }

    @Override
    public Object clear(vf.d_2<? super rf.v_2> continuation) {
        // The true argument is passed to fh.r_2.d for this write, as it is for insertRideDataRaw.
        return fh.r_2.d(database, true, new Callable<rf.v_2>() {
            @Override
            public rf.v_2 call() {
                // The statement is returned with c() in the outer finally, so it is handed back
                // even when the delete or the begin calls throw.
                a5.f_2 statement = RideDataRawDao2.this.clearStatement.a();
                rf.v_2 result;
                try {
                    r_2 db = RideDataRawDao2.this.database;
                    // r() runs only after u() returns, while m() always runs, so a failing delete
                    // reaches m() without r().
                    db.a();
                    db.l();
                    try {
                        statement.u();
                        RideDataRawDao2.this.database.r();
                        // rf.v_2.a is the only value returned; callers learn of failure only
                        // through the exception.
                        result = rf.v_2.a;
                    } finally {
                        RideDataRawDao2.this.database.m();
                    }
                } finally {
                    RideDataRawDao2.this.clearStatement.c(statement);
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object insertRideDataRaw(RideDataRaw rideDataRaw, vf.d_2<? super rf.v_2> continuation) {
        return fh.r_2.d(database, true, new Callable<rf.v_2>() {
            @Override
            public rf.v_2 call() {
                r_2 db = RideDataRawDao2.this.database;
                db.a();
                db.l();
                try {
                    // The adapter runs the INSERT OR REPLACE with this record bound by bind; the
                    // r() call below runs only if this line does not throw.
                    RideDataRawDao2.this.insertionAdapter.f(rideDataRaw);
                    RideDataRawDao2.this.database.r();
                    return rf.v_2.a;
                } finally {
                    RideDataRawDao2.this.database.m();
                }
            }
        }, continuation);
    }
}
