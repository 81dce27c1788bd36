package app.device;

public final class SendBytesAltLambda extends fg.k_2 implements eg.l_2 {
  /**
   * Performs the same conversion as SendBytesLambda: bytes to a Float through
   * parseScaledUint16.
   */
  public final Float invoke(byte[] it) {
    fg.j_2.f(it, "it");
    return this.viewModel.dataTransmission.parseScaledUint16(it);
  }

  @Override
  public Object invoke(Object o) {
    return invoke((byte[]) o);
  }

  public SendBytesAltLambda(app.device.SpeedViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final app.device.SpeedViewModel viewModel;
}
