/*
 * Models the devices found in a Bluetooth scan as a sealed hierarchy in which every record wraps
 * the BleScanResult it came from. CpsDevice groups four variants that share mutable loading,
 * battery and firmware fields plus optional DFU URIs. filePath and fileSlavePath map each variant
 * to a relative directory. Heart-rate, FTM, CSC and other devices are separate records, and
 * FtmDevice decides on its own whether cloud firmware is newer. Every type prints as the Bluetooth
 * device name, or as an empty string when the name is null.
 */
package com.galbevel.shared.modle

import android.net.Uri
import com.galbevel.api.UnknownCpsTypeException
import ee.BleScanResult
import java.io.File

/**
 * Each subtype redeclares scanResult as its own constructor property, so the value passed up to
 * this constructor is the same one the subtype exposes.
 */
sealed class DeviceInformation(open val scanResult: BleScanResult) {
    /**
     * The data subtypes override these open properties, so their generated equals and hashCode
     * include the var fields. Two records for the same scan result stop being equal once, for
     * example, their loading or battery values differ.
     */
    sealed class CpsDevice(
        override val scanResult: BleScanResult,
        open var loading: Boolean = false,
        open var battery: Int? = null,
        open var rightFirmWareVersion: String? = null,
        open var leftFirmWareVersion: String? = null,
        open var cloudFirmwareVersion: String? = null,
        open val dfuUri: Uri? = null,
        open val dfuSlaveUri: Uri? = null,
        open val slaveName: String? = null,
    ) : DeviceInformation(scanResult) {
        /**
         * Each data subtype repeats this override because a data class generates its own toString
         * whenever the inherited one is not final.
         */
        override fun toString(): String {
            return scanResult.device.name ?: ""
        }

        data class PowerProI(
            override val scanResult: BleScanResult,
            override var loading: Boolean = false,
            override var battery: Int? = null,
            override var rightFirmWareVersion: String? = null,
            override var leftFirmWareVersion: String? = null,
            override var cloudFirmwareVersion: String? = null,
            override val dfuUri: Uri? = null,
            override val dfuSlaveUri: Uri? = null,
            override val slaveName: String? = null,
        ) : CpsDevice(
            scanResult = scanResult,
            loading = loading,
            battery = battery,
            rightFirmWareVersion = rightFirmWareVersion,
            leftFirmWareVersion = leftFirmWareVersion,
            cloudFirmwareVersion = cloudFirmwareVersion,
            dfuUri = dfuUri,
            dfuSlaveUri = dfuSlaveUri,
            slaveName = slaveName,
        ) {
            override fun toString(): String {
                return scanResult.device.name ?: ""
            }
        }

        /**
         * version exists only on this variant and defaults to PowerProII, so callers must check
         * the type before reading it.
         */
        data class PowerProIIAndNewer(
            override val scanResult: BleScanResult,
            override var loading: Boolean = false,
            override var battery: Int? = null,
            override var rightFirmWareVersion: String? = null,
            override var leftFirmWareVersion: String? = null,
            override var cloudFirmwareVersion: String? = null,
            override val dfuUri: Uri? = null,
            override val dfuSlaveUri: Uri? = null,
            override val slaveName: String? = null,
            var version: PowerProIIAndNewerVersion = PowerProIIAndNewerVersion.PowerProII,
        ) : CpsDevice(
            scanResult = scanResult,
            loading = loading,
            battery = battery,
            rightFirmWareVersion = rightFirmWareVersion,
            leftFirmWareVersion = leftFirmWareVersion,
            cloudFirmwareVersion = cloudFirmwareVersion,
            dfuUri = dfuUri,
            dfuSlaveUri = dfuSlaveUri,
            slaveName = slaveName,
        ) {
            override fun toString(): String {
                return scanResult.device.name ?: ""
            }
        }

        /**
         * Other passes up only the scan result, loading and battery, so its firmware fields, URIs
         * and slaveName keep the null defaults from CpsDevice.
         */
        data class Other(
            override val scanResult: BleScanResult,
            override var loading: Boolean = false,
            override var battery: Int? = null,
        ) : CpsDevice(
            scanResult = scanResult,
            loading = loading,
            battery = battery,
        ) {
            override fun toString(): String {
                return scanResult.device.name ?: ""
            }
        }

        data class PowerHalo(
            override val scanResult: BleScanResult,
            override var loading: Boolean = false,
            override var battery: Int? = null,
            override var rightFirmWareVersion: String? = null,
            override var leftFirmWareVersion: String? = null,
            override var cloudFirmwareVersion: String? = null,
            override val dfuUri: Uri? = null,
            override val dfuSlaveUri: Uri? = null,
            override val slaveName: String? = null,
        ) : CpsDevice(
            scanResult = scanResult,
            loading = loading,
            battery = battery,
            rightFirmWareVersion = rightFirmWareVersion,
            leftFirmWareVersion = leftFirmWareVersion,
            cloudFirmwareVersion = cloudFirmwareVersion,
            dfuUri = dfuUri,
            dfuSlaveUri = dfuSlaveUri,
            slaveName = slaveName,
        ) {
            override fun toString(): String {
                return scanResult.device.name ?: ""
            }
        }

        /**
         * Builds a directory path with a separator on both ends. With "/" as the separator,
         * PowerProI gives "/power_pro_i/r/". Other reaches the else branch and throws
         * UnknownCpsTypeException, so callers must not use this for that variant.
         */
        fun filePath(): String = when (this) {
            is PowerProI -> "${File.separator}power_pro_i${File.separator}r${File.separator}"
            is PowerProIIAndNewer -> "${File.separator}power_pro_ii${File.separator}"
            is PowerHalo -> "${File.separator}power_halo${File.separator}"
            else -> throw UnknownCpsTypeException()
        }

        /**
         * This differs from filePath only for PowerProI, where "r" becomes "l". The other variants
         * return the same directory as filePath, and Other throws here too.
         */
        fun fileSlavePath(): String = when (this) {
            is PowerProI -> "${File.separator}power_pro_i${File.separator}l${File.separator}"
            is PowerProIIAndNewer -> "${File.separator}power_pro_ii${File.separator}"
            is PowerHalo -> "${File.separator}power_halo${File.separator}"
            else -> throw UnknownCpsTypeException()
        }

        /**
         * This is true for every CpsDevice variant except Other.
         */
        val isGiantDevice get() = this is PowerProI || this is PowerProIIAndNewer || this is PowerHalo
    }

    /**
     * loading and battery here are plain fields of this record and are not related to the
     * CpsDevice properties.
     */
    data class HrmDevice(
        override val scanResult: BleScanResult,
        var loading: Boolean = false,
        var battery: Int? = null,
    ) : DeviceInformation(scanResult) {
        override fun toString(): String {
            return scanResult.device.name ?: ""
        }
    }

    data class FtmDevice(
        override val scanResult: BleScanResult,
        var loading: Boolean = false,
        var battery: Int? = null,
        var firmWareVersion: String? = null,
        var cloudFirmwareVersion: String? = null,
        val dfuUri: Uri? = null,
    ) : DeviceInformation(scanResult) {
        /**
         * Returns false when either version is null. Otherwise it drops the first character of
         * each version and compares the rest as integers. For example, firmware "V12" against
         * cloud "V15" compares 15 > 12, so the result is true. Equal versions give false. A
         * remainder that is not a number throws NumberFormatException.
         */
        fun needToUpgrade(): Boolean {
            if (firmWareVersion == null) {
                return false
            }
            if (cloudFirmwareVersion == null) {
                return false
            }
            // Versions carry a one-character prefix before the number
            return cloudFirmwareVersion!!.substring(1).toInt() > firmWareVersion!!.substring(1)
                .toInt()
        }

        override fun toString(): String {
            return scanResult.device.name ?: ""
        }

    }

    /**
     * This record holds only the scan result, a loading flag and a battery level.
     */
    data class OtherDevice(
        override val scanResult: BleScanResult,
        var loading: Boolean = false,
        var battery: Int? = null,
    ) : DeviceInformation(scanResult) {
        override fun toString(): String {
            return scanResult.device.name ?: ""
        }
    }

    /**
     * A CSC device carries the same three fields as OtherDevice but is a distinct type, so a when
     * over DeviceInformation can tell the two apart.
     */
    data class CscDevice(
        override val scanResult: BleScanResult,
        var loading: Boolean = false,
        var battery: Int? = null,
    ) : DeviceInformation(scanResult) {
        override fun toString(): String {
            return scanResult.device.name ?: ""
        }
    }
}
