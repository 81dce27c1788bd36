package app.melnera.history

import java.io.OutputStream
import ul.i
import zl.a_2

internal suspend fun RideHistoryDetailViewModel.csvExportContinuation(outputStream: OutputStream) {
            // Only exceptions of type i are caught and passed to a_2.d; others propagate.
            try {
                exportToCsvUseCase.exportCsv(
                    rid = this@csvExportContinuation.rideId.value,
                    output = outputStream
                )
            } catch (throwable: i) {
                a_2.d(throwable)
            }
}
