/*
 * Builds a profile-posting request from UserInformation, parsing the stored strings and converting
 * pound weights to kilograms when the profile is not metric.
 */
package com.galbevel.api.domain;

import com.galbevel.shared.modle.UserInformation;

import fg.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class UserApiKt {
    /**
     * date format we get in server is different from date format we have the app
     * this func transform UserInformation to api PostUserProfileRequest.
     */
    public static final UserApi.PostUserProfileRequest toPostMelneRaUserProfileRequest(UserInformation userInformation) {
        String replace;
        Intrinsics.f(userInformation, "userInformation");
        String birth = userInformation.getBirth();
        Intrinsics.c(birth);
        String replace2 = birth;
        // The birth string goes to si.j_2.X with "/" and "-", and that result becomes the
        // request's first constructor argument.
        String replace$default = si.j_2.X(replace2, "/", "-", false, 4);
        String ftp = userInformation.getFtp();
        Intrinsics.c(ftp);
        String ftp2 = ftp;
        // Integer.parseInt throws NumberFormatException for an FTP that is not a whole number,
        // such as a decimal.
        int parseInt = Integer.parseInt(ftp2);
        if (userInformation.isMetric()) {
            String weight = userInformation.getWeight();
            Intrinsics.c(weight);
            replace = weight;
        } else {
            String weight2 = userInformation.getWeight();
            Intrinsics.c(weight2);
            // Example: 150 lb times 0.45359237 gives about 68.04, which rounds half-up to 68 and
            // becomes "68.0", while metric weights keep their decimals.
            double parseDouble = Double.parseDouble(weight2) * 0.45359237;
            replace = String.valueOf((float) new BigDecimal(parseDouble).setScale(0, RoundingMode.HALF_UP).doubleValue());
        }
        float parseFloat = Float.parseFloat(replace);
        Integer gender = userInformation.getGender();
        Intrinsics.c(gender);
        // Gender goes out as its decimal string, so 1 becomes "1".
        return new UserApi.PostUserProfileRequest(replace$default, String.valueOf(gender.intValue()), parseFloat, parseInt);
    }
}
