/*
 * Function object holding a DeviceConnectionManager and a CPS device. Each apply asks the
 * manager's cloudFirmware for the Giant CPS firmware metadata of that stored device and returns
 * the result.
 */
package app.screens;

import com.galbevel.shared.modle.DeviceInformation;

public final class FirmwareMetadataMapper implements ve.f_2 {
 public final DeviceConnectionManager owner;
 public final DeviceInformation.CpsDevice deviceInformation;
 public FirmwareMetadataMapper(DeviceConnectionManager deviceConnectionManager, DeviceInformation.CpsDevice deviceInformation) {
  this.owner = deviceConnectionManager;
  this.deviceInformation = deviceInformation;
 }
 @Override
 public final Object apply(Object it) {
  DeviceConnectionManager this$0 = this.owner;
  DeviceInformation.CpsDevice device = this.deviceInformation;
  fg.j_2.f(this$0, "this$0");
  fg.j_2.f(device, "$deviceInformation");
  fg.j_2.f(it, "it");
  // The incoming value plays no part in the result; only the device captured at construction is
  // looked up.
  return this$0.cloudFirmware.getGiantCpsFirmwareMetadata(device);
 }
}
