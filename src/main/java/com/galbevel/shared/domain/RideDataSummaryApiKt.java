/*
 * Converts a RideDataSummary into the request used to post it. Each getter is copied straight into
 * the PostRideDataSummaryRequest constructor, with no conversion, defaulting or validation.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.RideDataSummary;

public final class RideDataSummaryApiKt {

   public static final RideDataSummaryApi.PostRideDataSummaryRequest toPostRideDataSummaryRequest(RideDataSummary summary) {
      // Arguments bind by position, so this list must follow the constructor's parameter order.
      // Swapping two values of the same type still compiles but sends them under the wrong fields.
      // A new summary field must be added on both sides. A null summary throws
      // NullPointerException at the first getter.
      return new RideDataSummaryApi.PostRideDataSummaryRequest(
         summary.getUserId(),
         summary.getStartedAt(),
         summary.getRideType(),
         summary.getTimezone(),
         summary.getDevices(),
         summary.getElevationGain(),
         summary.getUpHillDistance(),
         summary.getDownHillDistance(),
         summary.getDistance(),
         summary.getTotalTime(),
         summary.getMovingTime(),
         summary.getAverageSpeed(),
         summary.getMovingSpeed(),
         summary.getMaxSpeed(),
         summary.getAveragePower(),
         summary.getMaxPower(),
         summary.getLeftBalance(),
         summary.getRightBalance(),
         summary.getNormalizedPower(),
         summary.getIntensityFactor(),
         summary.getTrainingStressScore(),
         summary.getFunctionalThresholdPower(),
         summary.getTotalPower(),
         summary.getVariableIndex(),
         summary.getEfficiencyFactor(),
         summary.getAverageCadence(),
         summary.getMaxCadence(),
         summary.getAverageHeartRate(),
         summary.getMaxHeartRate(),
         summary.getCalories(),
         summary.getActiveRecovery(),
         summary.getEndurance(),
         summary.getTempo(),
         summary.getLactateThreshold(),
         summary.getVo2Max(),
         summary.getAnaerobic(),
         summary.getNeuromuscular(),
         summary.getPolyline()
      );
   }
}
