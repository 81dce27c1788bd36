/*
 * Zero-argument reference bound to a PermissionHandlingActivity that runs the
 * enableLocationPermission flow over LocationPermissions.PERMISSIONS. Nothing happens when
 * sl.c_2.a accepts the activity and that list. Otherwise a helper is built from the activity and
 * one of three paths is taken, each with request code 666. These are the rationale path through
 * helper.e, the direct path through helper.a, or, when the second check passes, sl.c_2.b with a
 * result for every permission.
 */
package app.screens;

import android.app.Activity;

import com.galbevel.melnera.PermissionHandlingActivity;

import java.util.Arrays;
import java.util.Objects;

import app.ble.data.LocationPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnableLocationPermissionRef extends FunctionReferenceImpl implements Function0 {
   public EnableLocationPermissionRef(Object receiver) {
      super(0, receiver, PermissionHandlingActivity.class, "enableLocationPermission", "enableLocationPermission()V", 0);
   }

   @Override
   public Object invoke() {
      Activity activity = (PermissionHandlingActivity)this.receiver;
      Objects.requireNonNull(activity);
      LocationPermissions permissions = LocationPermissions.INSTANCE;
      String[] required = LocationPermissions.PERMISSIONS;
      if (!sl.c_2.a(activity, Arrays.copyOf(required, required.length))) {
         String[] requested = Arrays.copyOf(required, required.length);
         tl.d_2 helper = tl.d_2.c(activity);
         String rationale = activity.getString(com.galbevel.api.R.string.location_permission_request);
         // If the location_permission_request string came back null, the helper's rationale_ask
         // text is used as the message instead.
         String message = rationale == null ? helper.b().getString(com.galbevel.api.R.string.rationale_ask) : rationale;
         String positiveText = helper.b().getString(android.R.string.ok);
         String negativeText = helper.b().getString(android.R.string.cancel);
         // Only copies are passed on, so the PERMISSIONS array itself is never handed to the
         // helper.
         String[] perms = (String[])requested.clone();
         boolean granted = sl.c_2.a(helper.b(), (String[])perms.clone());
         int rationaleNeeded = 0;
         if (!granted) {
            String[] toRequest = (String[])perms.clone();
            // The loop stops at the first permission for which helper.d returns true. One such
            // permission is enough to take the rationale path.
            for (String permission : toRequest) {
               if (helper.d(permission)) {
                  rationaleNeeded = 1;
                  break;
               }
            }
            // 666 is the location permission request code
            if (rationaleNeeded != 0) {
               helper.e(message, positiveText, negativeText, -1, 666, toRequest);
            } else {
               helper.a(666, toRequest);
            }
         } else {
            Object host = helper.getHost();
            String[] toRequest = (String[])perms.clone();
            int[] results = new int[toRequest.length];
            for (int index = 0; index < toRequest.length; index++) {
               // Every result is 0, the value of PackageManager.PERMISSION_GRANTED; for example,
               // two permissions give {0, 0}.
               results[index] = 0;
            }
            sl.c_2.b(666, toRequest, results, host);
         }
      }
      return Unit.INSTANCE;
   }
}
