/*
 * Turns a raw byte array into the decoded result of the view model's protocol. The protocol field
 * is read on every call, so a protocol replaced later is picked up.
 */
package app.device;

public final class BytesToPayloadMapper extends fg.k_2 implements eg.l_2 {
    public final SpeedViewModel viewModel;

    public BytesToPayloadMapper(SpeedViewModel speedViewModel) {
        super(1);
        this.viewModel = speedViewModel;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        fg.j_2.f(bArr, "it");
        return this.viewModel.protocol.decode(bArr);
    }
}
