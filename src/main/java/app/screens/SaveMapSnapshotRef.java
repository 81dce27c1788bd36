/*
 * Function reference bound to a RideHistoryDetailViewModel. It forwards a Bitmap and a long to
 * saveMapSnapShot.
 */
package app.screens;

import android.graphics.Bitmap;

import app.melnera.history.RideHistoryDetailViewModel;
import eg.Function2;
import fg.FunctionReferenceImpl;
import fg.Intrinsics;
import rf.Unit;

public final class SaveMapSnapshotRef extends FunctionReferenceImpl implements Function2 {
    public SaveMapSnapshotRef(Object object) {
        super(2, object, RideHistoryDetailViewModel.class, "saveMapSnapShot", "saveMapSnapShot(Landroid/graphics/Bitmap;J)V", 0);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Bitmap bitmap = (Bitmap)object;
        // Any Number is accepted and converted to long. For example, Integer 42 becomes 42L.
        long l = ((Number)object2).longValue();
        // A null bitmap is rejected before the view model is called.
        Intrinsics.checkNotNullParameter(bitmap, "p0");
        ((RideHistoryDetailViewModel)this.receiver).saveMapSnapShot(bitmap, l);
        return Unit.INSTANCE;
    }
}
