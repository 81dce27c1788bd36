/*
 * Abstract type with no members, joining RidingServiceConsumer and Hilt's ServiceComponent.
 */
package app.screens;

import app.riding.RidingServiceConsumer;

public abstract class ComponentBase implements RidingServiceConsumer, oe.a_2, dagger.hilt.android.components.ServiceComponent {
}
