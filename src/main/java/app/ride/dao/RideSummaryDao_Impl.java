/*
 * Maps RideDataSummary objects to and from rows of ride_data_summary, a 42-column table whose
 * placeholder order is fixed by the insert SQL and repeated in every bind and every read. Each
 * write wraps its statement in a Callable that is handed, with the caller's continuation, to
 * fh.r_2.d. Inside, the statement runs after __db.a() and l() and before r(), and m() sits in a
 * finally block. Single inserts go through an OR ABORT adapter and batches through an OR REPLACE
 * adapter. Updates and deletes reuse prepared statements matched on startedAt, except clear, which
 * matches userId. Reads rebuild entities with the same positional mapping in convertRows, findById
 * and getFlow, and count wraps a COUNT(*) query.
 */
package app.ride.dao;

import android.database.Cursor;

import com.galbevel.melnera.data.Database;
import com.galbevel.shared.modle.RideDataSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import q4.l1_2;
import u4.r_2;
import u4.u_2;
import u4.v_2;
import u4.x_2;

/**
 * Each of the seven write methods returns what fh.r_2.d gives back, with true as its second
 * argument. Of the four reads, findById queries directly on the calling thread, and the other
 * three return objects built around a query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RideSummaryDao_Impl implements RideSummaryDao {
  // Database handle that the constructor passes to both adapters and every prepared statement;
  // every query method also uses it directly.
  public final r_2 __db;

  // Adapter whose SQL is INSERT OR ABORT. Only insertSummary uses it, so a single insert that hits
  // a constraint conflict raises an error instead of overwriting the stored row.
  public final u4.i __insertionAdapterOfRideDataSummary;

  // Adapter whose SQL is INSERT OR REPLACE. Only insertSummaries uses it, so in a batch, a row
  // that conflicts on a unique column is deleted and the new row is written in its place.
  public final u4.i __upsertionAdapterOfRideDataSummary;

  // Statement for updateRouteImage. It writes the localRouteImage column (placeholder 2 in the
  // adapters), not the routeImage column that the adapters fill at placeholder 41.
  public final x_2 __preparedStmtOfUpdateRouteImage;

  // Statement for updateRideName. Like the other two updates, it is matched on startedAt.
  public final x_2 __preparedStmtOfUpdateRideName;

  // Statement for setDeleted. The value it stores is the 0/1 integer form the adapters use at
  // placeholder 42.
  public final x_2 __preparedStmtOfSetDeleted;

  // Statement for deleteById. It carries no LIMIT, so it removes every row whose startedAt equals
  // the argument, which may be zero, one or several rows.
  public final x_2 __preparedStmtOfDeleteById;

  // Statement for clear. Unlike the other statements it matches on userId, so one call can remove
  // many rides.
  public final x_2 __preparedStmtOfClear;

  // Builds the adapters and statements around __db. Each one carries its SQL in a createQuery
  // override. To change a query, edit that override and keep its placeholders in step with the
  // code that binds them.
  public RideSummaryDao_Impl(r_2 __db) {
    this.__db = __db;
    // Insert adapter for insertSummary. createQuery and bind must stay in step: bind fills
    // placeholders 1 to 42 in the order of the column list. Adding a column therefore means adding
    // it to the list, to the VALUES tuple and to bind together.
    this.__insertionAdapterOfRideDataSummary = new u4.i(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for a key of 0 and the key itself otherwise, so key 0 becomes
        // NULL while key 17 stays 17. OR ABORT makes a conflicting row raise an error and undoes
        // this statement's change.
        return "INSERT OR ABORT INTO `ride_data_summary` (`key`,`localRouteImage`,`userId`,`startedAt`,`rideType`,`timezone`,`devices`,`elevationGain`,`upHillDistance`,`downHillDistance`,`distance`,`totalTime`,`movingTime`,`averageSpeed`,`movingSpeed`,`maxSpeed`,`averagePower`,`maxPower`,`leftBalance`,`rightBalance`,`normalizedPower`,`intensityFactor`,`trainingStressScore`,`functionalThresholdPower`,`totalPower`,`variableIndex`,`efficiencyFactor`,`averageCadence`,`maxCadence`,`averageHeartRate`,`maxHeartRate`,`calories`,`activeRecovery`,`endurance`,`tempo`,`lactateThreshold`,`vo2Max`,`anaerobic`,`neuromuscular`,`polyline`,`routeImage`,`rawDataUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(a5.f_2 stmt, Object entity) {
        // entity arrives as Object. The cast throws ClassCastException for anything other than a
        // RideDataSummary, before any placeholder is bound.
        final RideDataSummary value = (RideDataSummary) entity;
        // Placeholder 1 is the argument to nullif, so the key bound here is the value that gets
        // compared with 0.
        stmt.M(1, value.getKey());
        // The getter is getRouteImageLocalPath but the column is localRouteImage, second in the
        // list. Each nullable string takes the n0 branch when it is null and s otherwise.
        if (value.getRouteImageLocalPath() == null) {
          stmt.n0(2);
        } else {
          stmt.s(2, value.getRouteImageLocalPath());
        }
        if (value.getUserId() == null) {
          stmt.n0(3);
        } else {
          stmt.s(3, value.getUserId());
        }
        // startedAt has no null branch, unlike the strings around it. It is the column that every
        // update, delete and single-row lookup in this class matches on.
        stmt.M(4, value.getStartedAt());
        if (value.getRideType() == null) {
          stmt.n0(5);
        } else {
          stmt.s(5, value.getRideType());
        }
        if (value.getTimezone() == null) {
          stmt.n0(6);
        } else {
          stmt.s(6, value.getTimezone());
        }
        // devices always goes through encodeStringList and is bound with s, with no null branch.
        // Whatever string encodeStringList returns is what the column holds, and the read paths
        // decode it with parseStringList.
        stmt.s(7, Database.StringListJson.encodeStringList(value.getDevices()));
        // Placeholders 8 to 16 are bound without null checks. Whole-number values (totalTime and
        // movingTime) go through M and fractional ones through y; the optional metrics later
        // follow the same split.
        stmt.y(8, value.getElevationGain());
        stmt.y(9, value.getUpHillDistance());
        stmt.y(10, value.getDownHillDistance());
        stmt.y(11, value.getDistance());
        stmt.M(12, value.getTotalTime());
        stmt.M(13, value.getMovingTime());
        stmt.y(14, value.getAverageSpeed());
        stmt.y(15, value.getMovingSpeed());
        stmt.y(16, value.getMaxSpeed());
        // From here to placeholder 39, apart from calories at 32, every metric is optional. A null
        // getter result takes n0, and a present value goes through y, or through M for the
        // whole-number ones.
        if (value.getAveragePower() == null) {
          stmt.n0(17);
        } else {
          stmt.y(17, value.getAveragePower());
        }
        if (value.getMaxPower() == null) {
          stmt.n0(18);
        } else {
          stmt.y(18, value.getMaxPower());
        }
        if (value.getLeftBalance() == null) {
          stmt.n0(19);
        } else {
          stmt.y(19, value.getLeftBalance());
        }
        if (value.getRightBalance() == null) {
          stmt.n0(20);
        } else {
          stmt.y(20, value.getRightBalance());
        }
        if (value.getNormalizedPower() == null) {
          stmt.n0(21);
        } else {
          stmt.y(21, value.getNormalizedPower());
        }
        if (value.getIntensityFactor() == null) {
          stmt.n0(22);
        } else {
          stmt.y(22, value.getIntensityFactor());
        }
        if (value.getTrainingStressScore() == null) {
          stmt.n0(23);
        } else {
          stmt.y(23, value.getTrainingStressScore());
        }
        if (value.getFunctionalThresholdPower() == null) {
          stmt.n0(24);
        } else {
          // Functional threshold power is bound with M, as are maxCadence (29) and maxHeartRate
          // (31). On reading, these three come back as Integer, while the other optional metrics
          // come back as Float.
          stmt.M(24, value.getFunctionalThresholdPower());
        }
        if (value.getTotalPower() == null) {
          stmt.n0(25);
        } else {
          stmt.y(25, value.getTotalPower());
        }
        if (value.getVariableIndex() == null) {
          stmt.n0(26);
        } else {
          stmt.y(26, value.getVariableIndex());
        }
        if (value.getEfficiencyFactor() == null) {
          stmt.n0(27);
        } else {
          stmt.y(27, value.getEfficiencyFactor());
        }
        if (value.getAverageCadence() == null) {
          stmt.n0(28);
        } else {
          stmt.y(28, value.getAverageCadence());
        }
        if (value.getMaxCadence() == null) {
          stmt.n0(29);
        } else {
          stmt.M(29, value.getMaxCadence());
        }
        if (value.getAverageHeartRate() == null) {
          stmt.n0(30);
        } else {
          stmt.y(30, value.getAverageHeartRate());
        }
        if (value.getMaxHeartRate() == null) {
          stmt.n0(31);
        } else {
          stmt.M(31, value.getMaxHeartRate());
        }
        // calories sits among the optional metrics but has no null branch. The read paths load it
        // with getFloat into a plain float.
        stmt.y(32, value.getCalories());
        if (value.getActiveRecovery() == null) {
          stmt.n0(33);
        } else {
          stmt.y(33, value.getActiveRecovery());
        }
        if (value.getEndurance() == null) {
          stmt.n0(34);
        } else {
          stmt.y(34, value.getEndurance());
        }
        if (value.getTempo() == null) {
          stmt.n0(35);
        } else {
          stmt.y(35, value.getTempo());
        }
        if (value.getLactateThreshold() == null) {
          stmt.n0(36);
        } else {
          stmt.y(36, value.getLactateThreshold());
        }
        if (value.getVo2Max() == null) {
          stmt.n0(37);
        } else {
          stmt.y(37, value.getVo2Max());
        }
        if (value.getAnaerobic() == null) {
          stmt.n0(38);
        } else {
          stmt.y(38, value.getAnaerobic());
        }
        if (value.getNeuromuscular() == null) {
          stmt.n0(39);
        } else {
          stmt.y(39, value.getNeuromuscular());
        }
        if (value.getPolyline() == null) {
          stmt.n0(40);
        } else {
          stmt.s(40, value.getPolyline());
        }
        if (value.getRouteImage() == null) {
          stmt.n0(41);
        } else {
          stmt.s(41, value.getRouteImage());
        }
        // rawDataUploaded is stored as an integer: true binds 1 and false binds 0. Readers treat
        // any non-zero value as true.
        final int _tmp = value.getRawDataUploaded() ? 1 : 0;
        // 42 is the last placeholder, matching the 42 columns listed in createQuery.
        stmt.M(42, _tmp);
      }
    };
    // Built but never stored; no method here uses it.
    new u4.i(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ride_data_summary` (`key`,`localRouteImage`,`userId`,`startedAt`,`rideType`,`timezone`,`devices`,`elevationGain`,`upHillDistance`,`downHillDistance`,`distance`,`totalTime`,`movingTime`,`averageSpeed`,`movingSpeed`,`maxSpeed`,`averagePower`,`maxPower`,`leftBalance`,`rightBalance`,`normalizedPower`,`intensityFactor`,`trainingStressScore`,`functionalThresholdPower`,`totalPower`,`variableIndex`,`efficiencyFactor`,`averageCadence`,`maxCadence`,`averageHeartRate`,`maxHeartRate`,`calories`,`activeRecovery`,`endurance`,`tempo`,`lactateThreshold`,`vo2Max`,`anaerobic`,`neuromuscular`,`polyline`,`routeImage`,`rawDataUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(a5.f_2 stmt, Object entity) {
        final RideDataSummary value = (RideDataSummary) entity;
        stmt.M(1, value.getKey());
        if (value.getRouteImageLocalPath() == null) {
          stmt.n0(2);
        } else {
          stmt.s(2, value.getRouteImageLocalPath());
        }
        if (value.getUserId() == null) {
          stmt.n0(3);
        } else {
          stmt.s(3, value.getUserId());
        }
        stmt.M(4, value.getStartedAt());
        if (value.getRideType() == null) {
          stmt.n0(5);
        } else {
          stmt.s(5, value.getRideType());
        }
        if (value.getTimezone() == null) {
          stmt.n0(6);
        } else {
          stmt.s(6, value.getTimezone());
        }
        stmt.s(7, Database.StringListJson.encodeStringList(value.getDevices()));
        stmt.y(8, value.getElevationGain());
        stmt.y(9, value.getUpHillDistance());
        stmt.y(10, value.getDownHillDistance());
        stmt.y(11, value.getDistance());
        stmt.M(12, value.getTotalTime());
        stmt.M(13, value.getMovingTime());
        stmt.y(14, value.getAverageSpeed());
        stmt.y(15, value.getMovingSpeed());
        stmt.y(16, value.getMaxSpeed());
        if (value.getAveragePower() == null) {
          stmt.n0(17);
        } else {
          stmt.y(17, value.getAveragePower());
        }
        if (value.getMaxPower() == null) {
          stmt.n0(18);
        } else {
          stmt.y(18, value.getMaxPower());
        }
        if (value.getLeftBalance() == null) {
          stmt.n0(19);
        } else {
          stmt.y(19, value.getLeftBalance());
        }
        if (value.getRightBalance() == null) {
          stmt.n0(20);
        } else {
          stmt.y(20, value.getRightBalance());
        }
        if (value.getNormalizedPower() == null) {
          stmt.n0(21);
        } else {
          stmt.y(21, value.getNormalizedPower());
        }
        if (value.getIntensityFactor() == null) {
          stmt.n0(22);
        } else {
          stmt.y(22, value.getIntensityFactor());
        }
        if (value.getTrainingStressScore() == null) {
          stmt.n0(23);
        } else {
          stmt.y(23, value.getTrainingStressScore());
        }
        if (value.getFunctionalThresholdPower() == null) {
          stmt.n0(24);
        } else {
          stmt.M(24, value.getFunctionalThresholdPower());
        }
        if (value.getTotalPower() == null) {
          stmt.n0(25);
        } else {
          stmt.y(25, value.getTotalPower());
        }
        if (value.getVariableIndex() == null) {
          stmt.n0(26);
        } else {
          stmt.y(26, value.getVariableIndex());
        }
        if (value.getEfficiencyFactor() == null) {
          stmt.n0(27);
        } else {
          stmt.y(27, value.getEfficiencyFactor());
        }
        if (value.getAverageCadence() == null) {
          stmt.n0(28);
        } else {
          stmt.y(28, value.getAverageCadence());
        }
        if (value.getMaxCadence() == null) {
          stmt.n0(29);
        } else {
          stmt.M(29, value.getMaxCadence());
        }
        if (value.getAverageHeartRate() == null) {
          stmt.n0(30);
        } else {
          stmt.y(30, value.getAverageHeartRate());
        }
        if (value.getMaxHeartRate() == null) {
          stmt.n0(31);
        } else {
          stmt.M(31, value.getMaxHeartRate());
        }
        stmt.y(32, value.getCalories());
        if (value.getActiveRecovery() == null) {
          stmt.n0(33);
        } else {
          stmt.y(33, value.getActiveRecovery());
        }
        if (value.getEndurance() == null) {
          stmt.n0(34);
        } else {
          stmt.y(34, value.getEndurance());
        }
        if (value.getTempo() == null) {
          stmt.n0(35);
        } else {
          stmt.y(35, value.getTempo());
        }
        if (value.getLactateThreshold() == null) {
          stmt.n0(36);
        } else {
          stmt.y(36, value.getLactateThreshold());
        }
        if (value.getVo2Max() == null) {
          stmt.n0(37);
        } else {
          stmt.y(37, value.getVo2Max());
        }
        if (value.getAnaerobic() == null) {
          stmt.n0(38);
        } else {
          stmt.y(38, value.getAnaerobic());
        }
        if (value.getNeuromuscular() == null) {
          stmt.n0(39);
        } else {
          stmt.y(39, value.getNeuromuscular());
        }
        if (value.getPolyline() == null) {
          stmt.n0(40);
        } else {
          stmt.s(40, value.getPolyline());
        }
        if (value.getRouteImage() == null) {
          stmt.n0(41);
        } else {
          stmt.s(41, value.getRouteImage());
        }
        final int _tmp = value.getRawDataUploaded() ? 1 : 0;
        stmt.M(42, _tmp);
      }
    };
    // Upsert adapter for insertSummaries. Its bind body repeats the 42-placeholder mapping of the
    // insert adapter; only the conflict clause in createQuery differs, so the two mappings must
    // change together.
    this.__upsertionAdapterOfRideDataSummary = new u4.i(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, when a summary's key or any other unique column matches a stored row,
        // SQLite deletes the old row and inserts this one, so re-sending a row replaces it instead
        // of failing. A key of 0 still becomes NULL through nullif.
        return "INSERT OR REPLACE INTO `ride_data_summary` (`key`,`localRouteImage`,`userId`,`startedAt`,`rideType`,`timezone`,`devices`,`elevationGain`,`upHillDistance`,`downHillDistance`,`distance`,`totalTime`,`movingTime`,`averageSpeed`,`movingSpeed`,`maxSpeed`,`averagePower`,`maxPower`,`leftBalance`,`rightBalance`,`normalizedPower`,`intensityFactor`,`trainingStressScore`,`functionalThresholdPower`,`totalPower`,`variableIndex`,`efficiencyFactor`,`averageCadence`,`maxCadence`,`averageHeartRate`,`maxHeartRate`,`calories`,`activeRecovery`,`endurance`,`tempo`,`lactateThreshold`,`vo2Max`,`anaerobic`,`neuromuscular`,`polyline`,`routeImage`,`rawDataUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(a5.f_2 stmt, Object entity) {
        // Same cast and the same placeholder order as the insert adapter. Any change to the
        // mapping has to be repeated here.
        final RideDataSummary value = (RideDataSummary) entity;
        stmt.M(1, value.getKey());
        if (value.getRouteImageLocalPath() == null) {
          stmt.n0(2);
        } else {
          stmt.s(2, value.getRouteImageLocalPath());
        }
        if (value.getUserId() == null) {
          stmt.n0(3);
        } else {
          stmt.s(3, value.getUserId());
        }
        // startedAt is bound at 4 with no null branch. When a replace happens, the new row's
        // startedAt is the one bound here, not the stored one.
        stmt.M(4, value.getStartedAt());
        if (value.getRideType() == null) {
          stmt.n0(5);
        } else {
          stmt.s(5, value.getRideType());
        }
        if (value.getTimezone() == null) {
          stmt.n0(6);
        } else {
          stmt.s(6, value.getTimezone());
        }
        // devices takes the same encodeStringList path as in the insert adapter, with no null
        // case.
        stmt.s(7, Database.StringListJson.encodeStringList(value.getDevices()));
        stmt.y(8, value.getElevationGain());
        stmt.y(9, value.getUpHillDistance());
        stmt.y(10, value.getDownHillDistance());
        stmt.y(11, value.getDistance());
        stmt.M(12, value.getTotalTime());
        stmt.M(13, value.getMovingTime());
        stmt.y(14, value.getAverageSpeed());
        stmt.y(15, value.getMovingSpeed());
        stmt.y(16, value.getMaxSpeed());
        if (value.getAveragePower() == null) {
          stmt.n0(17);
        } else {
          stmt.y(17, value.getAveragePower());
        }
        if (value.getMaxPower() == null) {
          stmt.n0(18);
        } else {
          stmt.y(18, value.getMaxPower());
        }
        if (value.getLeftBalance() == null) {
          stmt.n0(19);
        } else {
          stmt.y(19, value.getLeftBalance());
        }
        if (value.getRightBalance() == null) {
          stmt.n0(20);
        } else {
          stmt.y(20, value.getRightBalance());
        }
        if (value.getNormalizedPower() == null) {
          stmt.n0(21);
        } else {
          stmt.y(21, value.getNormalizedPower());
        }
        if (value.getIntensityFactor() == null) {
          stmt.n0(22);
        } else {
          stmt.y(22, value.getIntensityFactor());
        }
        if (value.getTrainingStressScore() == null) {
          stmt.n0(23);
        } else {
          stmt.y(23, value.getTrainingStressScore());
        }
        // As in the insert adapter, the three whole-number optional metrics at 24, 29 and 31 use
        // M, and the rest use y.
        if (value.getFunctionalThresholdPower() == null) {
          stmt.n0(24);
        } else {
          stmt.M(24, value.getFunctionalThresholdPower());
        }
        if (value.getTotalPower() == null) {
          stmt.n0(25);
        } else {
          stmt.y(25, value.getTotalPower());
        }
        if (value.getVariableIndex() == null) {
          stmt.n0(26);
        } else {
          stmt.y(26, value.getVariableIndex());
        }
        if (value.getEfficiencyFactor() == null) {
          stmt.n0(27);
        } else {
          stmt.y(27, value.getEfficiencyFactor());
        }
        if (value.getAverageCadence() == null) {
          stmt.n0(28);
        } else {
          stmt.y(28, value.getAverageCadence());
        }
        if (value.getMaxCadence() == null) {
          stmt.n0(29);
        } else {
          stmt.M(29, value.getMaxCadence());
        }
        if (value.getAverageHeartRate() == null) {
          stmt.n0(30);
        } else {
          stmt.y(30, value.getAverageHeartRate());
        }
        if (value.getMaxHeartRate() == null) {
          stmt.n0(31);
        } else {
          stmt.M(31, value.getMaxHeartRate());
        }
        stmt.y(32, value.getCalories());
        if (value.getActiveRecovery() == null) {
          stmt.n0(33);
        } else {
          stmt.y(33, value.getActiveRecovery());
        }
        if (value.getEndurance() == null) {
          stmt.n0(34);
        } else {
          stmt.y(34, value.getEndurance());
        }
        if (value.getTempo() == null) {
          stmt.n0(35);
        } else {
          stmt.y(35, value.getTempo());
        }
        if (value.getLactateThreshold() == null) {
          stmt.n0(36);
        } else {
          stmt.y(36, value.getLactateThreshold());
        }
        if (value.getVo2Max() == null) {
          stmt.n0(37);
        } else {
          stmt.y(37, value.getVo2Max());
        }
        if (value.getAnaerobic() == null) {
          stmt.n0(38);
        } else {
          stmt.y(38, value.getAnaerobic());
        }
        if (value.getNeuromuscular() == null) {
          stmt.n0(39);
        } else {
          stmt.y(39, value.getNeuromuscular());
        }
        if (value.getPolyline() == null) {
          stmt.n0(40);
        } else {
          stmt.s(40, value.getPolyline());
        }
        if (value.getRouteImage() == null) {
          stmt.n0(41);
        } else {
          stmt.s(41, value.getRouteImage());
        }
        // Same 1/0 encoding of rawDataUploaded as the insert adapter, so rows written by either
        // path read back the same way.
        final int _tmp = value.getRawDataUploaded() ? 1 : 0;
        stmt.M(42, _tmp);
      }
    };
    // Built but never stored; no method here uses it.
    new u4.x_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ride_data_summary` SET `key` = ?,`localRouteImage` = ?,`userId` = ?,`startedAt` = ?,`rideType` = ?,`timezone` = ?,`devices` = ?,`elevationGain` = ?,`upHillDistance` = ?,`downHillDistance` = ?,`distance` = ?,`totalTime` = ?,`movingTime` = ?,`averageSpeed` = ?,`movingSpeed` = ?,`maxSpeed` = ?,`averagePower` = ?,`maxPower` = ?,`leftBalance` = ?,`rightBalance` = ?,`normalizedPower` = ?,`intensityFactor` = ?,`trainingStressScore` = ?,`functionalThresholdPower` = ?,`totalPower` = ?,`variableIndex` = ?,`efficiencyFactor` = ?,`averageCadence` = ?,`maxCadence` = ?,`averageHeartRate` = ?,`maxHeartRate` = ?,`calories` = ?,`activeRecovery` = ?,`endurance` = ?,`tempo` = ?,`lactateThreshold` = ?,`vo2Max` = ?,`anaerobic` = ?,`neuromuscular` = ?,`polyline` = ?,`routeImage` = ?,`rawDataUploaded` = ? WHERE `key` = ?";
      }
    };
    // Its first ? is the new localRouteImage and its second is the startedAt to match;
    // updateRouteImage binds them as indexes 1 and 2.
    this.__preparedStmtOfUpdateRouteImage = new x_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  ride_data_summary SET `localRouteImage` = ?  WHERE  startedAt = ? ";
        return _query;
      }
    };
    // Its first ? is the new userId and its second is the startedAt to match.
    this.__preparedStmtOfUpdateRideName = new x_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  ride_data_summary SET `userId` = ?  WHERE  startedAt = ? ";
        return _query;
      }
    };
    // Its first ? is the 0/1 value for rawDataUploaded and its second is the startedAt to match.
    this.__preparedStmtOfSetDeleted = new x_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  ride_data_summary SET `rawDataUploaded` = ?  WHERE  startedAt = ? ";
        return _query;
      }
    };
    // Single placeholder: the startedAt whose rows are removed.
    this.__preparedStmtOfDeleteById = new x_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ride_data_summary WHERE `startedAt` = ?";
        return _query;
      }
    };
    // Single placeholder, compared with userId. A row whose userId is NULL never satisfies =, so
    // this statement never removes it.
    this.__preparedStmtOfClear = new x_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ride_data_summary WHERE `userId` =  ?";
        return _query;
      }
    };
  }

  // Inserts one summary with the OR ABORT adapter. The work is a Callable handed, together with
  // the continuation, to fh.r_2.d; the method returns whatever that call returns, and the Callable
  // itself yields rf.v_2.a.
  @Override
  public Object insertSummary(final RideDataSummary summary,
      final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        // The calls run in the order a, l, the write, r, with m in finally. r is reached only when
        // the write returns normally, while m runs on both success and exception. Every write
        // method in this class keeps this same order.
        __db.a();
        __db.l();
        try {
          // f takes a single entity, unlike e in insertSummaries, which takes the list. A
          // constraint conflict throws here, which skips r.
          __insertionAdapterOfRideDataSummary.f(summary);
          __db.r();
          return rf.v_2.a;
        } finally {
          __db.m();
        }
      }
    }, continuation);
  }

  // Batch variant: the whole list goes to the upsert adapter inside one Callable, between the same
  // a/l and r/m calls as insertSummary, so conflicting keys overwrite stored rows instead of
  // failing.
  @Override
  public Object insertSummaries(final List<RideDataSummary> summary,
      final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        __db.a();
        __db.l();
        try {
          // If e throws part way through, r is skipped and only m runs in finally.
          __upsertionAdapterOfRideDataSummary.e(summary);
          __db.r();
          return rf.v_2.a;
        } finally {
          __db.m();
        }
      }
    }, continuation);
  }

  // Sets localRouteImage on the rows whose startedAt matches. If no row matches, the UPDATE
  // changes nothing and raises no error.
  @Override
  public Object updateRouteImage(final long startedAt, final String fileName,
      final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        // The statement comes from the shared prepared-statement field and is handed back through
        // c in the outer finally, after m has run in the inner one.
        final a5.f_2 _stmt = __preparedStmtOfUpdateRouteImage.a();
        int _argIndex = 1;
        // A null fileName takes the n0 branch instead of s. Example: startedAt 42 with fileName
        // "route.png" binds "route.png" at 1 and 42 at 2.
        if (fileName == null) {
          _stmt.n0(_argIndex);
        } else {
          _stmt.s(_argIndex, fileName);
        }
        _argIndex = 2;
        _stmt.M(_argIndex, startedAt);
        try {
          __db.a();
          __db.l();
          try {
            // The call on u sits inside the inner try, so m still runs if it throws, and r is
            // reached only after it returns.
            _stmt.u();
            __db.r();
            return rf.v_2.a;
          } finally {
            __db.m();
          }
        } finally {
          __preparedStmtOfUpdateRouteImage.c(_stmt);
        }
      }
    }, continuation);
  }

  // Binding, the a/l/r/m order and the return of the statement through c all follow
  // updateRouteImage; only the prepared statement differs.
  @Override
  public Object updateRideName(final long startedAt, final String userId,
      final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        final a5.f_2 _stmt = __preparedStmtOfUpdateRideName.a();
        int _argIndex = 1;
        // A null userId goes through n0 and any other value through s. startedAt at index 2 needs
        // no null case because it is a long.
        if (userId == null) {
          _stmt.n0(_argIndex);
        } else {
          _stmt.s(_argIndex, userId);
        }
        _argIndex = 2;
        _stmt.M(_argIndex, startedAt);
        try {
          __db.a();
          __db.l();
          try {
            _stmt.u();
            __db.r();
            return rf.v_2.a;
          } finally {
            __db.m();
          }
        } finally {
          __preparedStmtOfUpdateRideName.c(_stmt);
        }
      }
    }, continuation);
  }

  // The boolean is converted before binding: deleted true binds 1 and false binds 0, the same form
  // the adapters store at placeholder 42. The statement is matched on startedAt like the other
  // updates.
  @Override
  public Object setDeleted(final long startedAt, final boolean deleted,
      final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        final a5.f_2 _stmt = __preparedStmtOfSetDeleted.a();
        int _argIndex = 1;
        final int _tmp = deleted ? 1 : 0;
        _stmt.M(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.M(_argIndex, startedAt);
        try {
          __db.a();
          __db.l();
          try {
            _stmt.u();
            __db.r();
            return rf.v_2.a;
          } finally {
            __db.m();
          }
        } finally {
          __preparedStmtOfSetDeleted.c(_stmt);
        }
      }
    }, continuation);
  }

  // Removes rows by startedAt, with the same statement lifecycle as the updates. Deleting a
  // startedAt that is not stored changes nothing.
  @Override
  public Object deleteById(final long startedAt, final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        final a5.f_2 _stmt = __preparedStmtOfDeleteById.a();
        int _argIndex = 1;
        _stmt.M(_argIndex, startedAt);
        try {
          __db.a();
          __db.l();
          try {
            _stmt.u();
            __db.r();
            return rf.v_2.a;
          } finally {
            __db.m();
          }
        } finally {
          __preparedStmtOfDeleteById.c(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by userId using the partnerId argument. There is no startedAt placeholder, so only
  // index 1 is bound.
  @Override
  public Object clear(final String partnerId, final vf.d_2<? super rf.v_2> continuation) {
    return fh.r_2.d(__db, true, new Callable<rf.v_2>() {
      @Override
      public rf.v_2 call() throws Exception {
        final a5.f_2 _stmt = __preparedStmtOfClear.a();
        int _argIndex = 1;
        // A null partnerId goes through n0. Because = never matches NULL in SQL, no row with a
        // NULL userId is deleted whichever branch is taken.
        if (partnerId == null) {
          _stmt.n0(_argIndex);
        } else {
          _stmt.s(_argIndex, partnerId);
        }
        try {
          __db.a();
          __db.l();
          try {
            _stmt.u();
            __db.r();
            return rf.v_2.a;
          } finally {
            __db.m();
          }
        } finally {
          __preparedStmtOfClear.c(_stmt);
        }
      }
    }, continuation);
  }

  // Builds the query and binds it right away, then returns a paging source whose convertRows maps
  // rows; the caller receives the source, not rows.
  @Override
  public l1_2<Integer, RideDataSummary> getPagingSource(final String partnerId,
      final String tag) {
    // Rows with a NULL rideType or userId never match the = tests. Results are ordered by
    // startedAt descending, so rides started at 100, 300 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM ride_data_summary WHERE `rideType` = ? AND `userId` = ? ORDER BY `startedAt` DESC";
    final int _argCount = 2;
    // Two placeholders are declared, matching the two ? in the SQL.
    final u_2 _statement = u_2.d(_sql, _argCount);
    int _argIndex = 1;
    // Parameter order is swapped relative to the method signature: tag fills placeholder 1
    // (rideType) and partnerId fills placeholder 2 (userId).
    if (tag == null) {
      _statement.n0(_argIndex);
    } else {
      _statement.s(_argIndex, tag);
    }
    _argIndex = 2;
    if (partnerId == null) {
      _statement.n0(_argIndex);
    } else {
      _statement.s(_argIndex, partnerId);
    }
    // The table name passed here is the one the SQL reads. convertRows is the only override and
    // does all the mapping from cursor to entity.
    return new w4.d_2<RideDataSummary>(_statement, __db, "ride_data_summary") {
      @Override
      public List<RideDataSummary> convertRows(final Cursor cursor) {
        // These indexes are computed once per convertRows call, before the loop, and reused for
        // every row.
        final int _cursorIndexOfKey = y4.a_2.a(cursor, "key");
        final int _cursorIndexOfRouteImageLocalPath = y4.a_2.a(cursor, "localRouteImage");
        final int _cursorIndexOfUserId = y4.a_2.a(cursor, "userId");
        final int _cursorIndexOfStartedAt = y4.a_2.a(cursor, "startedAt");
        final int _cursorIndexOfRideType = y4.a_2.a(cursor, "rideType");
        final int _cursorIndexOfTimezone = y4.a_2.a(cursor, "timezone");
        final int _cursorIndexOfDevices = y4.a_2.a(cursor, "devices");
        final int _cursorIndexOfElevationGain = y4.a_2.a(cursor, "elevationGain");
        final int _cursorIndexOfUpHillDistance = y4.a_2.a(cursor, "upHillDistance");
        final int _cursorIndexOfDownHillDistance = y4.a_2.a(cursor, "downHillDistance");
        final int _cursorIndexOfDistance = y4.a_2.a(cursor, "distance");
        final int _cursorIndexOfTotalTime = y4.a_2.a(cursor, "totalTime");
        final int _cursorIndexOfMovingTime = y4.a_2.a(cursor, "movingTime");
        final int _cursorIndexOfAverageSpeed = y4.a_2.a(cursor, "averageSpeed");
        final int _cursorIndexOfMovingSpeed = y4.a_2.a(cursor, "movingSpeed");
        final int _cursorIndexOfMaxSpeed = y4.a_2.a(cursor, "maxSpeed");
        final int _cursorIndexOfAveragePower = y4.a_2.a(cursor, "averagePower");
        final int _cursorIndexOfMaxPower = y4.a_2.a(cursor, "maxPower");
        final int _cursorIndexOfLeftBalance = y4.a_2.a(cursor, "leftBalance");
        final int _cursorIndexOfRightBalance = y4.a_2.a(cursor, "rightBalance");
        final int _cursorIndexOfNormalizedPower = y4.a_2.a(cursor, "normalizedPower");
        final int _cursorIndexOfIntensityFactor = y4.a_2.a(cursor, "intensityFactor");
        final int _cursorIndexOfTrainingStressScore = y4.a_2.a(cursor, "trainingStressScore");
        final int _cursorIndexOfFunctionalThresholdPower = y4.a_2.a(cursor, "functionalThresholdPower");
        final int _cursorIndexOfTotalPower = y4.a_2.a(cursor, "totalPower");
        final int _cursorIndexOfVariableIndex = y4.a_2.a(cursor, "variableIndex");
        final int _cursorIndexOfEfficiencyFactor = y4.a_2.a(cursor, "efficiencyFactor");
        final int _cursorIndexOfAverageCadence = y4.a_2.a(cursor, "averageCadence");
        final int _cursorIndexOfMaxCadence = y4.a_2.a(cursor, "maxCadence");
        final int _cursorIndexOfAverageHeartRate = y4.a_2.a(cursor, "averageHeartRate");
        final int _cursorIndexOfMaxHeartRate = y4.a_2.a(cursor, "maxHeartRate");
        final int _cursorIndexOfCalories = y4.a_2.a(cursor, "calories");
        final int _cursorIndexOfActiveRecovery = y4.a_2.a(cursor, "activeRecovery");
        final int _cursorIndexOfEndurance = y4.a_2.a(cursor, "endurance");
        final int _cursorIndexOfTempo = y4.a_2.a(cursor, "tempo");
        final int _cursorIndexOfLactateThreshold = y4.a_2.a(cursor, "lactateThreshold");
        final int _cursorIndexOfVo2Max = y4.a_2.a(cursor, "vo2Max");
        final int _cursorIndexOfAnaerobic = y4.a_2.a(cursor, "anaerobic");
        final int _cursorIndexOfNeuromuscular = y4.a_2.a(cursor, "neuromuscular");
        final int _cursorIndexOfPolyline = y4.a_2.a(cursor, "polyline");
        final int _cursorIndexOfRouteImage = y4.a_2.a(cursor, "routeImage");
        final int _cursorIndexOfRawDataUploaded = y4.a_2.a(cursor, "rawDataUploaded");
        // The list is sized from cursor.getCount(). An empty cursor gives an empty list, not null.
        final List<RideDataSummary> _result = new ArrayList<RideDataSummary>(cursor.getCount());
        // Each moveToNext that returns true yields one entity; the loop ends when it returns
        // false.
        while(cursor.moveToNext()) {
          final RideDataSummary _item;
          final int _tmpKey;
          // key is read with getInt and startedAt below with getLong, matching the int and long
          // the constructor receives.
          _tmpKey = cursor.getInt(_cursorIndexOfKey);
          final String _tmpRouteImageLocalPath;
          if (cursor.isNull(_cursorIndexOfRouteImageLocalPath)) {
            _tmpRouteImageLocalPath = null;
          } else {
            _tmpRouteImageLocalPath = cursor.getString(_cursorIndexOfRouteImageLocalPath);
          }
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final long _tmpStartedAt;
          _tmpStartedAt = cursor.getLong(_cursorIndexOfStartedAt);
          final String _tmpRideType;
          if (cursor.isNull(_cursorIndexOfRideType)) {
            _tmpRideType = null;
          } else {
            _tmpRideType = cursor.getString(_cursorIndexOfRideType);
          }
          final String _tmpTimezone;
          if (cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
          }
          // The null check only chooses the string passed on: parseStringList is called even for a
          // NULL column, with null as its argument.
          final List<String> _tmpDevices;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfDevices)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfDevices);
          }
          _tmpDevices = Database.StringListJson.parseStringList(_tmp);
          // Non-null numeric columns are read to match the entity's types: elevationGain and
          // distance as double, the hill distances and the speeds as float, and the two times as
          // int.
          final double _tmpElevationGain;
          _tmpElevationGain = cursor.getDouble(_cursorIndexOfElevationGain);
          final float _tmpUpHillDistance;
          _tmpUpHillDistance = cursor.getFloat(_cursorIndexOfUpHillDistance);
          final float _tmpDownHillDistance;
          _tmpDownHillDistance = cursor.getFloat(_cursorIndexOfDownHillDistance);
          final double _tmpDistance;
          _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
          final int _tmpTotalTime;
          _tmpTotalTime = cursor.getInt(_cursorIndexOfTotalTime);
          final int _tmpMovingTime;
          _tmpMovingTime = cursor.getInt(_cursorIndexOfMovingTime);
          final float _tmpAverageSpeed;
          _tmpAverageSpeed = cursor.getFloat(_cursorIndexOfAverageSpeed);
          final float _tmpMovingSpeed;
          _tmpMovingSpeed = cursor.getFloat(_cursorIndexOfMovingSpeed);
          final float _tmpMaxSpeed;
          _tmpMaxSpeed = cursor.getFloat(_cursorIndexOfMaxSpeed);
          // Optional metrics are read into a boxed Float, so a NULL column stays null instead of
          // becoming a number.
          final Float _tmpAveragePower;
          if (cursor.isNull(_cursorIndexOfAveragePower)) {
            _tmpAveragePower = null;
          } else {
            _tmpAveragePower = cursor.getFloat(_cursorIndexOfAveragePower);
          }
          final Float _tmpMaxPower;
          if (cursor.isNull(_cursorIndexOfMaxPower)) {
            _tmpMaxPower = null;
          } else {
            _tmpMaxPower = cursor.getFloat(_cursorIndexOfMaxPower);
          }
          final Float _tmpLeftBalance;
          if (cursor.isNull(_cursorIndexOfLeftBalance)) {
            _tmpLeftBalance = null;
          } else {
            _tmpLeftBalance = cursor.getFloat(_cursorIndexOfLeftBalance);
          }
          final Float _tmpRightBalance;
          if (cursor.isNull(_cursorIndexOfRightBalance)) {
            _tmpRightBalance = null;
          } else {
            _tmpRightBalance = cursor.getFloat(_cursorIndexOfRightBalance);
          }
          final Float _tmpNormalizedPower;
          if (cursor.isNull(_cursorIndexOfNormalizedPower)) {
            _tmpNormalizedPower = null;
          } else {
            _tmpNormalizedPower = cursor.getFloat(_cursorIndexOfNormalizedPower);
          }
          final Float _tmpIntensityFactor;
          if (cursor.isNull(_cursorIndexOfIntensityFactor)) {
            _tmpIntensityFactor = null;
          } else {
            _tmpIntensityFactor = cursor.getFloat(_cursorIndexOfIntensityFactor);
          }
          final Float _tmpTrainingStressScore;
          if (cursor.isNull(_cursorIndexOfTrainingStressScore)) {
            _tmpTrainingStressScore = null;
          } else {
            _tmpTrainingStressScore = cursor.getFloat(_cursorIndexOfTrainingStressScore);
          }
          // FTP, maxCadence and maxHeartRate are read with getInt into Integer, the read side of
          // their M bindings.
          final Integer _tmpFunctionalThresholdPower;
          if (cursor.isNull(_cursorIndexOfFunctionalThresholdPower)) {
            _tmpFunctionalThresholdPower = null;
          } else {
            _tmpFunctionalThresholdPower = cursor.getInt(_cursorIndexOfFunctionalThresholdPower);
          }
          final Float _tmpTotalPower;
          if (cursor.isNull(_cursorIndexOfTotalPower)) {
            _tmpTotalPower = null;
          } else {
            _tmpTotalPower = cursor.getFloat(_cursorIndexOfTotalPower);
          }
          final Float _tmpVariableIndex;
          if (cursor.isNull(_cursorIndexOfVariableIndex)) {
            _tmpVariableIndex = null;
          } else {
            _tmpVariableIndex = cursor.getFloat(_cursorIndexOfVariableIndex);
          }
          final Float _tmpEfficiencyFactor;
          if (cursor.isNull(_cursorIndexOfEfficiencyFactor)) {
            _tmpEfficiencyFactor = null;
          } else {
            _tmpEfficiencyFactor = cursor.getFloat(_cursorIndexOfEfficiencyFactor);
          }
          final Float _tmpAverageCadence;
          if (cursor.isNull(_cursorIndexOfAverageCadence)) {
            _tmpAverageCadence = null;
          } else {
            _tmpAverageCadence = cursor.getFloat(_cursorIndexOfAverageCadence);
          }
          final Integer _tmpMaxCadence;
          if (cursor.isNull(_cursorIndexOfMaxCadence)) {
            _tmpMaxCadence = null;
          } else {
            _tmpMaxCadence = cursor.getInt(_cursorIndexOfMaxCadence);
          }
          final Float _tmpAverageHeartRate;
          if (cursor.isNull(_cursorIndexOfAverageHeartRate)) {
            _tmpAverageHeartRate = null;
          } else {
            _tmpAverageHeartRate = cursor.getFloat(_cursorIndexOfAverageHeartRate);
          }
          final Integer _tmpMaxHeartRate;
          if (cursor.isNull(_cursorIndexOfMaxHeartRate)) {
            _tmpMaxHeartRate = null;
          } else {
            _tmpMaxHeartRate = cursor.getInt(_cursorIndexOfMaxHeartRate);
          }
          // calories is read as a plain float with no null check, matching its bind, which has no
          // null branch.
          final float _tmpCalories;
          _tmpCalories = cursor.getFloat(_cursorIndexOfCalories);
          final Float _tmpActiveRecovery;
          if (cursor.isNull(_cursorIndexOfActiveRecovery)) {
            _tmpActiveRecovery = null;
          } else {
            _tmpActiveRecovery = cursor.getFloat(_cursorIndexOfActiveRecovery);
          }
          final Float _tmpEndurance;
          if (cursor.isNull(_cursorIndexOfEndurance)) {
            _tmpEndurance = null;
          } else {
            _tmpEndurance = cursor.getFloat(_cursorIndexOfEndurance);
          }
          final Float _tmpTempo;
          if (cursor.isNull(_cursorIndexOfTempo)) {
            _tmpTempo = null;
          } else {
            _tmpTempo = cursor.getFloat(_cursorIndexOfTempo);
          }
          final Float _tmpLactateThreshold;
          if (cursor.isNull(_cursorIndexOfLactateThreshold)) {
            _tmpLactateThreshold = null;
          } else {
            _tmpLactateThreshold = cursor.getFloat(_cursorIndexOfLactateThreshold);
          }
          final Float _tmpVo2Max;
          if (cursor.isNull(_cursorIndexOfVo2Max)) {
            _tmpVo2Max = null;
          } else {
            _tmpVo2Max = cursor.getFloat(_cursorIndexOfVo2Max);
          }
          final Float _tmpAnaerobic;
          if (cursor.isNull(_cursorIndexOfAnaerobic)) {
            _tmpAnaerobic = null;
          } else {
            _tmpAnaerobic = cursor.getFloat(_cursorIndexOfAnaerobic);
          }
          final Float _tmpNeuromuscular;
          if (cursor.isNull(_cursorIndexOfNeuromuscular)) {
            _tmpNeuromuscular = null;
          } else {
            _tmpNeuromuscular = cursor.getFloat(_cursorIndexOfNeuromuscular);
          }
          final String _tmpPolyline;
          if (cursor.isNull(_cursorIndexOfPolyline)) {
            _tmpPolyline = null;
          } else {
            _tmpPolyline = cursor.getString(_cursorIndexOfPolyline);
          }
          final String _tmpRouteImage;
          if (cursor.isNull(_cursorIndexOfRouteImage)) {
            _tmpRouteImage = null;
          } else {
            _tmpRouteImage = cursor.getString(_cursorIndexOfRouteImage);
          }
          // Any non-zero stored value reads as true: 1 becomes true, 0 becomes false, and 2 would
          // also become true.
          final boolean _tmpRawDataUploaded;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfRawDataUploaded);
          _tmpRawDataUploaded = _tmp_1 != 0;
          // Arguments follow the column-list order exactly. The constructor is positional, so
          // reordering either side would swap fields of the same type without any error.
          _item = new RideDataSummary(_tmpKey,_tmpRouteImageLocalPath,_tmpUserId,_tmpStartedAt,_tmpRideType,_tmpTimezone,_tmpDevices,_tmpElevationGain,_tmpUpHillDistance,_tmpDownHillDistance,_tmpDistance,_tmpTotalTime,_tmpMovingTime,_tmpAverageSpeed,_tmpMovingSpeed,_tmpMaxSpeed,_tmpAveragePower,_tmpMaxPower,_tmpLeftBalance,_tmpRightBalance,_tmpNormalizedPower,_tmpIntensityFactor,_tmpTrainingStressScore,_tmpFunctionalThresholdPower,_tmpTotalPower,_tmpVariableIndex,_tmpEfficiencyFactor,_tmpAverageCadence,_tmpMaxCadence,_tmpAverageHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpActiveRecovery,_tmpEndurance,_tmpTempo,_tmpLactateThreshold,_tmpVo2Max,_tmpAnaerobic,_tmpNeuromuscular,_tmpPolyline,_tmpRouteImage,_tmpRawDataUploaded);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Runs synchronously on the calling thread and returns the first row whose startedAt matches, or
  // null when none does.
  @Override
  public RideDataSummary findById(final long startedAt) {
    // No LIMIT is applied; if several rows shared a startedAt, only the first one the cursor
    // returns is used.
    final String _sql = "SELECT * FROM ride_data_summary WHERE `startedAt` = ?";
    final int _argCount = 1;
    // A fresh statement is created on each call, and g is called on it in finally after the cursor
    // is closed.
    final u_2 _statement = u_2.d(_sql, _argCount);
    int _argIndex = 1;
    _statement.M(_argIndex, startedAt);
    __db.b();
    final Cursor _cursor = y4.b_2.b(__db, _statement, false, null);
    try {
      // Indexes are computed once before the row is read and reused for every column read below.
      final int _cursorIndexOfKey = y4.a_2.a(_cursor, "key");
      final int _cursorIndexOfRouteImageLocalPath = y4.a_2.a(_cursor, "localRouteImage");
      final int _cursorIndexOfUserId = y4.a_2.a(_cursor, "userId");
      final int _cursorIndexOfStartedAt = y4.a_2.a(_cursor, "startedAt");
      final int _cursorIndexOfRideType = y4.a_2.a(_cursor, "rideType");
      final int _cursorIndexOfTimezone = y4.a_2.a(_cursor, "timezone");
      final int _cursorIndexOfDevices = y4.a_2.a(_cursor, "devices");
      final int _cursorIndexOfElevationGain = y4.a_2.a(_cursor, "elevationGain");
      final int _cursorIndexOfUpHillDistance = y4.a_2.a(_cursor, "upHillDistance");
      final int _cursorIndexOfDownHillDistance = y4.a_2.a(_cursor, "downHillDistance");
      final int _cursorIndexOfDistance = y4.a_2.a(_cursor, "distance");
      final int _cursorIndexOfTotalTime = y4.a_2.a(_cursor, "totalTime");
      final int _cursorIndexOfMovingTime = y4.a_2.a(_cursor, "movingTime");
      final int _cursorIndexOfAverageSpeed = y4.a_2.a(_cursor, "averageSpeed");
      final int _cursorIndexOfMovingSpeed = y4.a_2.a(_cursor, "movingSpeed");
      final int _cursorIndexOfMaxSpeed = y4.a_2.a(_cursor, "maxSpeed");
      final int _cursorIndexOfAveragePower = y4.a_2.a(_cursor, "averagePower");
      final int _cursorIndexOfMaxPower = y4.a_2.a(_cursor, "maxPower");
      final int _cursorIndexOfLeftBalance = y4.a_2.a(_cursor, "leftBalance");
      final int _cursorIndexOfRightBalance = y4.a_2.a(_cursor, "rightBalance");
      final int _cursorIndexOfNormalizedPower = y4.a_2.a(_cursor, "normalizedPower");
      final int _cursorIndexOfIntensityFactor = y4.a_2.a(_cursor, "intensityFactor");
      final int _cursorIndexOfTrainingStressScore = y4.a_2.a(_cursor, "trainingStressScore");
      final int _cursorIndexOfFunctionalThresholdPower = y4.a_2.a(_cursor, "functionalThresholdPower");
      final int _cursorIndexOfTotalPower = y4.a_2.a(_cursor, "totalPower");
      final int _cursorIndexOfVariableIndex = y4.a_2.a(_cursor, "variableIndex");
      final int _cursorIndexOfEfficiencyFactor = y4.a_2.a(_cursor, "efficiencyFactor");
      final int _cursorIndexOfAverageCadence = y4.a_2.a(_cursor, "averageCadence");
      final int _cursorIndexOfMaxCadence = y4.a_2.a(_cursor, "maxCadence");
      final int _cursorIndexOfAverageHeartRate = y4.a_2.a(_cursor, "averageHeartRate");
      final int _cursorIndexOfMaxHeartRate = y4.a_2.a(_cursor, "maxHeartRate");
      final int _cursorIndexOfCalories = y4.a_2.a(_cursor, "calories");
      final int _cursorIndexOfActiveRecovery = y4.a_2.a(_cursor, "activeRecovery");
      final int _cursorIndexOfEndurance = y4.a_2.a(_cursor, "endurance");
      final int _cursorIndexOfTempo = y4.a_2.a(_cursor, "tempo");
      final int _cursorIndexOfLactateThreshold = y4.a_2.a(_cursor, "lactateThreshold");
      final int _cursorIndexOfVo2Max = y4.a_2.a(_cursor, "vo2Max");
      final int _cursorIndexOfAnaerobic = y4.a_2.a(_cursor, "anaerobic");
      final int _cursorIndexOfNeuromuscular = y4.a_2.a(_cursor, "neuromuscular");
      final int _cursorIndexOfPolyline = y4.a_2.a(_cursor, "polyline");
      final int _cursorIndexOfRouteImage = y4.a_2.a(_cursor, "routeImage");
      final int _cursorIndexOfRawDataUploaded = y4.a_2.a(_cursor, "rawDataUploaded");
      final RideDataSummary _result;
      // On an empty cursor, moveToFirst returns false and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        final String _tmpRouteImageLocalPath;
        if (_cursor.isNull(_cursorIndexOfRouteImageLocalPath)) {
          _tmpRouteImageLocalPath = null;
        } else {
          _tmpRouteImageLocalPath = _cursor.getString(_cursorIndexOfRouteImageLocalPath);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpStartedAt;
        _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        final String _tmpRideType;
        if (_cursor.isNull(_cursorIndexOfRideType)) {
          _tmpRideType = null;
        } else {
          _tmpRideType = _cursor.getString(_cursorIndexOfRideType);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final List<String> _tmpDevices;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDevices);
        }
        // Same devices decoding as in convertRows, including passing null through for a NULL
        // column.
        _tmpDevices = Database.StringListJson.parseStringList(_tmp);
        final double _tmpElevationGain;
        _tmpElevationGain = _cursor.getDouble(_cursorIndexOfElevationGain);
        final float _tmpUpHillDistance;
        _tmpUpHillDistance = _cursor.getFloat(_cursorIndexOfUpHillDistance);
        final float _tmpDownHillDistance;
        _tmpDownHillDistance = _cursor.getFloat(_cursorIndexOfDownHillDistance);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final int _tmpTotalTime;
        _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        final int _tmpMovingTime;
        _tmpMovingTime = _cursor.getInt(_cursorIndexOfMovingTime);
        final float _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed);
        final float _tmpMovingSpeed;
        _tmpMovingSpeed = _cursor.getFloat(_cursorIndexOfMovingSpeed);
        final float _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
        final Float _tmpAveragePower;
        if (_cursor.isNull(_cursorIndexOfAveragePower)) {
          _tmpAveragePower = null;
        } else {
          _tmpAveragePower = _cursor.getFloat(_cursorIndexOfAveragePower);
        }
        final Float _tmpMaxPower;
        if (_cursor.isNull(_cursorIndexOfMaxPower)) {
          _tmpMaxPower = null;
        } else {
          _tmpMaxPower = _cursor.getFloat(_cursorIndexOfMaxPower);
        }
        final Float _tmpLeftBalance;
        if (_cursor.isNull(_cursorIndexOfLeftBalance)) {
          _tmpLeftBalance = null;
        } else {
          _tmpLeftBalance = _cursor.getFloat(_cursorIndexOfLeftBalance);
        }
        final Float _tmpRightBalance;
        if (_cursor.isNull(_cursorIndexOfRightBalance)) {
          _tmpRightBalance = null;
        } else {
          _tmpRightBalance = _cursor.getFloat(_cursorIndexOfRightBalance);
        }
        final Float _tmpNormalizedPower;
        if (_cursor.isNull(_cursorIndexOfNormalizedPower)) {
          _tmpNormalizedPower = null;
        } else {
          _tmpNormalizedPower = _cursor.getFloat(_cursorIndexOfNormalizedPower);
        }
        final Float _tmpIntensityFactor;
        if (_cursor.isNull(_cursorIndexOfIntensityFactor)) {
          _tmpIntensityFactor = null;
        } else {
          _tmpIntensityFactor = _cursor.getFloat(_cursorIndexOfIntensityFactor);
        }
        final Float _tmpTrainingStressScore;
        if (_cursor.isNull(_cursorIndexOfTrainingStressScore)) {
          _tmpTrainingStressScore = null;
        } else {
          _tmpTrainingStressScore = _cursor.getFloat(_cursorIndexOfTrainingStressScore);
        }
        final Integer _tmpFunctionalThresholdPower;
        if (_cursor.isNull(_cursorIndexOfFunctionalThresholdPower)) {
          _tmpFunctionalThresholdPower = null;
        } else {
          _tmpFunctionalThresholdPower = _cursor.getInt(_cursorIndexOfFunctionalThresholdPower);
        }
        final Float _tmpTotalPower;
        if (_cursor.isNull(_cursorIndexOfTotalPower)) {
          _tmpTotalPower = null;
        } else {
          _tmpTotalPower = _cursor.getFloat(_cursorIndexOfTotalPower);
        }
        final Float _tmpVariableIndex;
        if (_cursor.isNull(_cursorIndexOfVariableIndex)) {
          _tmpVariableIndex = null;
        } else {
          _tmpVariableIndex = _cursor.getFloat(_cursorIndexOfVariableIndex);
        }
        final Float _tmpEfficiencyFactor;
        if (_cursor.isNull(_cursorIndexOfEfficiencyFactor)) {
          _tmpEfficiencyFactor = null;
        } else {
          _tmpEfficiencyFactor = _cursor.getFloat(_cursorIndexOfEfficiencyFactor);
        }
        final Float _tmpAverageCadence;
        if (_cursor.isNull(_cursorIndexOfAverageCadence)) {
          _tmpAverageCadence = null;
        } else {
          _tmpAverageCadence = _cursor.getFloat(_cursorIndexOfAverageCadence);
        }
        final Integer _tmpMaxCadence;
        if (_cursor.isNull(_cursorIndexOfMaxCadence)) {
          _tmpMaxCadence = null;
        } else {
          _tmpMaxCadence = _cursor.getInt(_cursorIndexOfMaxCadence);
        }
        final Float _tmpAverageHeartRate;
        if (_cursor.isNull(_cursorIndexOfAverageHeartRate)) {
          _tmpAverageHeartRate = null;
        } else {
          _tmpAverageHeartRate = _cursor.getFloat(_cursorIndexOfAverageHeartRate);
        }
        final Integer _tmpMaxHeartRate;
        if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
          _tmpMaxHeartRate = null;
        } else {
          _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
        }
        final float _tmpCalories;
        _tmpCalories = _cursor.getFloat(_cursorIndexOfCalories);
        final Float _tmpActiveRecovery;
        if (_cursor.isNull(_cursorIndexOfActiveRecovery)) {
          _tmpActiveRecovery = null;
        } else {
          _tmpActiveRecovery = _cursor.getFloat(_cursorIndexOfActiveRecovery);
        }
        final Float _tmpEndurance;
        if (_cursor.isNull(_cursorIndexOfEndurance)) {
          _tmpEndurance = null;
        } else {
          _tmpEndurance = _cursor.getFloat(_cursorIndexOfEndurance);
        }
        final Float _tmpTempo;
        if (_cursor.isNull(_cursorIndexOfTempo)) {
          _tmpTempo = null;
        } else {
          _tmpTempo = _cursor.getFloat(_cursorIndexOfTempo);
        }
        final Float _tmpLactateThreshold;
        if (_cursor.isNull(_cursorIndexOfLactateThreshold)) {
          _tmpLactateThreshold = null;
        } else {
          _tmpLactateThreshold = _cursor.getFloat(_cursorIndexOfLactateThreshold);
        }
        final Float _tmpVo2Max;
        if (_cursor.isNull(_cursorIndexOfVo2Max)) {
          _tmpVo2Max = null;
        } else {
          _tmpVo2Max = _cursor.getFloat(_cursorIndexOfVo2Max);
        }
        final Float _tmpAnaerobic;
        if (_cursor.isNull(_cursorIndexOfAnaerobic)) {
          _tmpAnaerobic = null;
        } else {
          _tmpAnaerobic = _cursor.getFloat(_cursorIndexOfAnaerobic);
        }
        final Float _tmpNeuromuscular;
        if (_cursor.isNull(_cursorIndexOfNeuromuscular)) {
          _tmpNeuromuscular = null;
        } else {
          _tmpNeuromuscular = _cursor.getFloat(_cursorIndexOfNeuromuscular);
        }
        final String _tmpPolyline;
        if (_cursor.isNull(_cursorIndexOfPolyline)) {
          _tmpPolyline = null;
        } else {
          _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
        }
        final String _tmpRouteImage;
        if (_cursor.isNull(_cursorIndexOfRouteImage)) {
          _tmpRouteImage = null;
        } else {
          _tmpRouteImage = _cursor.getString(_cursorIndexOfRouteImage);
        }
        final boolean _tmpRawDataUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRawDataUploaded);
        _tmpRawDataUploaded = _tmp_1 != 0;
        // Builds the entity with the same positional argument order as convertRows and getFlow;
        // the three copies must change together.
        _result = new RideDataSummary(_tmpKey,_tmpRouteImageLocalPath,_tmpUserId,_tmpStartedAt,_tmpRideType,_tmpTimezone,_tmpDevices,_tmpElevationGain,_tmpUpHillDistance,_tmpDownHillDistance,_tmpDistance,_tmpTotalTime,_tmpMovingTime,_tmpAverageSpeed,_tmpMovingSpeed,_tmpMaxSpeed,_tmpAveragePower,_tmpMaxPower,_tmpLeftBalance,_tmpRightBalance,_tmpNormalizedPower,_tmpIntensityFactor,_tmpTrainingStressScore,_tmpFunctionalThresholdPower,_tmpTotalPower,_tmpVariableIndex,_tmpEfficiencyFactor,_tmpAverageCadence,_tmpMaxCadence,_tmpAverageHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpActiveRecovery,_tmpEndurance,_tmpTempo,_tmpLactateThreshold,_tmpVo2Max,_tmpAnaerobic,_tmpNeuromuscular,_tmpPolyline,_tmpRouteImage,_tmpRawDataUploaded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before g runs on the statement, and both happen even when the mapping
      // throws.
      _cursor.close();
      _statement.g();
    }
  }

  // Binds startedAt once and returns what fh.r_2.b builds from the Callable, with
  // ride_data_summary as the only table name passed. The second argument here is false, where
  // every write passes true to fh.r_2.d.
  @Override
  public xi.h_2<RideDataSummary> getFlow(final long startedAt) {
    final String _sql = "SELECT * FROM ride_data_summary WHERE `startedAt` = ?";
    final int _argCount = 1;
    // The statement is created and bound when getFlow is called, not inside call(), so every run
    // of call() shares it.
    final u_2 _statement = u_2.d(_sql, _argCount);
    int _argIndex = 1;
    _statement.M(_argIndex, startedAt);
    return fh.r_2.b(__db, false, new String[] {"ride_data_summary"}, new Callable<RideDataSummary>() {
      @Override
      public RideDataSummary call() throws Exception {
        // Each run of call() opens and closes its own cursor over the shared, already bound
        // statement, so every run queries the same startedAt.
        final Cursor _cursor = y4.b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = y4.a_2.a(_cursor, "key");
          final int _cursorIndexOfRouteImageLocalPath = y4.a_2.a(_cursor, "localRouteImage");
          final int _cursorIndexOfUserId = y4.a_2.a(_cursor, "userId");
          final int _cursorIndexOfStartedAt = y4.a_2.a(_cursor, "startedAt");
          final int _cursorIndexOfRideType = y4.a_2.a(_cursor, "rideType");
          final int _cursorIndexOfTimezone = y4.a_2.a(_cursor, "timezone");
          final int _cursorIndexOfDevices = y4.a_2.a(_cursor, "devices");
          final int _cursorIndexOfElevationGain = y4.a_2.a(_cursor, "elevationGain");
          final int _cursorIndexOfUpHillDistance = y4.a_2.a(_cursor, "upHillDistance");
          final int _cursorIndexOfDownHillDistance = y4.a_2.a(_cursor, "downHillDistance");
          final int _cursorIndexOfDistance = y4.a_2.a(_cursor, "distance");
          final int _cursorIndexOfTotalTime = y4.a_2.a(_cursor, "totalTime");
          final int _cursorIndexOfMovingTime = y4.a_2.a(_cursor, "movingTime");
          final int _cursorIndexOfAverageSpeed = y4.a_2.a(_cursor, "averageSpeed");
          final int _cursorIndexOfMovingSpeed = y4.a_2.a(_cursor, "movingSpeed");
          final int _cursorIndexOfMaxSpeed = y4.a_2.a(_cursor, "maxSpeed");
          final int _cursorIndexOfAveragePower = y4.a_2.a(_cursor, "averagePower");
          final int _cursorIndexOfMaxPower = y4.a_2.a(_cursor, "maxPower");
          final int _cursorIndexOfLeftBalance = y4.a_2.a(_cursor, "leftBalance");
          final int _cursorIndexOfRightBalance = y4.a_2.a(_cursor, "rightBalance");
          final int _cursorIndexOfNormalizedPower = y4.a_2.a(_cursor, "normalizedPower");
          final int _cursorIndexOfIntensityFactor = y4.a_2.a(_cursor, "intensityFactor");
          final int _cursorIndexOfTrainingStressScore = y4.a_2.a(_cursor, "trainingStressScore");
          final int _cursorIndexOfFunctionalThresholdPower = y4.a_2.a(_cursor, "functionalThresholdPower");
          final int _cursorIndexOfTotalPower = y4.a_2.a(_cursor, "totalPower");
          final int _cursorIndexOfVariableIndex = y4.a_2.a(_cursor, "variableIndex");
          final int _cursorIndexOfEfficiencyFactor = y4.a_2.a(_cursor, "efficiencyFactor");
          final int _cursorIndexOfAverageCadence = y4.a_2.a(_cursor, "averageCadence");
          final int _cursorIndexOfMaxCadence = y4.a_2.a(_cursor, "maxCadence");
          final int _cursorIndexOfAverageHeartRate = y4.a_2.a(_cursor, "averageHeartRate");
          final int _cursorIndexOfMaxHeartRate = y4.a_2.a(_cursor, "maxHeartRate");
          final int _cursorIndexOfCalories = y4.a_2.a(_cursor, "calories");
          final int _cursorIndexOfActiveRecovery = y4.a_2.a(_cursor, "activeRecovery");
          final int _cursorIndexOfEndurance = y4.a_2.a(_cursor, "endurance");
          final int _cursorIndexOfTempo = y4.a_2.a(_cursor, "tempo");
          final int _cursorIndexOfLactateThreshold = y4.a_2.a(_cursor, "lactateThreshold");
          final int _cursorIndexOfVo2Max = y4.a_2.a(_cursor, "vo2Max");
          final int _cursorIndexOfAnaerobic = y4.a_2.a(_cursor, "anaerobic");
          final int _cursorIndexOfNeuromuscular = y4.a_2.a(_cursor, "neuromuscular");
          final int _cursorIndexOfPolyline = y4.a_2.a(_cursor, "polyline");
          final int _cursorIndexOfRouteImage = y4.a_2.a(_cursor, "routeImage");
          final int _cursorIndexOfRawDataUploaded = y4.a_2.a(_cursor, "rawDataUploaded");
          final RideDataSummary _result;
          // The mapping is the same as in findById; a missing row makes call() return null.
          if(_cursor.moveToFirst()) {
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final String _tmpRouteImageLocalPath;
            if (_cursor.isNull(_cursorIndexOfRouteImageLocalPath)) {
              _tmpRouteImageLocalPath = null;
            } else {
              _tmpRouteImageLocalPath = _cursor.getString(_cursorIndexOfRouteImageLocalPath);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final String _tmpRideType;
            if (_cursor.isNull(_cursorIndexOfRideType)) {
              _tmpRideType = null;
            } else {
              _tmpRideType = _cursor.getString(_cursorIndexOfRideType);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final List<String> _tmpDevices;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDevices);
            }
            _tmpDevices = Database.StringListJson.parseStringList(_tmp);
            final double _tmpElevationGain;
            _tmpElevationGain = _cursor.getDouble(_cursorIndexOfElevationGain);
            final float _tmpUpHillDistance;
            _tmpUpHillDistance = _cursor.getFloat(_cursorIndexOfUpHillDistance);
            final float _tmpDownHillDistance;
            _tmpDownHillDistance = _cursor.getFloat(_cursorIndexOfDownHillDistance);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            final int _tmpMovingTime;
            _tmpMovingTime = _cursor.getInt(_cursorIndexOfMovingTime);
            final float _tmpAverageSpeed;
            _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed);
            final float _tmpMovingSpeed;
            _tmpMovingSpeed = _cursor.getFloat(_cursorIndexOfMovingSpeed);
            final float _tmpMaxSpeed;
            _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
            final Float _tmpAveragePower;
            if (_cursor.isNull(_cursorIndexOfAveragePower)) {
              _tmpAveragePower = null;
            } else {
              _tmpAveragePower = _cursor.getFloat(_cursorIndexOfAveragePower);
            }
            final Float _tmpMaxPower;
            if (_cursor.isNull(_cursorIndexOfMaxPower)) {
              _tmpMaxPower = null;
            } else {
              _tmpMaxPower = _cursor.getFloat(_cursorIndexOfMaxPower);
            }
            final Float _tmpLeftBalance;
            if (_cursor.isNull(_cursorIndexOfLeftBalance)) {
              _tmpLeftBalance = null;
            } else {
              _tmpLeftBalance = _cursor.getFloat(_cursorIndexOfLeftBalance);
            }
            final Float _tmpRightBalance;
            if (_cursor.isNull(_cursorIndexOfRightBalance)) {
              _tmpRightBalance = null;
            } else {
              _tmpRightBalance = _cursor.getFloat(_cursorIndexOfRightBalance);
            }
            final Float _tmpNormalizedPower;
            if (_cursor.isNull(_cursorIndexOfNormalizedPower)) {
              _tmpNormalizedPower = null;
            } else {
              _tmpNormalizedPower = _cursor.getFloat(_cursorIndexOfNormalizedPower);
            }
            final Float _tmpIntensityFactor;
            if (_cursor.isNull(_cursorIndexOfIntensityFactor)) {
              _tmpIntensityFactor = null;
            } else {
              _tmpIntensityFactor = _cursor.getFloat(_cursorIndexOfIntensityFactor);
            }
            final Float _tmpTrainingStressScore;
            if (_cursor.isNull(_cursorIndexOfTrainingStressScore)) {
              _tmpTrainingStressScore = null;
            } else {
              _tmpTrainingStressScore = _cursor.getFloat(_cursorIndexOfTrainingStressScore);
            }
            final Integer _tmpFunctionalThresholdPower;
            if (_cursor.isNull(_cursorIndexOfFunctionalThresholdPower)) {
              _tmpFunctionalThresholdPower = null;
            } else {
              _tmpFunctionalThresholdPower = _cursor.getInt(_cursorIndexOfFunctionalThresholdPower);
            }
            final Float _tmpTotalPower;
            if (_cursor.isNull(_cursorIndexOfTotalPower)) {
              _tmpTotalPower = null;
            } else {
              _tmpTotalPower = _cursor.getFloat(_cursorIndexOfTotalPower);
            }
            final Float _tmpVariableIndex;
            if (_cursor.isNull(_cursorIndexOfVariableIndex)) {
              _tmpVariableIndex = null;
            } else {
              _tmpVariableIndex = _cursor.getFloat(_cursorIndexOfVariableIndex);
            }
            final Float _tmpEfficiencyFactor;
            if (_cursor.isNull(_cursorIndexOfEfficiencyFactor)) {
              _tmpEfficiencyFactor = null;
            } else {
              _tmpEfficiencyFactor = _cursor.getFloat(_cursorIndexOfEfficiencyFactor);
            }
            final Float _tmpAverageCadence;
            if (_cursor.isNull(_cursorIndexOfAverageCadence)) {
              _tmpAverageCadence = null;
            } else {
              _tmpAverageCadence = _cursor.getFloat(_cursorIndexOfAverageCadence);
            }
            final Integer _tmpMaxCadence;
            if (_cursor.isNull(_cursorIndexOfMaxCadence)) {
              _tmpMaxCadence = null;
            } else {
              _tmpMaxCadence = _cursor.getInt(_cursorIndexOfMaxCadence);
            }
            final Float _tmpAverageHeartRate;
            if (_cursor.isNull(_cursorIndexOfAverageHeartRate)) {
              _tmpAverageHeartRate = null;
            } else {
              _tmpAverageHeartRate = _cursor.getFloat(_cursorIndexOfAverageHeartRate);
            }
            final Integer _tmpMaxHeartRate;
            if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
              _tmpMaxHeartRate = null;
            } else {
              _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
            }
            final float _tmpCalories;
            _tmpCalories = _cursor.getFloat(_cursorIndexOfCalories);
            final Float _tmpActiveRecovery;
            if (_cursor.isNull(_cursorIndexOfActiveRecovery)) {
              _tmpActiveRecovery = null;
            } else {
              _tmpActiveRecovery = _cursor.getFloat(_cursorIndexOfActiveRecovery);
            }
            final Float _tmpEndurance;
            if (_cursor.isNull(_cursorIndexOfEndurance)) {
              _tmpEndurance = null;
            } else {
              _tmpEndurance = _cursor.getFloat(_cursorIndexOfEndurance);
            }
            final Float _tmpTempo;
            if (_cursor.isNull(_cursorIndexOfTempo)) {
              _tmpTempo = null;
            } else {
              _tmpTempo = _cursor.getFloat(_cursorIndexOfTempo);
            }
            final Float _tmpLactateThreshold;
            if (_cursor.isNull(_cursorIndexOfLactateThreshold)) {
              _tmpLactateThreshold = null;
            } else {
              _tmpLactateThreshold = _cursor.getFloat(_cursorIndexOfLactateThreshold);
            }
            final Float _tmpVo2Max;
            if (_cursor.isNull(_cursorIndexOfVo2Max)) {
              _tmpVo2Max = null;
            } else {
              _tmpVo2Max = _cursor.getFloat(_cursorIndexOfVo2Max);
            }
            final Float _tmpAnaerobic;
            if (_cursor.isNull(_cursorIndexOfAnaerobic)) {
              _tmpAnaerobic = null;
            } else {
              _tmpAnaerobic = _cursor.getFloat(_cursorIndexOfAnaerobic);
            }
            final Float _tmpNeuromuscular;
            if (_cursor.isNull(_cursorIndexOfNeuromuscular)) {
              _tmpNeuromuscular = null;
            } else {
              _tmpNeuromuscular = _cursor.getFloat(_cursorIndexOfNeuromuscular);
            }
            final String _tmpPolyline;
            if (_cursor.isNull(_cursorIndexOfPolyline)) {
              _tmpPolyline = null;
            } else {
              _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            }
            final String _tmpRouteImage;
            if (_cursor.isNull(_cursorIndexOfRouteImage)) {
              _tmpRouteImage = null;
            } else {
              _tmpRouteImage = _cursor.getString(_cursorIndexOfRouteImage);
            }
            final boolean _tmpRawDataUploaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRawDataUploaded);
            _tmpRawDataUploaded = _tmp_1 != 0;
            _result = new RideDataSummary(_tmpKey,_tmpRouteImageLocalPath,_tmpUserId,_tmpStartedAt,_tmpRideType,_tmpTimezone,_tmpDevices,_tmpElevationGain,_tmpUpHillDistance,_tmpDownHillDistance,_tmpDistance,_tmpTotalTime,_tmpMovingTime,_tmpAverageSpeed,_tmpMovingSpeed,_tmpMaxSpeed,_tmpAveragePower,_tmpMaxPower,_tmpLeftBalance,_tmpRightBalance,_tmpNormalizedPower,_tmpIntensityFactor,_tmpTrainingStressScore,_tmpFunctionalThresholdPower,_tmpTotalPower,_tmpVariableIndex,_tmpEfficiencyFactor,_tmpAverageCadence,_tmpMaxCadence,_tmpAverageHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpActiveRecovery,_tmpEndurance,_tmpTempo,_tmpLactateThreshold,_tmpVo2Max,_tmpAnaerobic,_tmpNeuromuscular,_tmpPolyline,_tmpRouteImage,_tmpRawDataUploaded);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement outlives each run of call().
          _cursor.close();
        }
      }

      // g runs on the statement only from finalize, when this Callable is collected, and not after
      // each query.
      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }

  // Returns the row count through re.r_2.fromCallable. The query itself runs inside call().
  @Override
  public re.r_2<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM ride_data_summary";
    // No placeholders, so nothing is bound.
    final u_2 _statement = u_2.d(_sql, 0);
    // One-shot query; an empty result is reported as an error.
    return re.r_2.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = y4.b_2.b(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table reads as 0 here
          // and takes the normal return path.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // The exception message is the fixed text followed by whatever _statement.c() returns.
          if (_result == null) {
            throw new u4.h_2("Query returned empty result set: " + _statement.c());
          }
          return _result;
        } finally {
          // The cursor is closed even when the exception above is thrown.
          _cursor.close();
        }
      }

      // As in getFlow, g on the statement runs only from finalize.
      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }
}
