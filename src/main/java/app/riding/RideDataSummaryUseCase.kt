/*
 * Turns one finished ride's raw samples into a stored summary. invoke first serializes every
 * sample into a protobuf file under filesDir/ride_raw_data and copies it byte for byte to a second
 * file. It then folds the same list into per-metric lists, derives elevation, power, training
 * load, device and zone figures, and saves the resulting RideDataSummary. The raw repository is
 * cleared only after that insert returns, and the helpers on BleDataParser supply the averages,
 * safe division and zone percentages.
 */
package app.riding

import unnamed.RideDataSequence
import unnamed.RideSample
import android.content.Context
import android.net.Uri
import app.ble.data.BleDataParser
import app.ble.data.DisplayUtils
import app.logging.Logger
import com.galbevel.shared.domain.RideDataRawRepository
import com.galbevel.shared.domain.RideDataSummaryRepository
import com.galbevel.shared.modle.DataSourceSelection
import com.galbevel.shared.modle.RideDataRaw
import com.galbevel.shared.modle.RideDataSummary
import com.galbevel.shared.modle.toList
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import org.threeten.bp.ZoneId
import java.io.File
import java.util.NoSuchElementException
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * Holds no state between calls; each invoke works only on its arguments and on the files named by
 * rideID.
 */
class RideDataSummaryUseCase(
	private val context: Context,
	private val rideDataRawRepository: RideDataRawRepository,
	private val rideDataSummaryRepository: RideDataSummaryRepository,
	private val dataTransmission: BleDataParser,
) {

	/**
	 * Files are written before any check on the list, so an empty rideDataRawList still leaves
	 * both files on disk before require throws IllegalArgumentException.
	 */
	suspend operator fun invoke(
		userId: String,
		ftp: Int,
		rideDataRawList: List<RideDataRaw>,
		rideType: String,
		rideID: Long
	): RideDataSummary {
		//Write all raw ride data to disk
		//Create file
		val uri = Uri.parse(context.filesDir.absolutePath + "/ride_raw_data")
		// mkdir creates only the last level, so this relies on filesDir already existing.
		val file = File(uri.path!!)
		// Create the directory if it doesn't exist
		if (!file.exists()) {
			file.mkdir()
		}

		val name = "${rideID}.ride"
		val rideFile = File(file, name)
		// outputStream truncates an existing file anyway, so a rerun for the same rideID
		// overwrites the earlier samples.
		if (!rideFile.exists()) {
			rideFile.createNewFile()
		}

		val os = rideFile.outputStream()

		// Each nullable field is written either as its value or, when null, as its flag set to
		// true. Speed is the exception: its flag is always false and its value is rounded to one
		// decimal.
		val data = RideDataSequence.newBuilder()
			.addAllSamples(rideDataRawList.map { rd ->
				RideSample.newBuilder()
					.setTimestamp(rd.timestamp)
					.setRidingTime(rd.ridingTime)
					.apply { rd.cadence?.let { setCadenceValue(it.toInt()) } ?: setCadenceFlag(true) }
					.apply { rd.cadenceDevice?.let { setCadenceDevice(it) } ?: setCadenceDeviceFlag(true) }
					.apply { rd.heartRate?.let { setHeartRateValue(it.toInt()) } ?: setHeartRateFlag(true) }
					.apply { rd.heartRateDevice?.let { setHeartRateDevice(it) } ?: setHeartRateDeviceFlag(true) }
					.setDistance(rd.distance)
					.setSpeedFlag(false)
					.setSpeedValue(DisplayUtils.roundToOneDecimal(rd.speed))
					.apply { rd.speedDevice?.let { setSpeedDevice(it) } ?: setSpeedDeviceFlag(true) }
					.apply { rd.power?.let { setPowerValue(it.toFloat()) } ?: setPowerFlag(true) }
					.apply { rd.powerDevice?.let { setPowerDevice(it) } ?: setPowerDeviceFlag(true) }
					.apply { rd.leftBalance?.let { setLeftBalanceValue(it.toInt()) } ?: setLeftBalanceFlag(true) }
					.apply { rd.rightBalance?.let { setRightBalanceValue(it.toInt()) } ?: setRightBalanceFlag(true) }
					.apply { rd.latitude?.let { setLatitudeValue(it) } ?: setLatitudeFlag(true) }
					.apply { rd.longitude?.let { setLongitudeValue(it) } ?: setLongitudeFlag(true) }
					.apply { rd.altitude?.let { setAltitudeValue(it) } ?: setAltitudeFlag(true) }
					.apply { rd.efficiencyFactor?.let { setEfficiencyFactorValue(it.toFloat()) } ?: setEfficiencyFactorFlag(true) }
					.apply { rd.leftPedalSmoothness?.let { setLeftPedalSmoothnessValue(it.toFloat()) } ?: setLeftPedalSmoothnessFlag(true) }
					.apply { rd.rightPedalSmoothness?.let { setRightPedalSmoothnessValue(it.toFloat()) } ?: setRightPedalSmoothnessFlag(true) }
					.apply { rd.trainerResist?.let { setTrainerResistValue(it.toInt()) } ?: setTrainerResistFlag(true) }
					.apply { rd.trainerERG?.let { setTrainerErgValue(it.toInt()) } ?: setTrainerErgFlag(true) }
					.apply { rd.trainerSlope?.let { setTrainerSlopeValue(it.toFloat()) } ?: setTrainerSlopeFlag(true) }
					.apply { rd.trainerWindSpeed?.let { setTrainerWindSpeedValue(it.toInt()) } ?: setTrainerWindSpeedFlag(true) }
					.build()
			})
			.setRideType(rideType)
			.setRideId(rideID)
			.build()
		Logger.i("RideDataSequence input count = ${data.samplesCount}")
		// A write failure is logged and rethrown once the stream is closed, so processing stops
		// and the raw data is kept.
		try {
			data.writeTo(os)
		} catch (e: Throwable) {
			Logger.e(e)
			throw e
		} finally {
			os.close()
		}
		Logger.i("uncompressed protobuf file generated: ${Uri.fromFile(rideFile)}")

		// The destination is a plain copy of the just-written file, with the same bytes under a
		// second name.
		val tsName = "${rideID}.compressed.ride"
		val tsRideFile = File(file, tsName)

		if (!rideFile.exists()) {
			throw NoSuchFileException(
				file = rideFile,
				reason = "The source file doesn't exist."
			)
		}
		// An old destination is deleted first; if that delete fails, the method stops before
		// overwriting anything.
		if (tsRideFile.exists() && !tsRideFile.delete()) {
			throw FileAlreadyExistsException(
				file = rideFile,
				other = tsRideFile,
				reason = "Tried to overwrite the destination, but failed to delete it."
			)
		}

		if (rideFile.isDirectory) {
			if (!tsRideFile.mkdirs()) {
				throw FileSystemException(
					file = rideFile,
					other = tsRideFile,
					reason = "Failed to create target directory."
				)
			}
		} else {
			tsRideFile.parentFile?.mkdirs()
			rideFile.inputStream().use { input ->
				tsRideFile.outputStream().use { output ->
					input.copyTo(output, DEFAULT_BUFFER_SIZE)
				}
			}
		}
		Logger.i("compressed protobuf file generated: ${Uri.fromFile(rideFile)}")

		//region - Generate Ride Summary before saving to DB

		require(rideDataRawList.isNotEmpty()) { "RideDataRawList is empty" }

		// Each list keeps only the non-null readings, so their lengths can differ from the sample
		// count and from each other.
		val listLatLng = mutableListOf<LatLng>()
		val listDataSourceSelection = mutableListOf<DataSourceSelection>()
		val listAltitudes = mutableListOf<Double>()
		val listSpeed = mutableListOf<Float>()
		val listPower = mutableListOf<Float>()
		val listHeartRate = mutableListOf<Int>()
		val listCadence = mutableListOf<Int>()
		val listLeftBalance = mutableListOf<Int>()
		val listRightBalance = mutableListOf<Int>()

		val listActiveRecovery = mutableListOf<Float>()
		val listEndurance = mutableListOf<Float>()
		val listTempo = mutableListOf<Float>()
		val listLactateThreshold = mutableListOf<Float>()
		val listVo2Max = mutableListOf<Float>()
		val listAnaerobic = mutableListOf<Float>()
		val listNeuromuscular = mutableListOf<Float>()

		rideDataRawList.forEach { raw ->
			listDataSourceSelection.add(raw.dataSourceSelection)
			raw.speed?.let { listSpeed.add(it) }
			raw.altitude?.let { listAltitudes.add(it) }
			raw.power?.let { listPower.add(it.toFloat()) }
			raw.heartRate?.let { listHeartRate.add(it.toInt()) }
			raw.cadence?.let { listCadence.add(it.toInt()) }
			raw.leftBalance?.let { listLeftBalance.add(it.toInt()) }
			raw.rightBalance?.let { listRightBalance.add(it.toInt()) }
			// A point is added only when both coordinates are present, so a sample with a single
			// coordinate is left out of the polyline.
			if (raw.latitude != null && raw.longitude != null) {
				listLatLng.add(LatLng(raw.latitude!!, raw.longitude!!))
			}
			raw.activeRecovery?.let { listActiveRecovery.add(it.toFloat()) }
			raw.endurance?.let { listEndurance.add(it.toFloat()) }
			raw.tempo?.let { listTempo.add(it.toFloat()) }
			raw.lactateThreshold?.let { listLactateThreshold.add(it.toFloat()) }
			raw.vo2Max?.let { listVo2Max.add(it.toFloat()) }
			raw.anaerobic?.let { listAnaerobic.add(it.toFloat()) }
			raw.neuromuscular?.let { listNeuromuscular.add(it.toFloat()) }
		}

		// Calculate the differences in altitude between consecutive elements
		// across varying riding terrain
		val listAllAscentDifferences = mutableListOf<Float>()
		val listAllDescentDifferences = mutableListOf<Float>()

		// Pairs each altitude with the next one, so n altitudes give n−1 differences. For 10, 15,
		// 12, 20 the steps are +5, −3 and +8, giving a gain of 13 and a descent of 3. A step of
		// zero lands in the ascent list and adds nothing.
		listAltitudes.forEachIndexed { i, altitude ->
			val isLastIndex = i == listAltitudes.size - 1
			if (!isLastIndex) {
				val difference = listAltitudes[i + 1] - altitude
				if (difference >= 0) {
					listAllAscentDifferences.add(difference.toFloat())
				} else {
					listAllDescentDifferences.add(difference.toFloat())
				}
			}
		}

		val elevationGain = listAllAscentDifferences.sum().absoluteValue
		val elevationDescent = listAllDescentDifferences.sum().absoluteValue

		// Normalized power from the power samples in bins of 30
		val listSomething = listPower
		val binSize = 30
		val listSomethingBinned = listSomething.chunked(binSize)

		// Averages each bin, raises it to the fourth power, averages those and takes the fourth
		// root. For bin averages 100 and 200: (10⁸ + 1.6·10⁹) / 2 = 8.5·10⁸, and its fourth root
		// is about 170.7. The last bin may hold fewer than 30 samples but counts fully. No power
		// samples give null, and a NaN result gives 0.
		val normalizedPower = if (listSomethingBinned.isNotEmpty()) {
			listSomethingBinned.sumOf { l ->
				l.average().pow(4)
			}.run {
				(this / listSomethingBinned.count()).pow(0.25)
					.toFloat().takeIf { !it.isNaN() } ?: 0f
			}
		} else {
			null
		}

		// NP divided by the FTP, so 170.7 / 70 ≈ 2.44. An FTP of 0 gives infinity, which becomes
		// 0.
		val intensityFactor = normalizedPower?.run {
			(this / ftp).takeIf { !it.isNaN() && !it.isInfinite() } ?: 0f
		}

		val averagePower = dataTransmission.averageOfFloats(listPower)
		val averageHeartRate = dataTransmission.averageOfInts(listHeartRate)
		val lastTime: Int? = rideDataRawList.last().ridingTime

		Logger.d("resolveVariableIndex: ${dataTransmission.safeDivide(normalizedPower, averagePower)}")

		// Null unless the last sample has a riding time and NP exists. For IF 2.44, NP 170.7, time
		// 3600 and FTP 70: 2.44 × 170.7 × 3600 / 252000 × 100 ≈ 595.
		val tss = lastTime?.let { time ->
			normalizedPower?.let { np ->
				intensityFactor?.let { IF ->
					(IF * (np * time.toFloat()) / (ftp * 3600) * 100)
						.takeIf { !it.isNaN() && !it.isInfinite() } ?: 0f
				}
			}
		}

		// Sum of the power samples divided by 1000, or null when there are none.
		val kilojoules = listPower.takeIf { it.isNotEmpty() }?.sum()?.div(1000)

		val averageLeftBalance = dataTransmission.averageOfInts(listLeftBalance)
		val averageRightBalance = dataTransmission.averageOfInts(listRightBalance)
		val averageCadence = dataTransmission.averageOfInts(listCadence)
		// Sum of the power samples divided by 753.48, so a sum of 7534.8 gives 10. With no power
		// samples it is 0. The result is stored as calories.
		val averageWork = listPower.takeIf { it.isNotEmpty() }?.sum()?.div(753.48)?.toFloat() ?: 0f

		val withCPS = mutableListOf<Int>()
		val withHRS = mutableListOf<Int>()
		val withCSCS = mutableListOf<Int>()
		val withFTM = mutableListOf<Int>()

		// Data source codes used during the ride
		val summaryListDataSourceSelection = mutableListOf<String>()
		// Each sample's selection becomes a list of codes. Code 1 maps to cps, 2 to hrs, 3 to cscs
		// and 4 to ftm.
		val selectionList = listDataSourceSelection.map {
			toList(it)
		}

		selectionList.forEach {
			if (it.contains(1)) withCPS.add(1)
			if (it.contains(3)) withCSCS.add(3)
			if (it.contains(2)) withHRS.add(2)
			if (it.contains(4)) withFTM.add(4)
		}

		// Output order is fixed as cps, hrs, cscs, ftm, whatever order the codes appeared in. Each
		// name appears at most once, because the with-lists only record that a code was seen.
		if (withCPS.isNotEmpty()) summaryListDataSourceSelection.add("cps")
		if (withHRS.isNotEmpty()) summaryListDataSourceSelection.add("hrs")
		if (withCSCS.isNotEmpty()) summaryListDataSourceSelection.add("cscs")
		if (withFTM.isNotEmpty()) summaryListDataSourceSelection.add("ftm")

		// The device's current zone id is stored as the summary timezone.
		val variableIndex = ZoneId.systemDefault().id

		val altitudeDifference =
			listAltitudes.maxOrNull()?.minus(listAltitudes.minOrNull() ?: 0.0)?.absoluteValue
				?: 0.0
		// No speed samples throw here, so the averages below never see an empty list.
		val maxSpeed = listSpeed.maxOrNull() ?: throw NoSuchElementException()
		val distance = rideDataRawList.sumOf { it.distance }
		// Non-null because require above guarantees a last sample.
		val riderTime = rideDataRawList.last().ridingTime
		// Counts speed samples that are not zero; this count is stored as movingTime.
		val stoppedCount = listSpeed.filterNot { it == 0.0f }.count()
		val averageSpeed = listSpeed.average().toFloat()
		// Averages only strictly positive speeds and logs each one, giving 0 when none are above
		// zero.
		val averageMovingSpeed =
			listSpeed.filter { it > 0f }
				.also { movingSpeeds ->
					movingSpeeds.forEach { filterd ->
						Logger.i("MovingSpeed - $filterd")
					}
				}
				.run { if (isNotEmpty()) average().toFloat() else 0f }

		val maxPower = listPower.maxOrNull()

		// Normalized power over average power, through the same safeDivide call logged earlier;
		// the result is stored as variableIndex.
		val powerFactor = dataTransmission.safeDivide(normalizedPower, averagePower)

		// Each zone percentage is worked out from that zone's own list of non-null readings.
		val activeRecovery = dataTransmission.zonePercentage(listActiveRecovery)
		val endurance = dataTransmission.zonePercentage(listEndurance)
		val tempo = dataTransmission.zonePercentage(listTempo)
		val lactateThreshold = dataTransmission.zonePercentage(listLactateThreshold)
		val vo2Max = dataTransmission.zonePercentage(listVo2Max)
		val anaerobic = dataTransmission.zonePercentage(listAnaerobic)
		val neuromuscular = dataTransmission.zonePercentage(listNeuromuscular)

		// Encodes the collected points as an encoded polyline string, in sample order.
		val latLng = PolyUtil.encode(listLatLng)

		// startedAt reuses rideID, which also names the files. The efficiency factor is normalized
		// power divided by average heart rate; it is null if either is null, and 0 if the division
		// gives NaN or infinity.
		val rideSummary = RideDataSummary(
			userId = userId,
			startedAt = rideID,
			rideType = rideType,
			timezone = variableIndex,
			devices = summaryListDataSourceSelection,
			elevationGain = elevationGain.toDouble(),
			maxSpeed = maxSpeed,
			distance = distance,
			totalTime = riderTime,
			movingTime = stoppedCount,
			averageSpeed = averageSpeed,
			movingSpeed = averageMovingSpeed,
			averagePower = dataTransmission.averageOfFloats(listPower),
			maxPower = maxPower,
			normalizedPower = normalizedPower,
			intensityFactor = intensityFactor,
			trainingStressScore = tss,
			functionalThresholdPower = ftp,
			totalPower = kilojoules,
			variableIndex = powerFactor,
			leftBalance = averageLeftBalance,
			rightBalance = averageRightBalance,
			efficiencyFactor = normalizedPower?.let { np ->
				averageHeartRate?.let { hr ->
					(np / hr).takeIf { !it.isNaN() && !it.isInfinite() } ?: 0f
				}
			},
			averageCadence = averageCadence,
			maxCadence = listCadence.maxOrNull(),
			averageHeartRate = dataTransmission.averageOfInts(listHeartRate),
			maxHeartRate = listHeartRate.maxOrNull(),
			calories = averageWork,
			activeRecovery = activeRecovery,
			endurance = endurance,
			tempo = tempo,
			lactateThreshold = lactateThreshold,
			vo2Max = vo2Max,
			anaerobic = anaerobic,
			neuromuscular = neuromuscular,
			polyline = latLng,
		)

		//endregion - Generate Ride Summary before saving to DB


		//Inserts ride summary into database
		rideDataSummaryRepository.insert(
			userId,
			rideSummary
		)

		// Runs only after insert returns, so a failing insert leaves the raw rows in place.
		rideDataRawRepository.clear()

		return rideSummary
	}
}
