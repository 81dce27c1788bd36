package ble;

import com.polidea.rxandroidble2.RxBleCustomOperation;

import io.reactivex.Completable;

/** The operations queued on a new connection before it is used (MtuSetupAction). */
public final class ConnectionOperations {
    /** The MTU asked of the sensor; the sensor answers with what it supports. */
    public static final int MTU = 517;

    /** Asks the sensor for a larger MTU and completes when it has answered. */
    public static final RxBleCustomOperation<Void> prepareOperation = (gatt, callback, scheduler) ->
            callback.getOnMtuChanged().take(1).ignoreElements()
                    .mergeWith(Completable.fromAction(() -> gatt.requestMtu(MTU)))
                    .toObservable();

    private ConnectionOperations() {
    }
}
