package app.riding;

import app.common.Dependency;

/**
 * Holds one dependency. The constructor does no null check.
 */
public final class ServiceHolder {
    public final Dependency dependency;

    public ServiceHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
