/*
 * Draws one ride of the history list as a card and the drop-down of actions for a ride. The whole
 * card is clickable and opens the ride. The menu button inside it is a separate click target that
 * calls onMenuClick. The action menu is always expanded while composed, so the caller shows or
 * removes it. Each menu entry dismisses the menu before it runs its action.
 */
package app.ridehistory.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ble.data.DisplayUtils
import app.font.AppColors
import app.font.AppFonts
import com.galbevel.api.R
import com.galbevel.shared.modle.RideDataSummary

/**
 * One ride of the history: its start time, the route image, distance, speed and time, and for power meter rides
 * the sensors it used. A tap opens the ride; the menu button opens its actions.
 */
@Composable
fun RideSummaryCard(
    selected: Boolean,
    isPowerMeter: Boolean,
    image: @Composable () -> Unit,
    summary: RideDataSummary,
    onClick: () -> Unit,
    onMenuClick: () -> Unit,
) {
    // A tap anywhere on the card calls onClick. A 1 dp accent border marks the selected ride, and
    // an unselected card has no border.
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick),
        backgroundColor = Color(theme.AppColors.itemBackground.toULong()),
        border = if (selected) BorderStroke(1.dp, Color(theme.AppColors.accent.toULong())) else null,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    DisplayUtils.formatTimestamp(summary.startedAt),
                    modifier = Modifier.weight(1f).padding(start = 12.dp),
                    color = AppColors.textPrimary,
                    fontFamily = AppFonts.primaryFamily,
                )
                // The IconButton takes the tap itself, so pressing it calls onMenuClick without
                // also opening the ride.
                IconButton(onClick = onMenuClick) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.history_ride_actions), tint = AppColors.textPrimary)
                }
            }
            // The image slot is a fixed 160 dp tall, so cards keep one height whatever image is
            // passed.
            Box(Modifier.fillMaxWidth().height(160.dp)) { image() }
            StatsRowContent(summary).Content()
            // The sensor row is added only for power meter rides, and other cards end at the stats
            // row.
            if (isPowerMeter) DeviceIconsRow(summary).Content()
        }
    }
}

/**
 * The actions of one ride: upload it, move it to the user's own rides, delete it. An action passed as null is not
 * offered.
 */
@Composable
fun RideSummaryActions(
    onDismiss: () -> Unit,
    onUpload: (() -> Unit)?,
    onMoveToMine: (() -> Unit)?,
    onDelete: () -> Unit,
) {
    // The menu is always shown while composed. Closing it depends on the caller reacting to
    // onDismiss.
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        // Each entry calls onDismiss before its action, so the menu closes even if the action
        // opens something else.
        onUpload?.let { upload ->
            DropdownMenuItem(onClick = { onDismiss(); upload() }) { MenuItemLabel(R.string.history_upload_ride).invoke(this, currentComposer, 0) }
        }
        onMoveToMine?.let { move ->
            DropdownMenuItem(onClick = { onDismiss(); move() }) { MenuItemLabel(R.string.history_move_to_my_history).invoke(this, currentComposer, 0) }
        }
        // Delete is always offered, unlike upload and move, which appear only when given.
        DropdownMenuItem(onClick = { onDismiss(); onDelete() }) { MenuItemLabel(R.string.history_delete_history).invoke(this, currentComposer, 0) }
    }
}
