/*
 * Two-argument function reference that forwards a bitmap and a time to
 * RideHistoryDetailViewModel.saveMapSnapShot. DfuNavGraphLambda passes it to the detail screen.
 * The time may be any Number and is converted with longValue. A null bitmap throws before the view
 * model is reached.
 */
package app.screens;

import android.graphics.Bitmap;

import app.melnera.history.RideHistoryDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSnapshotRef extends FunctionReferenceImpl implements Function2 {
   public SaveSnapshotRef(Object receiver) {
      super(2, receiver, RideHistoryDetailViewModel.class, "saveMapSnapShot", "saveMapSnapShot(Landroid/graphics/Bitmap;J)V", 0);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Bitmap bitmap = (Bitmap)p1;
      long time = ((Number)p2).longValue();
      Intrinsics.checkNotNullParameter(bitmap, "p0");
      ((RideHistoryDetailViewModel)this.receiver).saveMapSnapShot(bitmap, time);
      return Unit.INSTANCE;
   }
}
