/*
 * Sends the setting for the current training mode to the connected FTM device and routes the reply
 * into the view model. invoke picks a branch from mode, reads the value or values from the
 * matching state holders, and continues only when the connection reports device information. The
 * reply source becomes a Flow with a start handler, a per-element result handler and an error
 * handler, all tied to this view model. As a result, paused is set while the request is pending
 * and cleared afterwards. Any other mode does nothing.
 */
package app.riding.trainer;

import com.galbevel.api.FirmwareDispatchFunction;
import com.galbevel.api.ModelMapper;
import com.galbevel.api.RequestMapper;
import com.galbevel.shared.modle.DeviceInformation;
import app.device.NotFtmDeviceException;
import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import re.k_2;
import app.screens.MappingFunction;

// Send trainer command based on current mode
public final class SendTrainerCommandAction extends Lambda implements Function0 {
    public final TrainingMode mode;
    public final RidingSmartTrainerViewModel viewModel;
    /**
     * Only the holders for the current mode are read: ergTarget through getResistanceLevel in
     * Resist, resistLevel through getTargetPower in Erg, and simPower through getSlope with
     * simCadence through getWindSpeed in Sim.
     */
    public final j1_2<Integer> ergTarget;
    public final j1_2<Integer> resistLevel;
    public final j1_2<Integer> simPower;
    public final j1_2<Integer> simCadence;

    @Override
    public Object invoke() {
        int level;
        int targetPower;
        int cadence;
        k_2 observable;
        DeviceInformation deviceInfo;
        switch (mode) {
            case Resist -> {
                level = RidingStateKt.getResistanceLevel(ergTarget);
                deviceInfo = viewModel.connection.getFtmDeviceInformation();
                // With no device information, nothing is sent and paused is left as it was.
                if (deviceInfo != null) {
                    ResistCommandSender sender = viewModel.dataContext;
                    // Only DeviceInformation.FtmDevice gets a real request. Any other kind gets an
                    // observable built from NotFtmDeviceException instead, so the same three
                    // handlers are still attached.
                    if (deviceInfo instanceof DeviceInformation.FtmDevice) {
                        k_2 ftmConnection = sender.connection.getFtmConnection();
                        ResistRequestFunction request = new ResistRequestFunction(sender, level);
                        // The request wraps the captured level, and its responses are mapped
                        // through ResistResponseFunction before M(1L) is applied.
                        k_2 responses = ftmConnection.u(new RequestMapper(request, 9), false, Integer.MAX_VALUE);
                        ResistResponseFunction response = new ResistResponseFunction(sender);
                        observable = responses.z(new ModelMapper(response, 13)).M(1L);
                    } else {
                        NotFtmDeviceException exception = new NotFtmDeviceException(null, 1);
                        observable = new ef.y_2<>(xe.a_2.justCallable(exception));
                    }
                    Flow flow = cj.a_2.a(observable);
                    // Handler order matters. onStart sets paused before the request, onEach
                    // records the level on a true reply, and catch_ is applied last, around both.
                    Flow started = xi.l0_2.onStart(flow, new SendResistRunContinuation(viewModel, null));
                    Flow handled = xi.l0_2.onEach(started, new SendResistResultContinuation(viewModel, level, null));
                    // The assembled flow is passed to b1.v0_2.z together with ba.b_2.o(viewModel).
                    // The handler templates get a null continuation because create or invoke
                    // copies them per use.
                    b1.v0_2.z(xi.l0_2.catch_(handled, new SendResistErrorContinuation(viewModel, null)), ba.b_2.o(viewModel));
                }
            }
            case Erg -> {
                // Erg mode sends one number, taken from getTargetPower on resistLevel, through
                // routeStore's connection. The same number is later given to
                // SendErgResultContinuation.
                targetPower = RidingStateKt.getTargetPower(resistLevel);
                deviceInfo = viewModel.connection.getFtmDeviceInformation();
                if (deviceInfo != null) {
                    ErgCommandSender sender = viewModel.routeStore;
                    if (deviceInfo instanceof DeviceInformation.FtmDevice) {
                        k_2 ftmConnection = sender.statefulConnection.getFtmConnection();
                        ErgRequestFunction request = new ErgRequestFunction(sender, targetPower);
                        k_2 responses = ftmConnection.u(new FirmwareDispatchFunction(request, 13), false, Integer.MAX_VALUE);
                        ErgResponseFunction response = new ErgResponseFunction(sender);
                        observable = responses.z(new MappingFunction(response, 8)).M(1L);
                    } else {
                        NotFtmDeviceException exception = new NotFtmDeviceException(null, 1);
                        observable = new ef.y_2<>(xe.a_2.justCallable(exception));
                    }
                    Flow flow = cj.a_2.a(observable);
                    Flow started = xi.l0_2.onStart(flow, new SendErgRunContinuation(viewModel, null));
                    Flow handled = xi.l0_2.onEach(started, new SendErgResultContinuation(viewModel, targetPower, null));
                    b1.v0_2.z(xi.l0_2.catch_(handled, new SendErgErrorContinuation(viewModel, null)), ba.b_2.o(viewModel));
                }
            }
            case Sim -> {
                // Sim mode reads two values, and the argument order differs between calls. For
                // example, slope 3 and wind speed 10 give SimRequestFunction(sender, 10, 3) but
                // SendSimResultContinuation(viewModel, 3, 10, null).
                targetPower = RidingStateKt.getSlope(simPower);
                cadence = RidingStateKt.getWindSpeed(simCadence);
                deviceInfo = viewModel.connection.getFtmDeviceInformation();
                if (deviceInfo != null) {
                    SimCommandSender sender = viewModel.riderStore;
                    if (deviceInfo instanceof DeviceInformation.FtmDevice) {
                        k_2 ftmConnection = sender.connection.getFtmConnection();
                        SimRequestFunction request = new SimRequestFunction(sender, cadence, targetPower);
                        k_2 responses = ftmConnection.u(new RequestMapper(request, 10), false, Integer.MAX_VALUE);
                        SimResponseFunction response = new SimResponseFunction(sender);
                        observable = responses.z(new ModelMapper(response, 14)).M(1L);
                    } else {
                        NotFtmDeviceException exception = new NotFtmDeviceException(null, 1);
                        observable = new ef.y_2<>(xe.a_2.justCallable(exception));
                    }
                    Flow flow = cj.a_2.a(observable);
                    Flow started = xi.l0_2.onStart(flow, new SendSimRunContinuation(viewModel, null));
                    Flow handled = xi.l0_2.onEach(started, new SendSimResultContinuation(viewModel, targetPower, cadence, null));
                    b1.v0_2.z(xi.l0_2.catch_(handled, new SendSimErrorContinuation(viewModel, null)), ba.b_2.o(viewModel));
                }
            }
            default -> {
                // nothing to do
            }
        }
        return Unit.INSTANCE;
    }

    public SendTrainerCommandAction(TrainingMode mode, RidingSmartTrainerViewModel viewModel, j1_2<Integer> ergTarget,
            j1_2<Integer> resistLevel, j1_2<Integer> simPower, j1_2<Integer> simCadence) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.ergTarget = ergTarget;
        this.resistLevel = resistLevel;
        this.simPower = simPower;
        this.simCadence = simCadence;
    }
}
