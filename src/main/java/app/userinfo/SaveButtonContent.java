/*
 * Content of a save button row. When loading is true it passes a modifier sized from
 * R.dimen.space_18 in both directions, AppColors.progressIndicator and the space_3 dimension to
 * f0.d4_2.b. Otherwise it passes the user_info_save string and AppColors.buttonText to f0.w6_2.b.
 */
package app.userinfo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.AppColors;
import com.galbevel.api.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonContent extends Lambda implements Function3 {

    public final boolean loading;

    public SaveButtonContent(boolean z) {
        super(3);
        this.loading = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Draws unless the masked flags equal 16 and the composer allows skipping. loading is a
        // field fixed at construction, so a change in loading reaches this lambda only through a
        // new instance.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (this.loading) {
                // Each branch has its own group key, so toggling loading replaces one group with
                // the other instead of reusing its slots.
                composer.startReplaceableGroup(1028452847);
                // Width and height both come from space_18, so the indicator area is square.
                float indicatorWidth = androidx.activity.p_2.j(R.dimen.space_18, composer, 0);
                float indicatorHeight = androidx.activity.p_2.j(R.dimen.space_18, composer, 0);
                f0.d4_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(Modifier.Companion, indicatorWidth), indicatorHeight),
                        AppColors.progressIndicator, androidx.activity.p_2.j(R.dimen.space_3, composer, 0), 0L, 0, composer, 48, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1028453301);
                f0.w6_2.b(StringResources_androidKt.stringResource(R.string.user_info_save, composer, 0), null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.endReplaceableGroup();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
