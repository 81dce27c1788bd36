package app.screens;

/** A power meter whose second unit the app can't name (no advertised name, or not a PowerPro). */
public final class UnsupportedDeviceException extends Throwable {
}
