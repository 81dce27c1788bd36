/*
 * Routes the latest DFU progress value for a Giant CPS device to the callbacks the caller passes
 * in. Nothing happens unless isGiantDevice() is true. A PowerHalo device hands the whole value to
 * DfuEventHandler.handle, with reconnectDevice wrapped in a callback. Any other Giant device takes
 * the event once, shows its status message, and then branches on the value's ParseMode: Standard
 * leads to the error dialog, while Legacy is matched by event type to log, report a percentage,
 * start the slave DFU, reconnect or show the error dialog. On every path the method ends by
 * passing a DfuProgressRetry, which calls it again with the same arguments, to the object returned
 * by composer1.A() when that is not null.
 */
package firmware.upgrade;

import com.galbevel.shared.modle.DeviceInformation;

import j0.h3_2;
import j0.p2_2;

public final class DfuProgressKt {
    /**
     * All effects reach the caller only through the callback parameters, because the method
     * returns nothing. The only argument that changes on a re-call is changed, which
     * DfuProgressRetry passes as changed | 1 through e.d_2.J.
     */
    public static final void handleDfuProgress(h3_2<? extends app.ble.data.OneShotValue<? extends dfu.DfuEvent>> dfuProgress, DeviceInformation.CpsDevice giantCpsDevice,
            boolean isNeedToUpgradeSlave, eg.l_2<? super DeviceInformation.CpsDevice, rf.v_2> startSlaveDfu, eg.l_2<? super Integer, rf.v_2> increasePercentage,
            eg.a_2<rf.v_2> showProgressErrorDialog, eg.l_2<? super DeviceInformation.CpsDevice, rf.v_2> reconnectDevice, eg.l_2<? super String, rf.v_2> showStatusMessage,
            eg.a_2<rf.v_2> closeIsNeedToUpgradeSlave, j0.j_2 composer, int changed) {
        fg.j_2.f(dfuProgress, "dfuProgress");
        fg.j_2.f(giantCpsDevice, "giantCpsDevice");
        fg.j_2.f(startSlaveDfu, "startSlaveDfu");
        fg.j_2.f(increasePercentage, "increasePercentage");
        fg.j_2.f(showProgressErrorDialog, "showProgressErrorDialog");
        fg.j_2.f(reconnectDevice, "reconnectDevice");
        fg.j_2.f(showStatusMessage, "showStatusMessage");
        fg.j_2.f(closeIsNeedToUpgradeSlave, "closeIsNeedToUpgradeSlave");
        j0.j_2 composer1 = composer.s(-45455383);
        eg.q_2 composerLambda = j0.s_2.a_5;
        // Non-Giant devices skip all event handling and go straight to the retry registration at
        // the end.
        if (giantCpsDevice.isGiantDevice()) {
            // This branch does not check consumed or call takeOnce itself. It passes the value on
            // even when it has already been marked consumed.
            if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) {
                app.ble.data.OneShotValue value = dfuProgress.getValue();
                if (value != null) {
                    composer1.e(1157296644);
                    boolean z2 = composer1.T(reconnectDevice);
                    Object o = composer1.f();
                    // A new DeviceReadyCallback is built only when T reports true for
                    // reconnectDevice or f() returned the sentinel a_2.b. Otherwise the object
                    // from f() is passed to handle as it is.
                    if (z2 || o == j0.j_2.a_2.b) {
                        // Adapts reconnectDevice to take a DeviceInformation. The cast throws
                        // ClassCastException if it receives a DeviceInformation that is not a
                        // CpsDevice.
                        final class DeviceReadyCallback extends fg.k_2 implements eg.l_2 {
                            @Override
                            public Object invoke(Object o2) {
                                DeviceInformation information = (DeviceInformation) o2;
                                fg.j_2.f(information, "it2");
                                reconnectDevice.invoke((DeviceInformation.CpsDevice) information);
                                return rf.v_2.a;
                            }

                            public DeviceReadyCallback() {
                                super(1);
                            }
                        }
                        o = new DeviceReadyCallback();
                        composer1.L(o);
                    }
                    composer1.P();
                    device.state.DfuEventHandler.handle(value, giantCpsDevice, increasePercentage, showProgressErrorDialog, (eg.l_2) o, showStatusMessage);
                }
            } else {
                app.ble.data.OneShotValue value = dfuProgress.getValue();
                // Values already marked consumed are skipped, and takeOnce is the only read of the
                // event on this path.
                if (value != null && !value.consumed) {
                    dfu.DfuEvent event = (dfu.DfuEvent) value.takeOnce();
                    logging.Logger2.debug("DFU progress event coming " + value);
                    // A null event shows no status message but still reaches the ParseMode checks.
                    // Under Standard it logs the plain "DFU error" and opens the dialog, and under
                    // Legacy no instanceof test matches, so nothing more runs.
                    if (event != null) {
                        String message = event.statusMessage;
                        if (message != null) {
                            showStatusMessage.invoke(message);
                        }
                    }
                    app.ble.data.ParseMode mode = value.source;
                    // A Standard source counts as a failure whatever the event type. An Error
                    // event only adds its errorType and errorMessage to the log, and the dialog
                    // opens in every case.
                    if (fg.j_2.a(mode, app.ble.data.ParseMode.Standard.INSTANCE)) {
                        logging.Logger2.debug("DFU error event coming ");
                        if (event instanceof dfu.DfuEvent.Error) {
                            StringBuilder builder = unnamed.Strings.newBuilder("DFU error occur, errorType: ");
                            dfu.DfuEvent.Error error = (dfu.DfuEvent.Error) event;
                            logging.Logger2.error(builder.append(error.errorType).append(", message: ").append(error.errorMessage).toString());
                        } else {
                            logging.Logger2.error("DFU error");
                        }
                        showProgressErrorDialog.A();
                    } else if (fg.j_2.a(mode, app.ble.data.ParseMode.Legacy.INSTANCE)) {
                        if (event instanceof dfu.DfuEvent.FirmwareValidating) {
                            logging.Logger2.debug("DFU event coming, FirmwareValidating ");
                        } else if (event instanceof dfu.DfuEvent.EnablingDfuMode) {
                            logging.Logger2.debug("DFU event coming, EnablingDfuMode ");
                        } else if (event instanceof dfu.DfuEvent.DfuProcessStarting) {
                            logging.Logger2.debug("DFU event coming, DfuProcessStarting ");
                        } else if (event instanceof dfu.DfuEvent.DeviceDisconnected) {
                            logging.Logger2.debug("DFU event coming, DeviceDisconnected ");
                        } else if (event instanceof dfu.DfuEvent.DeviceConnected) {
                            logging.Logger2.debug("DFU event coming, DeviceConnected ");
                        } else if (event instanceof dfu.DfuEvent.DeviceDisconnecting) {
                            logging.Logger2.debug("DFU event coming, DeviceDisconnecting ");
                        } else if (event instanceof dfu.DfuEvent.ProcessStarted) {
                            logging.Logger2.debug("DFU event coming, ProcessStarted ");
                        } else if (event instanceof dfu.DfuEvent.ProgressChanged) {
                            StringBuilder builder = unnamed.Strings.newBuilder("DFU event coming, ProgressChanged ");
                            dfu.DfuEvent.ProgressChanged progress = (dfu.DfuEvent.ProgressChanged) event;
                            logging.Logger2.debug(androidx.fragment.app.n.b(builder, progress.percent, '%'));
                            // The event's percent is passed on unchanged: a ProgressChanged
                            // carrying 40 invokes increasePercentage with 40.
                            increasePercentage.invoke(progress.percent);
                        } else if (event instanceof dfu.DfuEvent.Completed) {
                            logging.Logger2.debug("DFU event coming, Completed ");
                            // With a slave to upgrade, closeIsNeedToUpgradeSlave is called before
                            // startSlaveDfu on the same device. Without one, completion goes
                            // straight to reconnectDevice.
                            if (isNeedToUpgradeSlave) {
                                closeIsNeedToUpgradeSlave.A();
                                startSlaveDfu.invoke(giantCpsDevice);
                            } else {
                                reconnectDevice.invoke(giantCpsDevice);
                            }
                        } else if (event instanceof dfu.DfuEvent.UpgradeAborted) {
                            logging.Logger2.debug("DFU event coming, UpgradeAborted ");
                            showProgressErrorDialog.A();
                        }
                    }
                }
            }
        }
        // This runs on every path, including the non-Giant and null-value ones. DfuProgressRetry
        // re-invokes with the captured arguments and the composer it receives, and it only unboxes
        // the int it is given.
        p2_2 scopeUpdate = composer1.A();
        if (scopeUpdate != null) {
            final class DfuProgressRetry extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    j0.j_2 retryComposer = (j0.j_2) o2;
                    ((Number) o3).intValue();
                    DfuProgressKt.handleDfuProgress(dfuProgress, giantCpsDevice, isNeedToUpgradeSlave, startSlaveDfu, increasePercentage,
                            showProgressErrorDialog, reconnectDevice, showStatusMessage, closeIsNeedToUpgradeSlave, retryComposer,
                            e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public DfuProgressRetry() {
                    super(2);
                }
            }
            scopeUpdate.a(new DfuProgressRetry());
        }
    }
}
