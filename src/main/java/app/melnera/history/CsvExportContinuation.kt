/*
 * Exports the view model's current ride as CSV into a given output stream; the class wraps that
 * call as a suspend function of a coroutine scope, which invoke ignores.
 */
package app.melnera.history

import java.io.OutputStream
import ul.i
import zl.a_2

internal suspend fun RideHistoryDetailViewModel.csvExportContinuation(outputStream: OutputStream) {
            try {
                // The ride id is read when the coroutine runs, not when the class is built.
                exportToCsvUseCase.exportCsv(
                    rid = this@csvExportContinuation.rideId.value,
                    output = outputStream
                )
            } catch (throwable: i) {
                a_2.d(throwable)
            }
}

/** The export MainActivity starts once the user has picked where the CSV file goes. */
class CsvExportContinuation(
    private val viewModel: RideHistoryDetailViewModel,
    private val stream: OutputStream,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.csvExportContinuation(stream)
}
