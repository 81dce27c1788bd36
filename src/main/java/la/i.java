/*
 * Callback interface whose K receives a b_2, or null when h_2 reads a null binder.
 */
package la;

import android.os.IInterface;

public interface i extends IInterface {
    void K(b_2 map);
}
