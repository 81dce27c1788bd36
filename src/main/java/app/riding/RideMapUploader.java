/*
 * Uploads a ride's map file through the remote ride summary repository, after checking that the
 * file exists on disk.
 */
package app.riding;

import app.screens.CpsException;
import app.util.StringUtils;
import com.galbevel.shared.domain.RemoteRideDataSummaryRepository;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RideMapUploader {
    public final RemoteRideDataSummaryRepository repository;

    public RideMapUploader(RemoteRideDataSummaryRepository repository) {
        this.repository = repository;
    }

    /**
     * Suspending upload: the continuation goes straight to uploadMap. A COROUTINE_SUSPENDED result
     * is returned as-is so the caller suspends; any other result completes with Unit. A missing
     * path such as "ride.map" throws CpsException with the message "ride.map not found".
     */
    public final Object uploadRideMap(long rideId, String mapFilePath, Continuation<? super Unit> continuation) {
        try {
            File file = new File(mapFilePath);
            if (!file.exists()) {
                throw new CpsException(StringUtils.concat(mapFilePath, " not found"));
            }
            Object objUploadMap = this.repository.uploadMap(rideId, file, continuation);
            return (objUploadMap == CoroutineSingletons.COROUTINE_SUSPENDED) ? objUploadMap : Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws the original, so callers see the same exception type, and
            // this throw never receives a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
