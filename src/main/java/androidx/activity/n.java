/*
 * Exposes an OnBackPressedDispatcher through c() on top of androidx.lifecycle.n.
 */
package androidx.activity;

public interface n extends androidx.lifecycle.n {
    OnBackPressedDispatcher c();
}
