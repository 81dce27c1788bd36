/*
 * Play button states, each with a fixed integer status that PlayButtonStateKt.toPlayButtonState
 * maps back.
 */
package com.galbevel.shared.modle;

public enum PlayButtonState {
    STOPPED(2),
    RIDING(1),
    PAUSED(3);

    private final int status;

    PlayButtonState(int status) {
        this.status = status;
    }

    public final int getStatus(){
        return status;
    }
}
