/*
 * The two power meter versions, PowerProII and PowerProIII.
 */
package com.galbevel.shared.modle;

public enum PowerProIIAndNewerVersion {
    PowerProII,
    PowerProIII
}
