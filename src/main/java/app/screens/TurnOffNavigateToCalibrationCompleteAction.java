/*
 * Callable reference bound to an app.ui.firmware.CalibrationViewModel; each invoke sets the
 * model's calibrationDone value to false, whatever it held before.
 */
package app.screens;

import app.ui.firmware.CalibrationViewModel;

public final class TurnOffNavigateToCalibrationCompleteAction extends fg.i implements eg.a_2 {
 public TurnOffNavigateToCalibrationCompleteAction(Object obj) {
  super(0, obj, CalibrationViewModel.class, "turnOffNavigateToCalibrationCompleteScreen", "turnOffNavigateToCalibrationCompleteScreen()V", 0);
 }
 @Override
 public Object invoke() {
  CalibrationViewModel calibrationViewModel = (CalibrationViewModel) this.receiver;
  calibrationViewModel.calibrationDone.setValue(Boolean.FALSE);
  return rf.v_2.a;
 }
}
