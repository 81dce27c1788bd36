/*
 * Immutable value of four boolean screen flags. Equality and hashing use all four flags, so two
 * states with matching flags are interchangeable as map keys.
 */
package app.launch;

import unnamed.Strings;

public final class LoginChannelScreenState {
    public final boolean checkedPrivacy;
    public final boolean illegal;
    public final boolean checkedHealthData;
    public final boolean gotoMainActivity;

    /**
     * Each set bit in mask forces one flag to false, whatever was passed: 1 is checkedPrivacy, 2
     * is illegal, 4 is checkedHealthData and 8 is gotoMainActivity. For example, mask 5 clears
     * checkedPrivacy and checkedHealthData and keeps the passed illegal and gotoMainActivity.
     */
    public LoginChannelScreenState(boolean checkedPrivacy, boolean illegal, boolean checkedHealthData, boolean gotoMainActivity, int mask) {
    checkedPrivacy = (mask & 1) != 0 ? false : checkedPrivacy;
    illegal = (mask & 2) != 0 ? false : illegal;
    checkedHealthData = (mask & 4) != 0 ? false : checkedHealthData;
    gotoMainActivity = (mask & 8) != 0 ? false : gotoMainActivity;
        this.checkedPrivacy = checkedPrivacy;
        this.illegal = illegal;
        this.checkedHealthData = checkedHealthData;
        this.gotoMainActivity = gotoMainActivity;
    }

    public LoginChannelScreenState() {
        // Mask 15 sets all four bits, so every flag starts false.
        this(false, false, false, false, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginChannelScreenState)) {
            return false;
        }
        LoginChannelScreenState that = (LoginChannelScreenState) o;
        if(checkedPrivacy != that.checkedPrivacy){
        return false;
        }
        if(illegal != that.illegal){
        return false;
        }
        if(checkedHealthData != that.checkedHealthData){
            return false;
        }
        return this.gotoMainActivity == that.gotoMainActivity;
    }

    @Override
    public int hashCode() {
        // Folds the flags as 0 or 1 into a base-31 polynomial. With only illegal true, (0 + 1) *
        // 31 = 31, then 31 * 31 = 961, then 961 + 0 = 961.
        int result = this.checkedPrivacy ? 1 : 0;
        int tmp = result * 31;
        int tmp2 = this.illegal ? 1 : 0;
        int tmp3 = (tmp + tmp2) * 31;
        int tmp4 = this.checkedHealthData ? 1 : 0;
        int tmp5 = (tmp3 + tmp4) * 31;
        int tmp6 = this.gotoMainActivity ? 1 : 0;
        return tmp5 + tmp6;
    }

    @Override
    public String toString() {
        StringBuilder sb = Strings.builderOf("ChooseLoginChannelScreenState(checkedPrivacy=");
        sb.append(this.checkedPrivacy).append(", illegal=").append(this.illegal).append(", checkedHealthData=").append(this.checkedHealthData).append(", gotoMainActivity=");
        return b1.z_2.a(sb, this.gotoMainActivity, ')');
    }

}
