/*
 * Builds upload payloads for the ID service from a UserInformation. The avatar method re-encodes
 * the stored avatar as JPEG bytes. The profile method copies birth date, height, weight, gender
 * and unit system into a PostUserProfileRequest.
 */
package com.galbevel.api.auth;

import android.graphics.Bitmap;

import com.galbevel.shared.modle.UserInformation;

import app.ble.data.DisplayUtils;

import fg.j_2;

import ij.h0_2;
import ij.z_2;

import java.io.ByteArrayOutputStream;

public final class GiantIdApiKt {

    public static final h0_2 toPostGiantIdUserAvatarRequest(UserInformation userInformation) {
        z_2 mediaType = z_2.c("image/jpeg");
        String avatar = userInformation.getAvatar();
        j_2.c(avatar);
        // The avatar string goes to j_2.c before it is decoded. The compress call below needs the
        // returned Bitmap to be non-null.
        Bitmap decodeBitmap = DisplayUtils.decodeBitmap(avatar);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the top of Bitmap.compress's 0 to 100 range, so the request body grows
        // with the size of the avatar.
        decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return h0_2.e(mediaType, byteArray);
    }

    public static final GiantIdApi.PostUserProfileRequest toPostGiantIdUserProfileRequest(ClientId clientId, UserInformation userInformation) {
        String birth = userInformation.getBirth();
        j_2.c(birth);
        // The API expects dates separated by '-' instead of '/'
        String format_data = si.j_2.X(birth, "/", "-", false, 4);
        String height = userInformation.getHeight();
        String weight = userInformation.getWeight();
        String gender = String.valueOf(userInformation.getGender());
        // isMetric true sends "Metric" and false sends "Imperial". Height and weight are passed on
        // exactly as stored, with no unit conversion.
        return new GiantIdApi.PostUserProfileRequest(new GiantIdApi.ForUpdateUserInfo(format_data, height, weight, gender, userInformation.isMetric() ? "Metric" : "Imperial"));
    }
}
