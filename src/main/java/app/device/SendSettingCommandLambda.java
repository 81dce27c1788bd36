/*
 * Ignores the incoming array beyond its null check and returns connection.g on CUSTOM_2222 with
 * the bytes -88 and 0, building a new two-byte array for every call.
 */
package app.device;

import app.ble.data.BleDataParser;

public final class SendSettingCommandLambda extends fg.k_2 implements eg.l_2 {
  public final Object invoke(byte[] it) {
    fg.j_2.f(it, "it");
    return this.connection.g(BleDataParser.CUSTOM_2222, new byte[]{-88, (byte) 0});
  }

  @Override
  public Object invoke(Object o) {
    return invoke((byte[]) o);
  }

  public SendSettingCommandLambda(ud.f0_2 connection, app.device.SpeedViewModel viewModel) {
    super(1);
    this.connection = connection;
    this.viewModel = viewModel;
  }

  public final ud.f0_2 connection;
  public final app.device.SpeedViewModel viewModel;
}
