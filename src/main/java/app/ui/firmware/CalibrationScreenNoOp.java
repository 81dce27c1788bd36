/*
 * Stateless, so the single INSTANCE is shared; CalibrationScreen passes it to b.e_2.a along with
 * true.
 */
package app.ui.firmware;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

// Back press handler that ignores the event.
public final class CalibrationScreenNoOp extends Lambda implements Function0 {
    public static final CalibrationScreenNoOp INSTANCE = new CalibrationScreenNoOp();

    public CalibrationScreenNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
