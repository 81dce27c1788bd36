/*
 * Unsupported-operation error naming a feature. The message is "Missing " plus String.valueOf(q),
 * so a null feature reads "Missing null".
 */
package s9;

public final class j_2 extends UnsupportedOperationException {
    public final r9.d_2 q;

    public j_2(r9.d_2 feature) {
        this.q = feature;
    }

    @Override
    public final String getMessage() {
        String featureName = String.valueOf(q);
        return "Missing ".concat(featureName);
    }
}
