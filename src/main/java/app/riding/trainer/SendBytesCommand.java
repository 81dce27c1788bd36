/*
 * Tests a received byte array with the connection's BleDataParser.isFtmAck for opcode 0x5, the
 * same command byte RideDataWriter writes first, and returns that result.
 */
package app.riding.trainer;

public final class SendBytesCommand extends fg.k_2 implements eg.l_2 {
    public final RidingConnection connection;

    public SendBytesCommand(RidingConnection connection) {
        super(1);
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p0) {
        byte[] p1 = (byte[]) p0;
        fg.j_2.f(p1, "it");
        return this.connection.dataTransmission.isFtmAck(0x5, p1);
    }
}
