/*
 * Passes a byte array through unchanged when its first byte is -62; any other first byte raises
 * IllegalStateException whose message is the InvalidHeaderException class name.
 */
package app.device;

/**
 * Validates header received with notification
 */
public final class ValidateHeaderLambda extends fg.k_2<byte[]> implements eg.l_2<byte[], byte[]> {
    @Override
    public byte[] invoke(byte[] it) {
        fg.j_2.f(it, "it");
        if (it[0] != (byte) -62) {
            throw new IllegalStateException(new InvalidHeaderException().toString());
        }
        return it;
    }

    public ValidateHeaderLambda() {
        super(1);

    }
    public static final ValidateHeaderLambda INSTANCE = new ValidateHeaderLambda();
}
