/*
 * Implements PreferenceStore on one fixed SharedPreferences file opened with mode 0, which is
 * Context.MODE_PRIVATE. Each of the six settings is a delegate bound to one key and one default.
 * Getters read the stored value on every call with no caching. Setters write through an editor
 * with apply, which updates the in-memory value at once and saves to disk in the background.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.shared.domain.PreferenceStore;

public final class SharedPreferenceStore implements PreferenceStore {
   // property references handed to the delegates, in the order of the delegate fields
   public static final mg.j_2<Object>[] propertyRefs = new mg.j_2[]{l2.c_2.e(SharedPreferenceStore.class, "isMetric", "isMetric()Z", 0), l2.c_2.e(SharedPreferenceStore.class, "rideType", "getRideType()I", 0), l2.c_2.e(SharedPreferenceStore.class, "wheelCircumference", "getWheelCircumference()Ljava/lang/String;", 0), l2.c_2.e(SharedPreferenceStore.class, "ridingState", "getRidingState()I", 0), l2.c_2.e(SharedPreferenceStore.class, "isUiKilledManually", "isUiKilledManually()Z", 0), l2.c_2.e(SharedPreferenceStore.class, "language", "getLanguage()Ljava/lang/String;", 0)};
   /**
    * Indices into propertyRefs: 0 metric, 1 ride type, 2 wheel circumference, 3 riding state, 4
    * UI-killed flag, 5 language; a setting's getter and setter must use the same index.
    */
   public final BooleanPreference metricPreference;
   public final SharedPreferenceStore.IntPreference rideTypePreference;
   public final StringPreference wheelCircumferencePreference;
   public final SharedPreferenceStore.IntPreference ridingStatePreference;
   public final SharedPreferenceStore.BooleanPreference uiKilledPreference;
   public final StringPreference languagePreference;

   public SharedPreferenceStore(Context context) {
      super();
      SharedPreferences prefs = context.getSharedPreferences("giant_melnera_preference", 0);
      fg.j_2.e(prefs, "prefs");
      // Defaults hold only while a key has never been written: metric units and the UI-killed flag
      // start true, ride type 0, riding state 1, wheel "700 × 23C", language "en".
      this.metricPreference = new BooleanPreference(prefs, "key_is_unit_metric", true);
      this.rideTypePreference = new IntPreference(prefs, "key_is_device", 0);
      this.wheelCircumferencePreference = new StringPreference(prefs, "key_is_wheel_circumference", "700 × 23C");
      this.ridingStatePreference = new IntPreference(prefs, "key_is_riding_state", 1);
      this.uiKilledPreference = new BooleanPreference(prefs, "key_is_Ui_killed_manually", true);
      this.languagePreference = new StringPreference(prefs, "KEY_LANGUAGE", "en");
   }

   @Override
   public String getLanguage() {
      // Example: with nothing stored under "KEY_LANGUAGE" this returns "en"; after
      // setLanguage("de") it returns "de".
      return this.languagePreference.getValue(this, propertyRefs[5]);
   }

   @Override
   public int getRideType() {
      return this.rideTypePreference.getValue(this, propertyRefs[1]);
   }

   @Override
   public int getRidingState() {
      return this.ridingStatePreference.getValue(this, propertyRefs[3]);
   }

   @Override
   public String getWheelCircumference() {
      return this.wheelCircumferencePreference.getValue(this, propertyRefs[2]);
   }

   @Override
   public boolean isMetric() {
      // The delegate returns a boxed Boolean, which is unboxed here to the primitive result.
      return this.metricPreference.getValue(this, propertyRefs[0]);
   }

   @Override
   public boolean isUiKilledManually() {
      return this.uiKilledPreference.getValue(this, propertyRefs[4]);
   }

   @Override
   public void setLanguage(String language) {
      fg.j_2.f(language, "<set-?>");
      // An empty string is stored as is, and getLanguage then returns "" rather than "en".
      this.languagePreference.setValue(this, propertyRefs[5], language);
   }

   @Override
   public void setMetric(boolean metric) {
      // Primitive setters call writeValue directly, skipping the Object-typed setValue and its
      // cast.
      this.metricPreference.writeValue(this, propertyRefs[0], metric);
   }

   @Override
   public void setRideType(int rideType) {
      this.rideTypePreference.writeValue(this, propertyRefs[1], rideType);
   }

   @Override
   public void setRidingState(int ridingState) {
      this.ridingStatePreference.writeValue(this, propertyRefs[3], ridingState);
   }

   @Override
   public void setUiKilledManually(boolean killedManually) {
      this.uiKilledPreference.writeValue(this, propertyRefs[4], killedManually);
   }

   @Override
   public void setWheelCircumference(String wheelCircumference) {
      fg.j_2.f(wheelCircumference, "<set-?>");
      this.wheelCircumferencePreference.setValue(this, propertyRefs[2], wheelCircumference);
   }

   /**
    * Delegate for one boolean key; thisRef and property are only checked and never change which
    * key is used.
    */
   public static final class BooleanPreference implements ig.c_2 {
      public final String key;
      public final boolean defaultValue;
      public final SharedPreferences prefs;

      public BooleanPreference(SharedPreferences prefs, String key, boolean defaultValue) {
         super();
         this.prefs = prefs;
         this.key = key;
         this.defaultValue = defaultValue;
      }

      @Override
      public void setValue(Object thisRef, mg.j_2 property, Object value) {
         // The value is cast to Boolean and unboxed, so a value of another type throws
         // ClassCastException and null throws NullPointerException.
         this.writeValue(thisRef, property, (Boolean) value);
      }

      public Boolean getValue(Object thisRef, mg.j_2 property) {
         fg.j_2.f(thisRef, "thisRef");
         fg.j_2.f(property, "property");
         return this.prefs.getBoolean(this.key, this.defaultValue);
      }

      public void writeValue(Object thisRef, mg.j_2<?> property, boolean value) {
         fg.j_2.f(thisRef, "thisRef");
         fg.j_2.f(property, "property");
         // apply returns before the write reaches disk; a later getBoolean on the same
         // SharedPreferences already sees the new value.
         this.prefs.edit().putBoolean(this.key, value).apply();
      }
   }

   /**
    * Follows the BooleanPreference pattern, for an int key.
    */
   public static final class IntPreference implements ig.c_2 {
      public final String key;
      public final int defaultValue;
      public final SharedPreferences prefs;

      public IntPreference(SharedPreferences prefs, String key, int defaultValue) {
         super();
         this.prefs = prefs;
         this.key = key;
         this.defaultValue = defaultValue;
      }

      @Override
      public void setValue(Object thisRef, mg.j_2 property, Object value) {
         // Accepts any Number and narrows it with intValue, so a Long of 4294967297 is stored as
         // 1.
         this.writeValue(thisRef, property, ((Number) value).intValue());
      }

      public Integer getValue(Object thisRef, mg.j_2 property) {
         fg.j_2.f(thisRef, "thisRef");
         fg.j_2.f(property, "property");
         // getInt throws ClassCastException if the key already holds a value of another type.
         return this.prefs.getInt(this.key, this.defaultValue);
      }

      public void writeValue(Object thisRef, mg.j_2<?> property, int value) {
         fg.j_2.f(thisRef, "thisRef");
         fg.j_2.f(property, "property");
         this.prefs.edit().putInt(this.key, value).apply();
      }
   }

   /**
    * String-valued delegate whose getter never returns null.
    */
   public static final class StringPreference implements ig.c_2<Object, String> {
      public final String key;
      public final String defaultValue;
      public final SharedPreferences prefs;

      public StringPreference(SharedPreferences prefs, String key, String defaultValue) {
         super();
         this.prefs = prefs;
         this.key = key;
         this.defaultValue = defaultValue;
      }

      @Override
      public String getValue(Object thisRef, mg.j_2<?> property) {
         String result;
         fg.j_2.f(thisRef, "thisRef");
         fg.j_2.f(property, "property");
         String stored = this.prefs.getString(this.key, this.defaultValue);
         // getString yields the default when the key is absent, so null can appear only if the
         // default is null; this branch then returns "" instead.
         if (stored == null) {
            result = "";
         } else {
            result = stored;
         }

         return result;
      }

      @Override
      public void setValue(Object thisRef, mg.j_2<?> property, String value) {
         fg.j_2.f(thisRef, "thisRef");
         fg.j_2.f(property, "property");
         fg.j_2.f(value, "value");
         this.prefs.edit().putString(this.key, value).apply();
      }
   }
}
