/*
 * Each field holds one lambda for the life of the process, so the sheet and the list reuse the
 * same instances. Every text entry goes through Paragraph, which fixes the padding and colour and
 * varies only the string and the size.
 */
package app.launch

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.galbevel.api.R
import theme.AppColors

/**
 * The launch screen's shared composable lambdas: the health-data help sheet, and its list's entries (a title, eleven
 * paragraphs and the privacy notice's link).
 */
object LaunchScreenSingletons {
    /**
     * The sheet's body hands the current composer, with zero change bits, to the help list.
     */
    @JvmField
    val sheetContent: @Composable ColumnScope.() -> Unit = { LaunchScreenKt.HealthDataHelpList(currentComposer, 0) }

    /**
     * The size is in sp and defaults to 14; only the title passes 18.
     */
    @Composable
    private fun Paragraph(text: Int, size: Int = 14) {
        // The padding goes above and below each text, so two neighbouring paragraphs sit two
        // paddings apart; the colour is the theme's Long turned into a ULong.
        Text(stringResource(text), Modifier.padding(vertical = dimensionResource(R.dimen.space_6)),
            color = Color(AppColors.textColor.toULong()), fontSize = size.sp)
    }

    /**
     * The title is the only entry drawn larger.
     */
    @JvmField val firstItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_title, 18) }
    /**
     * Each item's string number is one less than its position: second gives 1, and twelfth gives
     * 11.
     */
    @JvmField val secondItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_1) }
    @JvmField val thirdItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_2) }
    @JvmField val fourthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_3) }
    @JvmField val fifthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_4) }
    @JvmField val sixthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_5) }
    @JvmField val seventhItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_6) }
    @JvmField val eighthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_7) }
    @JvmField val ninthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_8) }
    @JvmField val tenthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_9) }
    @JvmField val eleventhItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_10) }
    @JvmField val twelfthItem: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.health_data_help_11) }
    /**
     * The last entry is not a paragraph but the learn-more link.
     */
    @JvmField val thirteenthItem: @Composable LazyItemScope.() -> Unit = { LaunchScreenKt.HealthDataLearnMore(currentComposer, 0) }
}
