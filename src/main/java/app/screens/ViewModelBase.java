/*
 * Abstract type with no members that groups Hilt's ViewModelComponent with two other interfaces.
 */
package app.screens;

public abstract class ViewModelBase implements le.b_2.d_2, oe.a_2, dagger.hilt.android.components.ViewModelComponent {
}
