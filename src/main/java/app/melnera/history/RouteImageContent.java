/*
 * Draws a ride's route image, and a local file path takes precedence over the getRouteImage
 * string. For a path, it decodes the file with BitmapFactory and draws it through t.l0_2.a with a
 * cached painter. For the string, it builds an l6.i.a_2 request with data(routeImage), turns it
 * into a painter with d6.h_2.a, and draws that. If neither is set, nothing is drawn.
 */
package app.melnera.history;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galbevel.shared.modle.RideDataSummary;

import java.io.File;
import java.util.Objects;

public final class RouteImageContent extends fg.k_2 implements eg.p_2 {
    public final RideDataSummary rideSummary;
    public final RideHistoryViewModel viewModel;

    public RouteImageContent(RideDataSummary summary, RideHistoryViewModel viewModel) {
        super(2);
        rideSummary = summary;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j0.j_2 it = (j0.j_2) o;
        Number number = (Number) o2;
        // For example, a second argument of 2 gives 2 & 0xb == 2, so if it.w() is true only it.D()
        // runs; 3 gives 3 and goes on to the drawing path.
        if ((number.intValue() & 0xb) == 2 && it.w()) {
            it.D();
        } else {
            eg.q_2 traceMarker = j0.s_2.a_5;
            // A non-null local path is chosen even when the file is missing or cannot be decoded.
            // In that case nothing is drawn and getRouteImage is not used.
            if (rideSummary.getRouteImageLocalPath() != null) {
                it.e(1101955186);
                RideHistoryViewModel viewModel2 = viewModel;
                final String routeImageLocalPath = rideSummary.getRouteImageLocalPath();
                fg.j_2.c(routeImageLocalPath);
                Objects.requireNonNull(viewModel2);
                Bitmap bitmap;
                // A missing file gives null without calling decodeFile. decodeFile also returns
                // null for a file it cannot decode, and a null bitmap skips the image call below.
                if (!new File(routeImageLocalPath).exists()) {
                    bitmap = null;
                } else {
                    bitmap = BitmapFactory.decodeFile(routeImageLocalPath);
                }
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 0.0F, 1);
                if (bitmap != null) {
                    b1.l0_2 imageBitmap = b1.e_2.b(bitmap);
                    o1.f_2.a_2 contentScaleMarker = o1.f_2.Companion;
                    o1.f_2 contentScale = o1.f_2.a_2.b;
                    it.e(-1396260732);
                    w0.a_2.a_3 alignmentMarker = w0.a_2.Companion;
                    w0.a_2 alignment = w0.a_2.a_3.e;
                    int filterQualityMarker = d1.g_2.d;
                    // Painter is remembered per bitmap
                    it.e(1157296644);
                    // A painter is built when it.T reports a changed bitmap, or when the stored
                    // slot still holds the j0.j_2.a_2.b marker. Otherwise the object from it.f()
                    // is reused, so an unchanged bitmap keeps the same painter.
                    boolean changed = it.T(imageBitmap);
                    Object painter = it.f();
                    if (!changed) {
                        int composerMarker = j0.j_2.a;
                        if (painter == j0.j_2.a_2.b) {
                            painter = e1.b_2.a(imageBitmap, 0L, 0L, 1, 6);
                            it.L(painter);
                        }
                    } else {
                        painter = e1.b_2.a(imageBitmap, 0L, 0L, 1, 6);
                        it.L(painter);
                    }
                    it.P();
                    t.l0_2.a((e1.a_2) painter, null, modifier, alignment, contentScale, 1.0F, null, it, 25016, 0);
                    it.P();
                }
            } else if (rideSummary.getRouteImage() != null) {
                it.e(1101955688);
                int modifierMarker = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 0.0F, 1);
                String routeImage = rideSummary.getRouteImage();
                fg.j_2.c(routeImage);
                it.e(604400049);
                int painterMarker = d6.e_2.a_2.a;
                d6.d_2 requestHandler = d6.d_2.b;
                a6.e_2 imageLoader = d6.c_2.a(d6.i.a, it, 0);
                it.e(604401818);
                l6.i.a_2 imageRequestBuilder = new l6.i.a_2(it.F(androidx.compose.ui.platform.p0_2.b_4));
                imageRequestBuilder.data(routeImage);
                d6.e_2 asyncPainter = d6.h_2.a(imageRequestBuilder.a(), imageLoader, requestHandler, it, 0);
                it.P();
                it.P();
                o1.f_2.a_2 contentScaleMarker = o1.f_2.Companion;
                t.l0_2.a(asyncPainter, null, modifier2, null, o1.f_2.a_2.b, 0.0F, null, it, 25008, 104);
            } else {
                it.e(1101956061);
            }
            // This it.P() pairs with whichever of the three branch-opening it.e calls ran, so each
            // branch must open with exactly one such call.
            it.P();
        }
        return rf.v_2.a;
    }
}
