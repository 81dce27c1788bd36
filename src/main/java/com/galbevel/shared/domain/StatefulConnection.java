/*
 * Declares the central Bluetooth LE connection manager. It opens and closes connections and keeps
 * CSC, CPS, FTM and HRM slots, each with a connection Observable, a fallback, a Disposable and the
 * connected DeviceInformation. It also holds an other-devices list and a one-shot state LiveData
 * for each slot. Beyond that, it sets up notifications, sends FTM control and CPS calibration
 * commands, and reads manufacturer, serial, firmware and battery values.
 */
package com.galbevel.shared.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ble.data.OneShotValue;

import com.galbevel.shared.modle.DeviceConnectionState;
import com.galbevel.shared.modle.DeviceInformation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import collection.ItemList;

import ble.ConnectionParams;
import ble.RxConnection;

public interface StatefulConnection {

	void closeConnection(DeviceInformation deviceInformation);

	/**
	 * The caller supplies the MutableLiveData, so the implementation can push wrapped
	 * DeviceConnectionState values into it while the Observable delivers the RxConnection.
	 */
	Observable<RxConnection> establishBleConnectionAndRequestMtu(ConnectionParams connectionParams, DeviceInformation deviceInformation, MutableLiveData<OneShotValue<DeviceConnectionState>> connectionState);

	/**
	 * Takes the same state LiveData as the connect call, so error handling reports into the holder
	 * the caller is observing.
	 */
	void actionAfterConnectionError(DeviceInformation deviceInformation, MutableLiveData<OneShotValue<DeviceConnectionState>> connectionState, Throwable throwable);

	void closeAllConnectionToInitialState();

	boolean isConnectedWithDevice();

	boolean isCscConnectedWithDevice();

	boolean isCpsConnectedWithDevice();

	boolean isFtmConnectedWithDevice();

	boolean isHrmConnectedWithDevice();

	boolean isShowDeviceFirmwareUpgradeDialog();

	void setShowDeviceFirmwareUpgradeDialog(boolean isShown);

	boolean isShowDeviceCalibrationDialog();

	void setShowDeviceCalibrationDialog(boolean flag);

	DeviceInformation getGiantCpsConnectedDevice();

	void setGiantCpsConnectedDevice(final DeviceInformation deviceInformation);

	DeviceInformation getGiantFtmConnectedDevice();

	void setGiantFtmConnectedDevice(final DeviceInformation deviceInformation);

	ItemList<DeviceInformation> getAllConnectedDeviceList();

	void setAllConnectedDeviceList(ItemList<DeviceInformation> itemList);

	ItemList<DeviceInformation> getOtherConnectedDevicesList();

	void setOtherConnectedDevicesList(ItemList<DeviceInformation> itemList);

	/**
	 * Shared CompositeDisposable; disposing it cancels every subscription added to it, across all
	 * profiles at once.
	 */
	CompositeDisposable getTrashBin();

	/**
	 * The returned Disposable is the caller's handle for cancelling the connection attempt.
	 */
	Disposable establishConnection(DeviceInformation deviceInformation, boolean isOnlyGetBattery, int retryTimes);

	DeviceInformation getLastTimeConnectDevice();

	String getMacAddress();

	LiveData<OneShotValue<DeviceConnectionState>> getCscConnectionState();

	LiveData<OneShotValue<DeviceConnectionState>> getCpsConnectionState();

	LiveData<OneShotValue<DeviceConnectionState>> getFtmConnectionState();

	LiveData<OneShotValue<DeviceConnectionState>> getHrmConnectionState();

	LiveData<OneShotValue<DeviceConnectionState>> getOtherConnectionState();

	/**
	 * Sends raw command bytes and returns the notification bytes as an Observable; the bytes are
	 * not parsed here.
	 */
	Observable<byte[]> sendCpsCalibrationCommandThenWaitNotifications(DeviceInformation deviceInformation, byte[] cmd);

	DeviceInformation getCscDeviceInformation();

	Disposable getCscDisposable();

	DeviceInformation getCpsDeviceInformation();

	Disposable getCpsDisposable();

	DeviceInformation getFtmDeviceInformation();

	Disposable getFtmDisposable();

	DeviceInformation getHrmDeviceInformation();

	Disposable getHrmDisposable();

	/**
	 * A PublishSubject, so only subscribers present at emission time receive a reconnect trigger.
	 */
	PublishSubject<DeviceInformation> getTriggerReconnectSubject();

	/**
	 * Emits Disposables rather than connections, so each reconnect attempt hands the subscriber
	 * something to cancel.
	 */
	Observable<Disposable> reconnect(DeviceInformation deviceInformation, int RETRY_TIMES, boolean isAuto);

	Observable<RxConnection> getFtmConnection();

	Observable<RxConnection> getCpsConnection();

	Observable<RxConnection> getCscConnection();

	Observable<RxConnection> getHrmConnection();

	Observable<byte[]> getConnectionNotification();

	Observable<byte[]> setUpNotificationForCpsForceAngle(final DeviceInformation deviceInformation);

	/**
	 * Takes an already built connection Observable plus the same params and state holder as
	 * establishBleConnectionAndRequestMtu, and returns one Disposable for the whole sequence.
	 */
	Disposable runConnectionSequence(Observable<RxConnection> connection, ConnectionParams connectionParams, DeviceInformation deviceInformation, MutableLiveData<OneShotValue<DeviceConnectionState>> connectionState, boolean isAuto, int reconnectTime);

	/**
	 * Each fallback returns an Observable<RxConnection> with no device argument, so it works from
	 * the slot's stored state.
	 */
	Observable<RxConnection> ftmConnectionFallback();

	Observable<byte[]> setUpNotificationForInDoorBikeData(DeviceInformation deviceInformation);

	Observable<byte[]> requestFtmControl(DeviceInformation deviceInformation);

	Observable<byte[]> startFtmControl(DeviceInformation deviceInformation);

	Observable<byte[]> resetFtmControl(DeviceInformation deviceInformation);

	Observable<RxConnection> cpsConnectionFallback();

	Observable<RxConnection> hrmConnectionFallback();

	Observable<RxConnection> cscConnectionFallback();

	Observable<byte[]> setUpNotificationForCsc(DeviceInformation deviceInformation);

	Observable<byte[]> setUpNotificationForCps(DeviceInformation deviceInformation);

	Observable<byte[]> setUpNotificationForHrm(DeviceInformation deviceInformation);

	/**
	 * These reads return Single values that must be subscribed to; strings for the identity fields
	 * and integers for the battery levels.
	 */
	Single<String> readManufacturer(DeviceInformation deviceInformation);

	Single<String> readSerialNumber(DeviceInformation deviceInformation);

	Single<String> readFirmwareVersion(DeviceInformation deviceInformation);

	Single<String> readSlaveFirmwareVersion(DeviceInformation deviceInformation);

	Single<Integer> readBattery(DeviceInformation deviceInformation);

	Single<Integer> readSlaveBattery(DeviceInformation deviceInformation);
}
