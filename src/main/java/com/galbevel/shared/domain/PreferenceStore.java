/*
 * Holds simple app settings as getter and setter pairs: metric flag, wheel circumference kept as a
 * String, language, riding state, ride type and a manual-kill flag for the UI.
 */
package com.galbevel.shared.domain;

public interface PreferenceStore {

	boolean isMetric();

	void setMetric(boolean flag);

	String getWheelCircumference();

	void setWheelCircumference(String wheelCircumference);

	String getLanguage();

	void setLanguage(String lang);

	int getRidingState();

	void setRidingState(int state);

	int getRideType();

	void setRideType(int type);

	void setUiKilledManually(boolean isKilled);

	boolean isUiKilledManually();

}
