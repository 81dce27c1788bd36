/*
 * Zero-argument callback that calls A() on the wrapped Function0 and returns Unit; FloatingActions
 * wraps onDownloadClick in one for the button drawn with downloadIcon.
 */
package app.melnera.history;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

public final class ForwardAction extends Lambda implements Function0 {
    public final Function0<Unit> onAction;

    @Override
    public Object invoke() {
        this.onAction.A();
        return Unit.a;
    }

    public ForwardAction(Function0<Unit> function0) {
        super(0);
        this.onAction = function0;
    }
}
