/*
 * Singleton zero-argument action that SmartTrainerPageLambda passes to DeviceSettingsScreen;
 * invoke only returns rf.v_2.a.
 */
package app.device.ui;

public final class EmptyActionEight extends fg.k_2 implements eg.a_2 {
    public static final EmptyActionEight INSTANCE = new EmptyActionEight();

    public EmptyActionEight() {
        super(0);
    }

    @Override
    public Object invoke() {
        return rf.v_2.a;
    }
}
