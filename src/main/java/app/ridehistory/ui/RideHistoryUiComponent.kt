/*
 * Compose pieces for the ride history screens: a tab row bound to a pager, a lazy list of paged
 * ride summaries, labelled value sections, charts and a route map. Every figure section hands
 * label-value pairs to the private Section, which lays them out two to a row, and shown turns
 * numbers into text, with "--" for a missing value. The charts are hosted MPAndroidChart views
 * from their factories, and their data is set again on each update pass of AndroidView. The map
 * card keeps one remembered MapView and ties it to the lifecycle. The route overlay writes an
 * optional snapshot into state, and a second effect passes that snapshot on.
 */
@file:JvmName("RideHistoryUiComponentKt")

package app.ridehistory.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.font.AppColors
import app.font.AppFonts
import app.paging.compose.LazyPagingItems
import app.paging.compose.items
import app.melnera.history.asJavaLambda
import com.galbevel.api.R
import com.galbevel.melnera.ui.utils.MapLifecycleEffect
import com.galbevel.shared.modle.RideChartColumn
import com.galbevel.shared.modle.RideChartInfo
import com.galbevel.shared.modle.RideDataSummary
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.android.gms.maps.MapView
import java.util.Locale

/*
 * The parts of the ride history screens: the tab pager, the ride list, and the sections, charts and map of a
 * ride's detail.
 */

private val accent get() = Color(theme.AppColors.accent.toULong())

/** Tabs with [tabTitles] over a pager; [content] draws each page. */
@Composable
fun RideHistoryTabPagers(
    pagerState: PagerState,
    selectedTab: Int,
    onTabClick: (Int) -> Unit,
    paddingValues: PaddingValues,
    tabTitles: List<String>,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // The caller's padding is applied once to the whole column, so the tabs and the pager both sit
    // inside it.
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        // The highlighted tab follows selectedTab, not the pager's current page, so a swipe moves
        // the highlight only if the caller updates selectedTab.
        TabRow(selectedTabIndex = selectedTab, backgroundColor = Color(theme.AppColors.surfaceColor.toULong()), contentColor = accent) {
            // A tap only reports its index through onTabClick and never scrolls the pager itself,
            // so the caller must move pagerState to keep the page in step.
            tabTitles.forEachIndexed { index, title ->
                Tab(selected = index == selectedTab, onClick = { onTabClick(index) }, text = { Text(title, fontFamily = AppFonts.primaryFamily) })
            }
        }
        // The page count is taken from tabTitles.size, so each title has exactly one page, and
        // content receives that page's index.
        HorizontalPager(count = tabTitles.size, state = pagerState, modifier = Modifier.fillMaxSize()) { page -> content(page) }
    }
}

/** The rides of a paged list, one [content] each. */
@Composable
fun RideHistoryList(items: LazyPagingItems<RideDataSummary>, content: @Composable (RideDataSummary) -> Unit) {
    // The column fills the whole page and scrolls lazily, so summaries are composed only as they
    // come into view.
    LazyColumn(Modifier.fillMaxSize()) {
        // Each summary is drawn by RideSummaryItem, which is called by hand here with the current
        // composer and change flags of 0.
        items(items) { summary ->
            RideSummaryItem(content.asJavaLambda(), 0).invoke(this, summary, currentComposer, 0)
        }
    }
}

/**
 * Centres a secondary-coloured message on the page, with an optional action placed below it.
 */
@Composable
private fun EmptyMessage(text: String, action: (@Composable () -> Unit)? = null) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, color = AppColors.textSecondary, fontFamily = AppFonts.primaryFamily)
        // When action is null, only the text is shown.
        action?.invoke()
    }
}

/** The user's own list for a rider who is not signed in: a note and the way to the user's page. */
@Composable
fun EmptyRideRecords(onClick: () -> Unit) = EmptyMessage(stringResource(R.string.user_info_not_login_message)) {
    // The button shows the user-info title and only calls onClick, so the caller decides where it
    // leads.
    TextButton(onClick = onClick) { Text(stringResource(R.string.toolbar_title_user_info), color = accent) }
}

/** The guest list without rides. */
@Composable
fun EmptyRideChart() = EmptyMessage(stringResource(R.string.history_no_rides))

/** A thin line between two sections. */
@Composable
fun SectionDivider() = Divider(Modifier.padding(horizontal = 16.dp), color = Color(theme.AppColors.dividerColor.toULong()))

/**
 * A null gives "--". Otherwise the value is formatted with digits decimals in Locale.US, so the
 * separator is always a dot: 3.14159.shown(2) gives "3.14", and 249.6.shown(0) gives "250".
 */
private fun Number?.shown(digits: Int = 1) = if (this == null) "--" else String.format(Locale.US, "%.${digits}f", toDouble())

@Composable
private fun Section(title: String, vararg values: Pair<String, String>) {
    // The pairs are split into rows of two, each cell with weight 1f, so a lone last pair fills
    // the whole row: three pairs give rows [a, b] and [c].
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = accent, fontFamily = AppFonts.primaryFamily)
        // The vararg array is copied to a list so that chunked can split it.
        values.toList().chunked(2).forEach { row ->
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                row.forEach { (label, value) ->
                    Column(Modifier.weight(1f)) {
                        // Each cell has the label in the secondary colour, with the value in the
                        // primary colour under it.
                        Text(label, color = AppColors.textSecondary, fontFamily = AppFonts.primaryFamily)
                        Text(value, color = AppColors.textPrimary, fontFamily = AppFonts.primaryFamily)
                    }
                }
            }
        }
    }
}

/** Elevation gained, and the distances ridden up and down hill. */
@Composable
fun ElevationSection(elevationGain: Double, upHillDistance: Float, downHillDistance: Float) = Section(
    stringResource(R.string.history_elevation),
    stringResource(R.string.history_elevation_gain) to "${elevationGain.shown()} m",
    stringResource(R.string.history_uphill) to "${(upHillDistance / 1000).shown(2)} km",
    stringResource(R.string.history_downhill) to "${(downHillDistance / 1000).shown(2)} km",
)

/** Distance, ride and moving time, and the speeds ([screenshotUi]: the ride has a route, as in RideSummaryKt). */
@Composable
fun SpeedAndTimeSection(
    screenshotUi: Boolean = false,
    distance: Double,
    totalTime: Int,
    movingTime: Int,
    averageSpeed: Float,
    movingSpeed: Float,
    maxSpeed: Float,
) {
    // Turns seconds into hh:mm:ss, and hours are not capped: 3725 gives "01:02:05", and 100000
    // gives "27:46:40".
    fun time(seconds: Int) = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    // Distance arrives in metres and is shown in km with two decimals, so 15230.0 becomes "15.23
    // km".
    val values = mutableListOf(
        stringResource(R.string.history_distance) to "${(distance / 1000).shown(2)} km",
        stringResource(R.string.riding_time) to time(totalTime),
        stringResource(R.string.history_moving_time) to time(movingTime),
        stringResource(R.string.history_average_speed) to "${averageSpeed.shown()} kph",
    )
    // With these two the section holds six values, which makes three full rows of two.
    values += stringResource(R.string.history_moving_speed) to "${movingSpeed.shown()} kph"
    values += stringResource(R.string.history_max_speed) to "${maxSpeed.shown()} kph"
    Section(stringResource(R.string.riding_speed), *values.toTypedArray())
}

/** The power figures; balance only for a power meter ride. */
@Composable
fun PowerSection(
    screenshotUi: Boolean,
    averagePower: Float?,
    maxPower: Float?,
    leftBalance: Float?,
    rightBalance: Float?,
    normalizedPower: Float?,
    intensityFactor: Float?,
    trainingStressScore: Float?,
    functionalThresholdPower: Int?,
    totalPower: Float?,
    variableIndex: Float?,
    isPowerMeter: Boolean,
    efficiencyFactor: Float?,
) {
    // Each missing figure prints as "--" with its unit still attached, for example "-- W".
    val values = mutableListOf(
        stringResource(R.string.history_average_power) to "${averagePower.shown(0)} W",
        stringResource(R.string.history_max_power) to "${maxPower.shown(0)} W",
        "NP" to "${normalizedPower.shown(0)} W",
        "IF" to intensityFactor.shown(2),
    )
    // The power figures are shown with no decimals, and IF, VI and EF with two.
    values += "TSS" to trainingStressScore.shown(0)
    // FTP is an Int, so it is printed as is, or "--" when null, with no rounding.
    values += stringResource(R.string.user_info_ftp) to "${functionalThresholdPower ?: "--"} W"
    values += "kJ" to totalPower.shown(0)
    values += "VI" to variableIndex.shown(2)
    values += "EF" to efficiencyFactor.shown(2)
    // Without this pair the section has nine values, so EF spans the last row alone. With it there
    // are ten: left 48.6 and right 51.4 give "49 / 51".
    if (isPowerMeter) values += stringResource(R.string.riding_balance) to "${leftBalance.shown(0)} / ${rightBalance.shown(0)}"
    // Every pair is spread into Section under the power title.
    Section(stringResource(R.string.riding_power_watt), *values.toTypedArray())
}

/** Average and highest cadence. */
@Composable
fun CadenceSection(averageCadence: Float?, maxCadence: Int?) = Section(
    stringResource(R.string.riding_cadence),
    stringResource(R.string.history_average) to "${averageCadence.shown(0)} rpm",
    stringResource(R.string.history_max) to "${maxCadence ?: "--"} rpm",
)

/** Average and highest heart rate. */
@Composable
fun HeartRateSection(averageHeartRate: Float?, maxHeartRate: Int?) = Section(
    stringResource(R.string.riding_heart_rate),
    stringResource(R.string.history_average) to "${averageHeartRate.shown(0)} bpm",
    stringResource(R.string.history_max) to "${maxHeartRate ?: "--"} bpm",
)

/** The energy of the ride. */
@Composable
fun CaloriesSection(calories: Float) =
    Section(stringResource(R.string.history_calories), stringResource(R.string.history_calories) to "${calories.shown(0)} kcal")

/** The share of the ride in each of the seven power zones, as a radar (RadarChartHistoryFactory); shown when [enabled]. */
@Composable
fun TrainingZoneRadar(enabled: Boolean, zones: List<Float?>) {
    // When disabled, nothing is composed, not even the title.
    if (!enabled) return
    val title = stringResource(R.string.history_power_zones)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = accent, fontFamily = AppFonts.primaryFamily)
        // Each entry of zones becomes one axis of the radar, with a null plotted as 0. The data is
        // replaced on every update pass of AndroidView.
        AndroidView(RadarChartHistoryFactory, Modifier.fillMaxWidth().height(240.dp)) { view ->
            (view as RadarChart).setData(RadarData(RadarDataSet(zones.map { RadarEntry(it ?: 0f) }, title).apply { color = accent.toArgb() }))
        }
    }
}

/**
 * Maps each chart column to its title resource. The when has no else, so a new RideChartColumn
 * value fails to compile until it gets a title here.
 */
private val RideChartColumn.title
    get() = when (this) {
        RideChartColumn.riding_power_watt -> R.string.riding_power_watt
        RideChartColumn.riding_heart_rate -> R.string.riding_heart_rate
        RideChartColumn.slope -> R.string.trainer_riding_slope
        RideChartColumn.riding_speed -> R.string.riding_speed
        RideChartColumn.efficiency_factor -> R.string.history_efficiency_factor
        RideChartColumn.pedal_smoothness -> R.string.history_pedal_smoothness
        RideChartColumn.riding_cadence -> R.string.riding_cadence
    }

/** One series of the ride over its seconds, with its highest and average value (LineChartHistoryFactory). */
@Composable
fun RideChart(info: RideChartInfo) {
    // The resolved title is used both as the heading and as the label of the data set.
    val title = stringResource(info.column.title)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // The title takes the spare width, which pushes the max/average text to the right
            // edge.
            Text(title, Modifier.weight(1f), color = accent, fontFamily = AppFonts.primaryFamily)
            // Both figures use one decimal: a highest of 312 and an average of 185.46 read "312.0"
            // and "185.5" after their labels.
            Text("${stringResource(R.string.history_max)} ${info.highest.shown()}  ${stringResource(R.string.history_average)} ${info.average.shown()}",
                color = AppColors.textSecondary, fontFamily = AppFonts.primaryFamily)
        }
        // The list index is used as the x value in seconds, so the n-th value of floatAtSeconds is
        // plotted at x = n.
        AndroidView(LineChartHistoryFactory, Modifier.fillMaxWidth().height(200.dp)) { view ->
            val entries = info.floatAtSeconds.mapIndexed { second, value -> Entry(second.toFloat(), value) }
            (view as LineChart).setData(LineData(LineDataSet(entries, title).apply { color = accent.toArgb() }))
        }
    }
}

/** The left and right pedal smoothness over the ride (PedalSmoothnessChartFactory). */
@Composable
fun ComparisonChart(left: List<Float>, right: List<Float>) {
    // The same title heads the chart that the RideChart titles map uses for the pedal smoothness
    // column.
    val title = stringResource(R.string.history_pedal_smoothness)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = accent, fontFamily = AppFonts.primaryFamily)
        // Both lines use their list index as x, so lists of different lengths draw lines that end
        // at different points. Left uses the accent colour and right uses color_third.
        AndroidView(PedalSmoothnessChartFactory, Modifier.fillMaxWidth().height(200.dp)) { view ->
            fun set(values: List<Float>, label: String, color: Color) =
                LineDataSet(values.mapIndexed { second, value -> Entry(second.toFloat(), value) }, label).apply { this.color = color.toArgb() }
            (view as LineChart).setData(LineData(set(left, "L", accent), set(right, "R", Color(theme.AppColors.color_third.toULong()))))
        }
    }
}

/** The charts page for a rider who is not signed in: a note and the way to the user's page. */
@Composable
fun ChartPlaceholder(onClick: () -> Unit) = EmptyMessage(stringResource(R.string.user_info_not_login_message)) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.toolbar_title_user_info), color = accent) }
}

/**
 * The route of the ride on a map (RoutePolylineOverlay). With [mapScreenshot], the map's snapshot is handed to it
 * once drawn, with the ride's start time.
 */
@Composable
fun RideMapCard(summary: RideDataSummary, mapScreenshot: ((Bitmap, Long) -> Unit)? = null) {
    // The context is captured so the remembered MapView is created only once for this composition.
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    // The MapView follows this lifecycle through MapLifecycleEffect, and the effect restarts if
    // either the view or the lifecycle changes.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(mapView, lifecycle) { MapLifecycleEffect(mapView, lifecycle).invoke(this) as DisposableEffectResult }
    val snapshot = remember { mutableStateOf<Bitmap?>(null) }
    AndroidView({ mapView }, Modifier.fillMaxWidth().height(240.dp))
    // Keyed on the polyline, so a new route redraws the overlay. It is told whether a snapshot is
    // wanted, and it writes any bitmap into the snapshot state.
    LaunchedEffect(summary.polyline) { RoutePolylineOverlay(summary, mapView, mapScreenshot != null, snapshot).draw() }
    val bitmap = snapshot.value
    // Keyed on the bitmap, so each new non-null snapshot is passed on once, together with the
    // ride's start time.
    LaunchedEffect(bitmap) { if (bitmap != null) mapScreenshot?.invoke(bitmap, summary.startedAt) }
}
