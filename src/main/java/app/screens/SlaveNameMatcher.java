/*
 * One-argument predicate over ee.e_2 results. It returns, boxed, the result of fg.j_2.a applied to
 * the result's BLE device name and the captured device's slave name.
 */
package app.screens;

import com.galbevel.shared.modle.DeviceInformation;

public final class SlaveNameMatcher extends fg.k_2 implements eg.l_2 {
    public final DeviceInformation.CpsDevice controller;

    public SlaveNameMatcher(DeviceInformation.CpsDevice device) {
        super(1);
        this.controller = device;
    }

    @Override
    public Object invoke(Object result) {
        ee.e_2 it = (ee.e_2) result;
        fg.j_2.f(it, "it");
        return Boolean.valueOf(fg.j_2.a(it.getBleDevice().getName(), this.controller.getSlaveName()));
    }
}
