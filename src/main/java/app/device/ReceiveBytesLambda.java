/*
 * Parses each indoor bike notification into IndoorBikeData through the owning FtmRidingTrainer's
 * dataTransmission; the trainer builds one per connection item and applies it via ModelMapper.
 */
package app.device;

import com.galbevel.shared.modle.IndoorBikeData;

public final class ReceiveBytesLambda extends fg.k_2 implements eg.l_2 {
    public final IndoorBikeData invoke(byte[] it) {
        fg.j_2.f(it, "it");
        return this.repository.dataTransmission.parseIndoorBikeData(it);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((byte[]) o);
    }

    public ReceiveBytesLambda(app.device.FtmRidingTrainer repository) {
        super(1);
        this.repository = repository;
    }

    public final app.device.FtmRidingTrainer repository;
}
