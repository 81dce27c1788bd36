/*
 * Gives each gender a short code and maps codes back, falling back to INVALID.
 */
package app.settings;

public enum Gender {
    FEMALE((short) 0),
    MALE((short) 1),
    INVALID((short) 255);

    public short value;

    Gender(short num) {
        this.value = num;
    }

    public static String getStringFromValue(Gender value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }

    /**
     * Scans values() in order; unmatched codes such as 7 yield INVALID, and a null argument throws
     * NullPointerException on unboxing.
     */
    public static Gender getByValue(Short value) {
        Gender[] genders = Gender.values();
        for (Gender g : genders) {
            if (value == g.getValue()) {
                return g;
            }
        }
        return INVALID;
    }
}
