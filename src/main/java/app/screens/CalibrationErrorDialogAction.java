/*
 * Callable reference bound to an app.ui.firmware.CalibrationViewModel; invoking it sets the
 * model's showErrorDialog value to true, then disposes the repository's progress disposable.
 */
package app.screens;

import app.ui.firmware.CalibrationViewModel;

public final class CalibrationErrorDialogAction extends fg.i implements eg.a_2 {
 public CalibrationErrorDialogAction(Object obj) {
  super(0, obj, CalibrationViewModel.class, "showCalibrationErrorDialog", "showCalibrationErrorDialog()V", 0);
 }
 @Override
 public Object invoke() {
  CalibrationViewModel viewModel = (CalibrationViewModel) this.receiver;
  viewModel.showErrorDialog.setValue(Boolean.TRUE);
  te.c_2 disposable = viewModel.getCpsCalibrationRepository().getProgressDisposable();
  // When no progress disposable exists, only the dialog flag changes.
  if (disposable != null) {
   disposable.dispose();
  }
  return rf.v_2.a;
 }
}
