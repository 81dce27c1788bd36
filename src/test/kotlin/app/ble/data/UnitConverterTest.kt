package app.ble.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application class is not in the build yet, so the test runs under the plain one.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitConverterTest {
    private val converter = UnitConverter()

    @Test
    fun profileHeightAndWeightConvertBetweenMetricAndImperial() {
        val feetAndInches = converter.cmToFeetAndInches(180.0)
        assertEquals(5, feetAndInches.first)
        assertEquals(10.9, feetAndInches.second, 0.0)
        assertEquals(180.0, converter.feetAndInchesToCm(5, 10.9), 0.0)
        assertEquals(154.3, converter.kilogramsToPounds(70.0), 0.0)
        assertEquals(70.0, converter.poundsToKilograms(154.3), 0.0)
    }
}
