/*
 * Repeats the getPaging, insert and delete signatures of RemoteRideDataSummaryRepository. It adds
 * lookups by id: a one-off read, a Flow for updates, route-image checks and updates, and marking
 * raw data as uploaded. It also has a token-taking clear and an RxJava count.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import androidx.paging.PagingData;

import io.reactivex.Single;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RideDataSummaryRepository {

	Flow<PagingData<RideDataSummary>> getPaging(String token, final RideTypeNavItems navItem);

	Object insert(String assessToken, final RideDataSummary rideDataSummary, final Continuation<? super Unit> continuation);

	Object delete(String assessToken, final long id, final Continuation<? super Unit> continuation);

	/**
	 * The local and remote route-image checks are separate calls. Each answers with a Boolean
	 * through the continuation.
	 */
	Object hasLocalRouteImage(final long id, final Continuation<? super Boolean> continuation);

	Object hasRemoteRouteImage(final long id, final Continuation<? super Boolean> continuation);

	Object updateRouteImage(final long id, final String routeImage, final Continuation<? super Unit> continuation);

	/**
	 * Unlike clear in the health, raw-data and user repositories, this one needs an access token.
	 */
	Object clear(String assessToken, final Continuation<? super Unit> continuation);

	Object get(final long id, final Continuation<? super RideDataSummary> continuation);

	/**
	 * Unlike get, this returns a Flow directly without a continuation, so it can be obtained
	 * outside a coroutine and collected later.
	 */
	Flow<RideDataSummary> getFlow(final long id);

	Object  successUploadRawData(final long id, final Continuation<? super Unit> continuation);

	/**
	 * Returns an RxJava Single, like RideDataRawRepository.count, instead of a suspend result.
	 */
	Single<Integer> count();
}
