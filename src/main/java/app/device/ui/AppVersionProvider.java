package app.device.ui;

/**
 * Stateless singleton. An emitter that is not an ff.b_2.a_2 throws ClassCastException.
 */
public final class AppVersionProvider implements re.u_2 {
    public static final AppVersionProvider INSTANCE = new AppVersionProvider();

    // Emits the fixed version string to the subscriber
    @Override
    public final void subscribe(re.s_2 emitter) {
        DeviceModelMapper mapper = DeviceModelMapper.INSTANCE;
        ((ff.b_2.a_2) emitter).a("v1.1");
    }
}
