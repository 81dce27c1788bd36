/*
 * Turns a DeviceInformation into a stream of IndoorBikeData. For an FtmDevice it takes
 * statefulConnection.getFtmConnection() and, for each connection item, sets up indoor bike data
 * notifications for the same device. Every notification array is then mapped through
 * ReceiveBytesLambda, which parses it with dataTransmission. Any other device yields an ef.y_2
 * holding a NotFtmDeviceException, so the failure is returned as a value rather than thrown from
 * invoke.
 */
package app.device;

import app.ble.data.BleDataParser;
import com.galbevel.shared.domain.FtmRidingTrainingRepository;
import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.IndoorBikeData;

public final class FtmRidingTrainer implements FtmRidingTrainingRepository {
    public final BleDataParser dataTransmission;
    public final StatefulConnection statefulConnection;

    public FtmRidingTrainer(com.galbevel.shared.domain.StatefulConnection statefulConnection,
                            app.ble.data.BleDataParser dataTransmission) {
        fg.j_2.f(statefulConnection, "statefulConnection");
        fg.j_2.f(dataTransmission, "dataTransmission");
        this.statefulConnection = statefulConnection;
        this.dataTransmission = dataTransmission;
    }

    @Override
    public re.k_2<IndoorBikeData> invoke(DeviceInformation deviceInformation) {
        fg.j_2.f(deviceInformation, "input");
        if (deviceInformation instanceof DeviceInformation.FtmDevice) {
            final class FtmConnectionLambda extends fg.k_2 implements eg.l_2 {
                public re.k_2 invoke(ud.f0_2 rxConnection) {
                    fg.j_2.f(rxConnection, "it");
                    // A new parser lambda is built per connection item, each reading this
                    // trainer's dataTransmission.
                    ReceiveBytesLambda recvLambda = new ReceiveBytesLambda(FtmRidingTrainer.this);
                    // The notification setup uses the outer deviceInformation, not rxConnection,
                    // which is only null-checked; ModelMapper is given 18 along with the parser.
                    return statefulConnection.setUpNotificationForInDoorBikeData(
                            deviceInformation
                    ).z(new com.galbevel.api.ModelMapper(recvLambda, 18));
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((ud.f0_2) o);
                }

                FtmConnectionLambda() {
                    super(1);
                }
            }

            return statefulConnection.getFtmConnection().u(
                    new com.galbevel.api.FunctionAdapter(new FtmConnectionLambda(), 13),
                    false,
                    Integer.MAX_VALUE
            );
        }
        return new ef.y_2<>(
                xe.a_2.justCallable(
                        new NotFtmDeviceException(
                                "DeviceInformation is not FtmDevice"
                        )
                )
        );
    }
}
