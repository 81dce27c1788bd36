/*
 * Two connection states for an FTM link: CONNECTED and LOADING.
 */
package com.galbevel.shared.modle;

public enum FtmConnectionState {
    CONNECTED,
    LOADING,
}
