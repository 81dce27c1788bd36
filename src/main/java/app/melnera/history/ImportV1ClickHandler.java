/*
 * Zero-argument click lambda that calls A() on the onImportV1Click action of the
 * RideSummaryScaffold given at construction.
 */
package app.melnera.history;

public final class ImportV1ClickHandler extends fg.k_2 implements eg.a_2 {
    public final RideSummaryScaffold screen;

    public ImportV1ClickHandler(RideSummaryScaffold screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        this.screen.onImportV1Click.A();
        return rf.v_2.a;
    }
}
