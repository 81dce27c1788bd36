/*
 * Runs a calibration request for the CalibrationViewModel given as receiver: it reads device
 * information from the view model's statefulConnection and, when there is some, passes it to the
 * view model's cpsCalibrationRepository.
 */
package app.screens;

import app.ui.firmware.CalibrationViewModel;
import com.galbevel.shared.domain.CpsCalibrationRepository;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;

public final class CalibrationRequestAction extends fg.i implements eg.a_2 {
   public CalibrationRequestAction(Object receiver) {
      // The super call records the receiver together with the target's name and signature; invoke
      // reads it back later as this.receiver.
      super(0, receiver, CalibrationViewModel.class, "sendCalibrationRequestAndReturnResponse", "sendCalibrationRequestAndReturnResponse()V", 0);
   }

   @Override
   public Object invoke() {
      CalibrationViewModel viewModel = (CalibrationViewModel)this.receiver;
      StatefulConnection connection = viewModel.statefulConnection;
      // If the connection or repository field is still null, the call naming that field runs and
      // then null is thrown, so nothing is sent.
      if (connection == null) {
         fg.j_2.m("statefulConnection");
         throw null;
      } else {
         DeviceInformation deviceInformation = connection.getCpsDeviceInformation();
         // When there is no device information, no request is sent, yet the method still returns
         // normally.
         if (deviceInformation != null) {
            CpsCalibrationRepository repository = viewModel.cpsCalibrationRepository;
            if (repository != null) {
               repository.invoke(deviceInformation);
            } else {
               fg.j_2.m("cpsCalibrationRepository");
               throw null;
            }
         }
         return rf.v_2.a;
      }
   }
}
