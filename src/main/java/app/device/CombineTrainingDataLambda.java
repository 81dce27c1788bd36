/*
 * Given a Boolean whose value is ignored after the null check, builds a notifications stream from
 * connection.e on CUSTOM_2221 and a controller stream from connection.g with CUSTOM_2222 and the
 * byte -78, then joins them.
 */
package app.device;

import app.ble.data.BleDataParser;

public final class CombineTrainingDataLambda extends fg.k_2 implements eg.l_2 {
  public final re.k_2 invoke(Boolean it) {
    fg.j_2.f(it, "it");
    re.k_2 notifications = this.connection.e(BleDataParser.CUSTOM_2221).u(new com.galbevel.api.ModelMapper(IdentityObservableLambda.INSTANCE, 16), false, Integer.MAX_VALUE);
    re.k_2 controller = this.connection.g(BleDataParser.CUSTOM_2222, new byte[]{-78}).o();
    // FirstNotificationSelector keeps each pair's notifications array and drops the controller
    // value.
    return re.k_2.i(notifications, controller, new app.rx.BiFunctionAdapter(FirstNotificationSelector.INSTANCE));

  }

  @Override
  public Object invoke(Object o) {
    return invoke((Boolean) o);
  }

  public CombineTrainingDataLambda(ud.f0_2 connection, app.device.SpeedViewModel viewModel) {
    super(1);
    this.connection = connection;
    this.viewModel = viewModel;
  }

  public final ud.f0_2 connection;
  public final app.device.SpeedViewModel viewModel;
}
