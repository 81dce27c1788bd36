/*
 * Turns a main battery Integer into an rf.m_2 built from 0 and that value, in that order, through
 * one shared INSTANCE.
 */
package app.riding;

public final class MainBatteryMapper extends fg.k_2 implements eg.l_2 {
    public static final MainBatteryMapper INSTANCE = new MainBatteryMapper();

    public MainBatteryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Integer mainBattery = (Integer) o;
        fg.j_2.f(mainBattery, "mainBattery");
        return new rf.m_2<>(0, mainBattery);
    }
}
