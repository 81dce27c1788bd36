/*
 * Adapts a stored target to two call shapes: a double-to-double curve read from c1.u_2 parameters,
 * and a predicate that calls a one-argument function.
 */
package app.device;

public final class LambdaAdapter implements ve.g_2, c1.j_2 {
    /**
     * Selects the test branch; DeviceScanner passes 0.
     */
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // c1.j_2
    public double invoke(double d) {
        c1.u_2 parameters = (c1.u_2) this.target;
        c1.t_2.a_2 companion = c1.t_2.r;
        fg.j_2.f(parameters, "$function");
        double scale = parameters.getA();
        double offset = parameters.getB();
        double linearScale = parameters.getC();
        double threshold = parameters.getD();
        double exponent = parameters.getGamma();
        // Worked case with threshold 0.04, scale 1, offset 0, exponent 2.4: d = 0.5 gives 0.5^2.4
        // ≈ 0.19, while d = 0.02 gives 0.02 × linearScale.
        return d >= threshold ? Math.pow((d * scale) + offset, exponent) : d * linearScale;
    }

    @Override // ve.g_2
    public boolean test(Object obj) {
        // Both branches call the target and unbox its result; a null result throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        switch (this.kind) {
            case 0:
                eg.l_2 function = (eg.l_2) this.target;
                fg.j_2.f(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                eg.l_2 predicate = (eg.l_2) this.target;
                fg.j_2.f(predicate, "$tmp0");
                return ((Boolean) predicate.invoke(obj)).booleanValue();
        }
    }
}
