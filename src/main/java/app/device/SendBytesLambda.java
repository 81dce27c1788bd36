/*
 * Keeps the view model given to its constructor and delegates parsing to its dataTransmission on
 * each call; the untyped invoke casts to byte[] and returns the Float boxed as Object.
 */
package app.device;

public final class SendBytesLambda extends fg.k_2 implements eg.l_2 {
    /**
     * Converts a notification to a Float through the view model's parseScaledUint16.
     */
    public final Float invoke(byte[] it) {
        fg.j_2.f(it, "it");
        return this.viewModel.dataTransmission.parseScaledUint16(it);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((byte[]) o);
    }

    public SendBytesLambda(app.device.SpeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final app.device.SpeedViewModel viewModel;
}
