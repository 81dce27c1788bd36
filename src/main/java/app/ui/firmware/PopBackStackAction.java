/*
 * Zero-argument action that calls m() on the captured NavHostController each time it runs;
 * CalibrationTopBar creates one for its cancel button on every composition.
 */
package app.ui.firmware;

import eg.Function0;

import fg.Lambda;

import o4.NavHostController;

import rf.Unit;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final NavHostController $navHostController;

    public PopBackStackAction(NavHostController navHostController) {
        super(0);
        this.$navHostController = navHostController;
    }

    @Override
    public Object invoke() {
        this.$navHostController.m();
        return Unit.INSTANCE;
    }
}
