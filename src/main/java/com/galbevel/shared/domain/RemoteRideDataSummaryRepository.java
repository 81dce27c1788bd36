/*
 * Remote side for ride summaries. It pages summaries by token and ride-type navigation item,
 * uploads a summary and its map image file, and deletes by id, all through suspend functions
 * except getPaging.
 */
package com.galbevel.shared.domain;

import com.galbevel.api.exception.NoInternetException;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import androidx.paging.PagingData;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RemoteRideDataSummaryRepository {

	Flow<PagingData<RideDataSummary>> getPaging(String token, final RideTypeNavItems navItem);

	Object insert(String assessToken, final RideDataSummary rideDataSummary, final Continuation<? super Unit> continuation);

	/**
	 * This is the only method with NoInternetException in its throws clause, so callers should
	 * expect it. It takes a ride id but no token.
	 */
	Object uploadMap(long rideId, final File mapImgFile, final Continuation<? super Unit> continuation) throws NoInternetException;

	Object delete(String token, final long id, final Continuation<? super Unit> continuation);

}
