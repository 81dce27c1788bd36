/*
 * Function reference to DfuStarter.startSlaveDfu, which scans for the device's slave and hands the
 * first match to ScanResultHandler. The starter's scanner stream is passed through
 * ScanFallbackHandler, filtered by PowerSupportFilter and logged with ScanResultLogger2. It is
 * then filtered by SlaveNameMatcher for this device. Errors go to ScanErrorHandler, and the
 * resulting subscription is handed to starter.disposables.
 */
package app.screens;

import com.galbevel.api.FirmwareFilterPredicate;
import com.galbevel.api.FirmwareMapFunction;
import com.galbevel.api.RequestMapper;
import com.galbevel.api.impl.ConsumerAdapter;
import com.galbevel.shared.modle.DeviceInformation;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.device.DeviceScanner;
import app.device.LambdaAdapter;
import app.device.PowerSupportFilter;
import app.device.ScanFallbackHandler;
import app.device.ScanResultLogger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StartSlaveDfuRef extends FunctionReferenceImpl implements Function1 {
   public StartSlaveDfuRef(Object receiver) {
      super(1, receiver, DfuStarter.class, "startSlaveDfu", "startSlaveDfu(Lcom/galbevel/shared/modle/DeviceInformation$CpsDevice;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      DeviceInformation.CpsDevice device = (DeviceInformation.CpsDevice)p1;
      Intrinsics.checkNotNullParameter(device, "p0");
      DfuStarter starter = (DfuStarter)this.receiver;
      Objects.requireNonNull(starter);
      // The device's slave name is logged before the scan starts.
      zl.a_2.a("Slave Name: " + device.getSlaveName());
      DeviceScanner scanner = starter.bleScanUseCase;
      re.k_2 scanResults = scanner.client.d(scanner.defaultSettings);
      ScanFallbackHandler fallbackHandler = new ScanFallbackHandler(scanner);
      re.k_2 mapped = scanResults.E(new FirmwareMapFunction(fallbackHandler, 10));
      PowerSupportFilter powerFilter = PowerSupportFilter.INSTANCE;
      re.k_2 supported = mapped.r(new LambdaAdapter(powerFilter, 0));
      ScanResultLogger2 resultLogger = ScanResultLogger2.INSTANCE;
      CallbackConsumer logConsumer = new CallbackConsumer(resultLogger, 5);
      ve.e_2<Object> emptyConsumer = xe.a_2.d;
      ve.a_2 emptyAction = xe.a_2.c;
      // Only the onNext slot does work. The error, complete and after-terminate slots get the
      // empty xe.a_2 consumer and action.
      re.k_2 logged = new io.reactivex.internal.operators.observable.ObservableDoOnEach(supported, logConsumer, emptyConsumer, emptyAction, emptyAction);
      SlaveNameMatcher nameMatcher = new SlaveNameMatcher(device);
      // Logging is applied before the name filter, so supported devices that do not match this
      // slave are logged as well.
      re.k_2 matching = logged.r(new FirmwareFilterPredicate(nameMatcher, 2));
      MacAddressExtractor macExtractor = MacAddressExtractor.INSTANCE;
      // Take the first matching device, giving up after 30 seconds
      re.k_2 firstMatch = matching.m(new RequestMapper(macExtractor, 2)).M(1L).N(30L, TimeUnit.SECONDS);
      // ConnectStateUpdater is built around the starter and attached to the single-match stream
      // before the scheduler calls.
      ConnectStateUpdater stateUpdater = new ConnectStateUpdater(starter);
      re.k_2 connected = firstMatch.p(new FunctionConsumer(stateUpdater, 0)).K(starter.scheduler.io()).C(starter.scheduler.io());
      ScanResultHandler resultHandler = new ScanResultHandler(starter, device);
      ConsumerAdapter onResult = new ConsumerAdapter(resultHandler, 1);
      ScanErrorHandler errorHandler = new ScanErrorHandler(starter);
      // ConsumerAdapter feeds each result to ScanResultHandler, and LambdaConsumer feeds errors to
      // ScanErrorHandler.
      te.c_2 disposable = connected.I(onResult, new LambdaConsumer(errorHandler, 0), emptyAction, emptyConsumer);
      starter.disposables.b(disposable);
      return Unit.INSTANCE;
   }
}
