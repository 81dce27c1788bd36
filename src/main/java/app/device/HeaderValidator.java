/*
 * Checks that a byte array starts with the byte -62 and returns it unchanged, so it can sit in a
 * stream without altering the data.
 */
package app.device;

public final class HeaderValidator extends fg.k_2 implements eg.l_2 {
    public static final HeaderValidator INSTANCE = new HeaderValidator();

    public HeaderValidator() {
        super(1);
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        fg.j_2.f(bArr, "it");
        // An empty array fails here with ArrayIndexOutOfBoundsException rather than the header
        // error.
        if (bArr[0] != -62) {
            // The message is the exception's toString text, wrapped in IllegalStateException.
            throw new IllegalStateException(new InvalidHeaderException().toString());
        }
        return bArr;
    }
}
