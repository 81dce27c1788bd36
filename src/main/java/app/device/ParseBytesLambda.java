/*
 * Converts each byte array to a Float using the view model's
 * dataTransmission.parseScaledUint16Hundredths; a non-byte[] argument to the untyped invoke raises
 * ClassCastException.
 */
package app.device;

public final class ParseBytesLambda extends fg.k_2 implements eg.l_2 {
  public final Float invoke(byte[] it) {
    fg.j_2.f(it, "it");
    return this.viewModel.dataTransmission.parseScaledUint16Hundredths(it);
  }

  @Override
  public Object invoke(Object o) {
    return invoke((byte[]) o);
  }

  public ParseBytesLambda(app.device.SpeedViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final app.device.SpeedViewModel viewModel;
}
