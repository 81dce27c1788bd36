/*
 * Keeps a local Room cache of ride summaries in step with a paged remote API. load picks a token
 * from the stored key row of the first or last loaded item, fetches up to 25 summaries of one ride
 * type, and then writes the summaries and one key row for each summary in a single transaction.
 */
package app.melnera.impl

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.galbevel.melnera.data.Database
import com.galbevel.shared.domain.RideDataSummaryApi
import com.galbevel.shared.modle.RemoteKeys
import com.galbevel.shared.modle.RideDataSummary
import retrofit2.HttpException
import java.io.IOException

class RideDataSummaryMediator(
    private val userId: String?,
    private val rideType: String,
    private val api: RideDataSummaryApi,
    private val summaryDatabase: Database
) : RemoteMediator<Int, RideDataSummary>() {
    /**
     * Makes Paging run a remote REFRESH as soon as paging starts, rather than relying on what is
     * already cached.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, RideDataSummary>,
    ): MediatorResult {
        // REFRESH starts with no token. PREPEND and APPEND look up the key row for the edge item
        // by its startedAt, and they report the end of pagination when there is no item, no row or
        // no key.
        val key = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> {
                val first = state.firstItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                summaryDatabase.sessionDao().findBySummaryId(first.startedAt)?.prevKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            LoadType.APPEND -> {
                val last = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                summaryDatabase.sessionDao().findBySummaryId(last.startedAt)?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }

        // A 404 becomes an empty page with a null next token, so it ends pagination as a success.
        // Network errors and other HTTP codes return Error and leave the database unchanged.
        val (rides, next) = try {
            api.getRideSummaries(
                rideType = rideType,
                limit = "25",
                nextToken = key ?: ""
            )
        } catch(exception: IOException) {
            return MediatorResult.Error(
                exception
            )
        } catch(exception: HttpException) {
            exception.code().let {
                when (it) {
                    404 -> RideDataSummaryApi.GetRideDataSummariesResponse(
                        emptyList<RideDataSummary>(), null,
                    )
                    else -> return MediatorResult.Error(
                        exception
                    )
                }
            }
        }

        // If any step fails, the transaction rolls back the clearing and the inserts together.
        summaryDatabase.withTransaction {
            if (loadType == LoadType.REFRESH) {
                summaryDatabase.sessionDao().clearAll()
                summaryDatabase.settingsDao().clear(userId)
            }
            // Every row from this page stores the token just used as prevKey, the returned token
            // as nextKey, and the summary's 0-based position in the page.
            summaryDatabase.sessionDao().insertAll(rides.mapIndexed { index: Int, summary: RideDataSummary ->
                RemoteKeys(
                    summaryId = summary.startedAt,
                    prevKey = key,
                    nextKey = next,
                    index = index
                )
            })
            summaryDatabase.settingsDao().insertSummaries(rides)
        }

        return MediatorResult.Success(
            endOfPaginationReached = next == null
        )
    }
}
