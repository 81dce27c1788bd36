/*
 * Singleton zero-argument action that SmartTrainerPageLambda passes to DeviceSettingsContent;
 * invoke returns rf.v_2.a.
 */
package app.device.ui;

public final class EmptyActionSix extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionSix INSTANCE = new EmptyActionSix();

    public EmptyActionSix() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
