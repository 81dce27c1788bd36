/*
 * Produces a FIT export for a ride and copies it into a stream supplied by the caller. exportFit
 * loads user profile 0 and has FitUseCase build the file. It decodes that file once and logs its
 * record message count, then writes the file's raw bytes to output and closes the stream.
 */
package app.melnera.history

import com.galbevel.shared.domain.UserInformationRepository
import java.io.FileInputStream
import java.io.OutputStream
import java.util.Collections
import app.settings.b1_2
import app.settings.t_2
import app.settings.z0_2

class ExportToFitUseCase(
    private val fitUseCase: FitUseCase,
    private val userInformationRepository: UserInformationRepository
) {

    suspend fun exportFit(rid:Long, output: OutputStream){
        // getUserInformation(0) must return a profile, because a null result throws here before
        // any file is built.
        val profile = userInformationRepository.getUserInformation(0)!!
        // 1. 確認檔案確實建立
        // 2. 使用 FileInputStream 取得檔案內容
        // 3. 寫入 OutputStream
        val file = fitUseCase.buildFitFile(rid, profile)

        val fileInputStream = FileInputStream(file)
        fileInputStream.use { t_2().also { decoder ->
            val listener = z0_2()
            // On b1_2 with invalidFileDataSize set, decoder.c() runs and the decode is retried
            // once on the same stream. Any other b1_2 propagates, and nothing is written.
            try {
                decoder.f(fileInputStream, listener, null)
            } catch (ex: b1_2) {
                if (decoder.invalidFileDataSize) {
                    decoder.c()
                    decoder.f(fileInputStream, listener, null)
                }else{
                    throw ex
                }
            }
            listener.fitMessages.let { registry ->
                zl.a_2.a("success decode, record messages size: ${Collections.unmodifiableList(registry.recordMesgs).size}")
            }
        } }
        try {
            // The bytes written come from a fresh read of the file, not from the decode above,
            // which only feeds the log line.
            val outputTest = FileInputStream(file).use { it.readBytes() }
            output.write(outputTest)
        } catch (ex: Throwable) {
            zl.a_2.d(ex)
        }finally {
            output.close()
        }
    }
}
