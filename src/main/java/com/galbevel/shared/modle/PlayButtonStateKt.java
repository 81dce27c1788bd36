/*
 * Turns an integer status back into a PlayButtonState.
 */
package com.galbevel.shared.modle;

public final class PlayButtonStateKt {
    
    public static final PlayButtonState toPlayButtonState(int status){

        // Case labels match in any order, so 3 still gives PAUSED. Status 2 and any unknown value,
        // such as 7, give STOPPED.
        switch (status) {
            case 1: return PlayButtonState.RIDING;
            case 2:
            default: return PlayButtonState.STOPPED;
            case 3: return PlayButtonState.PAUSED;
        }
    }
    
}
