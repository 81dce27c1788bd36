/*
 * View model for the user profile form. Each input is a Compose MutableState that holds the text
 * as typed, and the validate methods write separate error-flag states. The two sync methods
 * rewrite the stored height, weight and saddle values in place when the unit system changes, and
 * syncImperialToMetricUnits derives an FTP string from weight and gender. measure and
 * preferenceStore are assigned after construction and their getters throw until then, so the
 * conversions and the feet and inches validators need measure set first. onCleared disposes the
 * composite disposable.
 */
package app.userinfo;

import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ble.data.DisplayUtils;
import app.ble.data.OneShotEvent;
import app.ble.data.ParseMode;
import app.ble.data.UnitConverter;

import com.galbevel.api.R;
import com.galbevel.api.auth.TokenRepository;
import com.galbevel.shared.domain.PreferenceStore;
import com.galbevel.shared.modle.UserInformation;

import flow.ValueFlow;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import rx.CompositeDisposable;
import util.CollectionUtils;
import util.ComposeStateKt;

public final class UserInfoViewModel extends ViewModel {
    public final ValueFlow<String> userId;
    public final ValueFlow<Boolean> loggedIn;
    /**
     * Assigned from outside after construction; getPreferenceStore throws until it is set.
     */
    public PreferenceStore preferenceStore;
    public final MutableState loading$delegate;
    public final MutableLiveData<OneShotEvent<UserInformation>> userInformation;
    public final GetUserInformationUseCase getUserInformationUseCase;
    public final RemoveAvatarUseCase removeAvatarUseCase;
    public final UpdateUserInformationUseCase updateUserInformationUseCase;
    /**
     * Assigned after construction and read only through measure(), which throws while it is null.
     */
    public UnitConverter measure;
    public final MutableState name$delegate;
    public final MutableState nameError$delegate;
    public final MutableState birth$delegate;
    public final MutableState birthError$delegate;
    /**
     * The first entry, cm, becomes the initial heightUnitState.
     */
    public final List<String> heightUnit$delegate;
    public final MutableState heightUnitState$delegate;
    public final MutableState heightCm$delegate;
    public final MutableState heightFeet$delegate;
    public final MutableState heightInches$delegate;
    /**
     * Written by validateHeightFeet and validateHeightInches.
     */
    public final MutableState heightError$delegate;
    /**
     * Written by validateHeightCm.
     */
    public final MutableState heightFeetError$delegate;
    public final MutableState unitChanged$delegate;
    public final List<String> weightUnit$delegate;
    public final MutableState weightUnitState$delegate;
    /**
     * Holds the weight in whichever unit is current; the sync methods overwrite it with the
     * converted figure.
     */
    public final MutableState weightKg$delegate;
    /**
     * Written by validateNumeric.
     */
    public final MutableState weightError;
    public final List<Integer> genderResId;
    /**
     * Holds a string resource id rather than a code and starts at female; mapGenderCode turns it
     * into 1 or 2.
     */
    public final MutableState gender$delegate;
    public final MutableState genderSelected$delegate;
    public final MutableState ftp$delegate;
    /**
     * Written by validateWeightKg.
     */
    public final MutableState weightKgError$delegate;
    /**
     * Same two units as heightUnit$delegate; its first entry becomes the initial
     * imperialHeightUnit.
     */
    public final List<String> INCHES;
    public final MutableState imperialHeightUnit$delegate;
    public final MutableState saddleHeight$delegate;
    /**
     * validateAge stores its error flag here, so true means the age text failed the check.
     */
    public final MutableState ageValid;
    /**
     * Starts null, so getAvatar returns null until this state is written.
     */
    public final MutableState avatar;
    /**
     * Disposed in onCleared, which ends any subscriptions added to it.
     */
    public final CompositeDisposable disposables;


    /**
     * Only the four arguments are null-checked; the repository is read once for its user-id and
     * logged-in flows and is not kept.
     */
    public UserInfoViewModel(TokenRepository tokenRepository,
                             GetUserInformationUseCase getUserInformationUseCase,
                             UpdateUserInformationUseCase updateUserInformationUseCase,
                             RemoveAvatarUseCase removeAvatarUseCase) {
        Intrinsics.checkNotNullParameter(tokenRepository, "userRepo");
        Intrinsics.checkNotNullParameter(getUserInformationUseCase, "getUserInformationUseCase");
        Intrinsics.checkNotNullParameter(updateUserInformationUseCase, "updateUserInformationUseCase");
        Intrinsics.checkNotNullParameter(removeAvatarUseCase, "removeAvatarUseCase");
        this.getUserInformationUseCase = getUserInformationUseCase;
        this.updateUserInformationUseCase = updateUserInformationUseCase;
        this.removeAvatarUseCase = removeAvatarUseCase;
        this.userId = tokenRepository.getObserveUserId();
        this.loggedIn = tokenRepository.getObserveLoggedIn();
        this.loading$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.userInformation = new MutableLiveData<>(new OneShotEvent(ParseMode.Extended.INSTANCE, null, null));
        this.name$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.nameError$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.birth$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.birthError$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.heightUnit$delegate = CollectionUtils.listOf(new String[]{"cm", "inch"});
        this.heightCm$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.heightFeet$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.heightInches$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.heightUnitState$delegate = ComposeStateKt.mutableStateOf(this.heightUnit$delegate.get(0), null, 2, null);
        this.heightFeetError$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.heightError$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.unitChanged$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        // kg comes first, so weight starts metric; syncImperialToMetricUnits treats any unit other
        // than "kg" as pounds.
        this.weightUnit$delegate = CollectionUtils.listOf(new String[]{"kg", "lb"});
        this.weightKg$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.weightUnitState$delegate = ComposeStateKt.mutableStateOf(this.weightUnit$delegate.get(0), null, 2, null);
        this.weightError = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.genderResId = CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.string.user_info_gender_male), Integer.valueOf(R.string.user_info_gender_female)});
        this.gender$delegate = ComposeStateKt.mutableStateOf(Integer.valueOf(R.string.user_info_gender_female), null, 2, null);
        this.genderSelected$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.ftp$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.weightKgError$delegate = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.INCHES = CollectionUtils.listOf(new String[]{"cm", "inch"});
        this.imperialHeightUnit$delegate = ComposeStateKt.mutableStateOf(this.INCHES.get(0), null, 2, null);
        this.saddleHeight$delegate = ComposeStateKt.mutableStateOf("", null, 2, null);
        this.ageValid = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.avatar = ComposeStateKt.mutableStateOf(null, null, 2, null);
        this.disposables = new CompositeDisposable();
    }

    /**
     * Rejects null, as do the unit setters; setHeightCm, setHeightFeet, setHeightInches,
     * setWeightKg and setSaddleHeight store their argument without such a check.
     */
    public final void setFtp(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ftp$delegate.setValue(str);
    }

    public final void setHeightCm(String str) {
        this.heightCm$delegate.setValue(str);
    }

    public final void setHeightFeet(String str) {
        this.heightFeet$delegate.setValue(str);
    }

    public final void setHeightUnit(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.heightUnitState$delegate.setValue(str);
    }

    public final void setHeightInches(String str) {
        this.heightInches$delegate.setValue(str);
    }

    public final void setImperialHeightUnit(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.imperialHeightUnit$delegate.setValue(str);
    }

    public final void setWeightKg(String str) {
        this.weightKg$delegate.setValue(str);
    }

    public final void setSaddleHeight(String str) {
        this.saddleHeight$delegate.setValue(str);
    }

    public final void setWeightUnit(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.weightUnitState$delegate.setValue(str);
    }

    public final void setLoading(boolean loading) {
        this.loading$delegate.setValue(Boolean.valueOf(loading));
    }

    /**
     * Converts metric fields to imperial and picks a branch by which of heightCm and weight are
     * empty. With no height it converts only weight (kg to lb) and saddle height (cm to in); with
     * height but no weight it splits height into feet and inches and converts saddle height; with
     * both it converts all three. heightCm stays as it is, but weight and saddle height are
     * overwritten, so a second call converts them again. Any non-empty field must parse as a
     * number or parseDouble throws NumberFormatException.
     */
    public final void syncMetricToImperial() {
        if (getHeightCm().length() == 0) {
            if (getWeightKg().length() > 0) {
                // %.0f rounds to a whole number, so 154.3 becomes "154" and 154.6 becomes "155".
                String format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(measure().kilogramsToPounds(Double.parseDouble(getWeightKg())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                setWeightKg(format);
            }
            if (getSaddleHeight().length() > 0) {
                String format2 = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(measure().cmToInches(Double.parseDouble(getSaddleHeight())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                setSaddleHeight(format2);
            }
        } else if (getWeightKg().length() == 0) {
            if (getHeightCm().length() > 0) {
                // %d needs an integral value, so the pair's first element must be an integer type;
                // the conversion runs a second time below for the inches part.
                String format3 = String.format("%d", Arrays.copyOf(new Object[]{
                        measure().cmToFeetAndInches(Double.parseDouble(getHeightCm())).getFirst()}, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                setHeightFeet(format3);
                String format4 = String.format("%.0f", Arrays.copyOf(new Object[]{
                        measure().cmToFeetAndInches(Double.parseDouble(getHeightCm())).getSecond()}, 1));
                Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                setHeightInches(format4);
            }
            if (getSaddleHeight().length() > 0) {
                String format5 = String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(measure().cmToInches(Double.parseDouble(getSaddleHeight())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
                setSaddleHeight(format5);
            }
        } else {
            String format6 = String.format("%d", Arrays.copyOf(new Object[]{
                    measure().cmToFeetAndInches(Double.parseDouble(getHeightCm())).getFirst()}, 1));
            Intrinsics.checkNotNullExpressionValue(format6, "format(...)");
            setHeightFeet(format6);
            String format7 = String.format("%.0f", Arrays.copyOf(new Object[]{
                    measure().cmToFeetAndInches(Double.parseDouble(getHeightCm())).getSecond()}, 1));
            Intrinsics.checkNotNullExpressionValue(format7, "format(...)");
            setHeightInches(format7);
            String format8 = String.format("%.0f", Arrays.copyOf(new Object[]{
                    Double.valueOf(measure().kilogramsToPounds(Double.parseDouble(getWeightKg())))}, 1));
            Intrinsics.checkNotNullExpressionValue(format8, "format(...)");
            setWeightKg(format8);
            if (getSaddleHeight().length() > 0) {
                String format9 = String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(measure().cmToInches(Double.parseDouble(getSaddleHeight())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format9, "format(...)");
                setSaddleHeight(format9);
            }
        }
    }

    public final void syncImperialToMetric() {
        // If either feet or inches is empty, height is skipped and only weight (lb to kg) and
        // saddle height (in to cm) are converted; otherwise height becomes centimetres, and weight
        // is converted too when present. As in the metric direction, weight and saddle height are
        // rewritten in place.
        if (getHeightFeet().length() == 0 || getHeightInches().length() == 0) {
            if (getWeightKg().length() > 0) {
                String format = String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(measure().poundsToKilograms(Double.parseDouble(getWeightKg())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                setWeightKg(format);
            }
            if (getSaddleHeight().length() > 0) {
                String format2 = String.format("%.0f", Arrays.copyOf(new Object[]{
                        Double.valueOf(measure().inchesToCm(Double.parseDouble(getSaddleHeight())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                setSaddleHeight(format2);
            }
        } else if (getWeightKg().length() == 0) {
            if (getHeightFeet().length() > 0 && getHeightInches().length() > 0) {
                String format3 = String.format("%.0f", 
                        Arrays.copyOf(new Object[]{Double.valueOf(measure().feetAndInchesToCm(Integer.parseInt(getHeightFeet()), Double.parseDouble(getHeightInches())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                setHeightCm(format3);
            }
            if (getSaddleHeight().length() > 0) {
                String format4 = String.format("%.0f", 
                        Arrays.copyOf(new Object[]{Double.valueOf(measure().inchesToCm(Double.parseDouble(getSaddleHeight())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                setSaddleHeight(format4);
            }
        } else {
            String format5 = String.format("%.0f", 
                    Arrays.copyOf(new Object[]{Double.valueOf(measure().feetAndInchesToCm(Integer.parseInt(getHeightFeet()), Double.parseDouble(getHeightInches())))}, 1));
            Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
            setHeightCm(format5);
            String format6 = String.format("%.0f", 
                    Arrays.copyOf(new Object[]{Double.valueOf(measure().poundsToKilograms(Double.parseDouble(getWeightKg())))}, 1));
            Intrinsics.checkNotNullExpressionValue(format6, "format(...)");
            setWeightKg(format6);
            if (getSaddleHeight().length() > 0) {
                String format7 = String.format("%.0f", 
                        Arrays.copyOf(new Object[]{Double.valueOf(measure().inchesToCm(Double.parseDouble(getSaddleHeight())))}, 1));
                Intrinsics.checkNotNullExpressionValue(format7, "format(...)");
                setSaddleHeight(format7);
            }
        }
    }

    // Weight in kg (converted from lb if needed) times a gender factor, rounded; empty when the product is NaN.
    public final void syncImperialToMetricUnits() {
        String ftp;
        // Worked example: a 70 kg male gives 70 × 2.31 = 161.7, rounded to "162"; a 60 kg female
        // gives 114.6, rounded to "115". With a pound unit the weight is converted to kilograms
        // first. A gender id matching neither resource gives an empty result.
        int gender = getGender();
        if (Intrinsics.areEqual((String) this.weightUnitState$delegate.getValue(), "kg")) {
            if (gender == R.string.user_info_gender_female) {
                // The NaN check guards roundToInt, which throws on NaN: text such as "NaN" parses
                // to NaN and yields "". Empty or non-numeric text still throws from parseDouble.
                if (!Double.isNaN(Double.parseDouble(getWeightKg()) * 1.91)) {
                    double weight = Double.parseDouble(getWeightKg());
                    ftp = String.valueOf(MathKt.roundToInt(weight * 1.91));
                } else {
                    ftp = "";
                }
            } else if (gender == R.string.user_info_gender_male) {
                if (!Double.isNaN(Double.parseDouble(getWeightKg()) * 2.31)) {
                    double weight = Double.parseDouble(getWeightKg());
                    ftp = String.valueOf(MathKt.roundToInt(weight * 2.31));
                } else {
                    ftp = "";
                }
            } else {
                ftp = "";
            }
        } else {
            if (gender == R.string.user_info_gender_female) {
                if (!Double.isNaN(measure().poundsToKilograms(Double.parseDouble(getWeightKg())) * 1.91)) {
                    double weight = measure().poundsToKilograms(Double.parseDouble(getWeightKg()));
                    ftp = String.valueOf(MathKt.roundToInt(weight * 1.91));
                } else {
                    ftp = "";
                }
            } else if (gender == R.string.user_info_gender_male) {
                if (!Double.isNaN(measure().poundsToKilograms(Double.parseDouble(getWeightKg())) * 2.31)) {
                    double weight = measure().poundsToKilograms(Double.parseDouble(getWeightKg()));
                    ftp = String.valueOf(MathKt.roundToInt(weight * 2.31));
                } else {
                    ftp = "";
                }
            } else {
                ftp = "";
            }
        }
        setFtp(ftp);
    }

    public final String getBirth() {
        return (String) this.birth$delegate.getValue();
    }

    public final String getName() {
        return (String) this.name$delegate.getValue();
    }

    public final String getWeightKg() {
        return (String) this.weightKg$delegate.getValue();
    }

    public final boolean isGenderSelected() {
        return ((Boolean) this.genderSelected$delegate.getValue()).booleanValue();
    }

    public final boolean isWeightError() {
        return ((Boolean) this.weightError.getValue()).booleanValue();
    }

    public final String getAvatar() {
        return (String) this.avatar.getValue();
    }

    public final String getFtp() {
        return (String) this.ftp$delegate.getValue();
    }

    /**
     * Returns the stored resource id; callers compare it with the R.string gender ids, as
     * syncImperialToMetricUnits does.
     */
    public final int getGender() {
        return ((Number) this.gender$delegate.getValue()).intValue();
    }


    public final String getHeightFeet() {
        return (String) this.heightFeet$delegate.getValue();
    }

    public final String getHeightInches() {
        return (String) this.heightInches$delegate.getValue();
    }

    public final String getHeightCm() {
        return (String) this.heightCm$delegate.getValue();
    }

    /**
     * Getter for a late-assigned dependency: the Kotlin intrinsic throws
     * UninitializedPropertyAccessException naming the property, so the trailing throw is never
     * reached.
     */
    public final UnitConverter measure() {
        UnitConverter unitConverter = this.measure;
        if (unitConverter != null) {
            return unitConverter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("measure");
        throw null;
    }

    /**
     * Same late-assignment pattern as measure(), throwing while preferenceStore is null.
     */
    public final PreferenceStore getPreferenceStore() {
        PreferenceStore preferenceStore = this.preferenceStore;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
        throw null;
    }

    public final String getSaddleHeight() {
        return (String) this.saddleHeight$delegate.getValue();
    }

    @Override
    public void onCleared() {
        // Runs when the ViewModel is cleared; disposing releases everything added to the
        // composite.
        this.disposables.dispose();
    }

    public final void validateName(String str) {
        // Only emptiness counts, so a string of spaces passes; validateBirth applies the same
        // rule.
        this.nameError$delegate.setValue(str.length() == 0);
    }

    public final void validateBirth(String str) {
        this.birthError$delegate.setValue(str.length() == 0);
    }

    /**
     * Valid when the text is non-empty, passes isFloat and parses as an int in the closed range 0
     * to 271. "170" passes, "272" fails, and "170.5" fails because toIntOrNull returns null. The
     * result goes into heightFeetError, not heightError.
     */
    public final void validateHeightCm(String str) {
        boolean error = true;
        if (str.length() != 0 && DisplayUtils.isFloat(str)) {
            IntRange range = new IntRange(0, 271);
            Integer height = StringsKt.toIntOrNull(str);
            if (height != null && range.contains(height.intValue())) {
                error = false;
            }
        }
        this.heightFeetError$delegate.setValue(error);
    }

    public final void validateHeightFeet(String str) {
        boolean error = true;
        // The typed feet are combined with the stored inches, and a missing or unparsable part
        // counts as 0. The total from toTotalInches is truncated to an int and accepted from 0
        // through 107.
        if (str.length() != 0 && DisplayUtils.isFloat(str)) {
            UnitConverter converter = measure();
            Integer feet = StringsKt.toIntOrNull(str);
            int feetValue = feet != null ? feet.intValue() : 0;
            Double inches = StringsKt.toDoubleOrNull(getHeightInches());
            int totalInches = (int) converter.toTotalInches(feetValue, inches != null ? inches.doubleValue() : 0.0);
            if (0 <= totalInches && totalInches < 108) {
                error = false;
            }
        }
        this.heightError$delegate.setValue(error);
    }

    public final void validateHeightInches(String str) {
        boolean error = true;
        if (str.length() != 0 && DisplayUtils.isFloat(str)) {
            UnitConverter converter = measure();
            Integer feet = StringsKt.toIntOrNull(getHeightFeet());
            // Mirrors validateHeightFeet: the new inches go through parseDouble and are joined
            // with the stored feet (0 when unparsable); both methods write heightError.
            int totalInches = (int) converter.toTotalInches(feet != null ? feet.intValue() : 0, Double.parseDouble(str));
            if (0 <= totalInches && totalInches < 108) {
                error = false;
            }
        }
        this.heightError$delegate.setValue(error);
    }

    public final void validateWeightKg(String str) {
        boolean error = true;
        // isDigitsOnly rejects points and signs, so "70.5" and "-5" fail; the length check comes
        // first because isDigitsOnly accepts an empty string. "640" passes and "641" fails.
        if (str.length() != 0 && TextUtils.isDigitsOnly(str)) {
            double weight = Double.parseDouble(str);
            if (0.0d <= weight && weight <= 640.0d) {
                error = false;
            }
        }
        this.weightKgError$delegate.setValue(error);
    }

    public final void validateAge(String str) {
        boolean error = true;
        if (str.length() != 0 && DisplayUtils.isFloat(str)) {
            // Closed range 0 to 140: "140" passes and "140.5" fails.
            double age = Double.parseDouble(str);
            if (0.0d <= age && age <= 140.0d) {
                error = false;
            }
        }
        this.ageValid.setValue(error);
    }

    public final void validateNumeric(String str) {
        boolean error = true;
        // Checks only for non-empty numeric text, with no range limit.
        if (str.length() != 0 && DisplayUtils.isFloat(str)) {
            error = false;
        }
        this.weightError.setValue(error);
    }

    public final Integer mapGenderCode(int resId) {
        // Maps the gender resource id to a numeric code: male gives 1, female gives 2 and any
        // other id gives null.
        if (resId != R.string.user_info_gender_male) {
            return resId != R.string.user_info_gender_female ? null : 2;
        }
        return 1;
    }
}
