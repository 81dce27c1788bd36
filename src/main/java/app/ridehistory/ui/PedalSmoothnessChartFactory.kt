/*
 * Inflates line_chart_history_pedal_smoothness for the given context with no parent, so the
 * returned view is detached and its root layout attributes are not applied.
 */
package app.ridehistory.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.galbevel.melnera.R

object PedalSmoothnessChartFactory: (Context) -> View {
    override fun invoke(context: Context): View {
        val layoutInflater = LayoutInflater.from(context)
        return layoutInflater.inflate(R.layout.line_chart_history_pedal_smoothness, null, false)
    }
}
