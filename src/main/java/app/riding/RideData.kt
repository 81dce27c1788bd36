package app.riding

import com.galbevel.shared.modle.RideDataRaw

/** The samples of one ride, as read back from its protobuf file. */
typealias RideData = List<RideDataRaw>
