/*
 * Stores raw ride samples (read all, insert one, clear), uploads them as a file tied to a ride id
 * and token, and counts them.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.RideDataRaw;

import java.io.File;
import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RideDataRawRepository {

	Object getAllRideDataRaw(final Continuation<? super List<RideDataRaw>> continuation);

	Object insertRideDataRaw(final RideDataRaw rideDataRaw, final Continuation<? super Unit> continuation);

	Object clear(final Continuation<? super Unit> continuation);

	Object uploadRideDataRaw(long rideId, String token, File rideDataRawFile, final Continuation<? super Unit> continuation);

	/**
	 * count returns an RxJava Single rather than using a continuation, so callers must subscribe
	 * to read the number.
	 */
	Single<Integer> count();

}
