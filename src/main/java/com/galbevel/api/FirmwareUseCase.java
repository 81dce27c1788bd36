/*
 * Finds, downloads and stores device firmware for FTM and CPS devices. Each download first
 * resolves Firmware metadata: the category list from CategoriesRepository is filtered by category
 * name, the matching category's id is looked up in FirmwareRepository, and the FirmwareDetail is
 * reduced to its Firmware. That metadata feeds a download step, which fetches the file by S3 key
 * through firmwareDownloader and checks its MD5 against the firmware checksum. A write step then
 * saves the bytes to dfu.zip under the app's files directory and yields its Uri. Category
 * predicates and selectors are shared stateless singletons, while lookups and checksum steps are
 * built per call because they need this instance or the firmware.
 */
package com.galbevel.api;

import android.content.Context;
import android.net.Uri;

import com.galbevel.api.domain.CategoriesRepository;
import com.galbevel.api.domain.CloudFirmware;
import com.galbevel.api.domain.FirmwareDownloader;
import com.galbevel.api.domain.FirmwareRepository;
import com.galbevel.shared.modle.Category;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.Firmware;
import com.galbevel.shared.modle.FirmwareDetail;
import com.galbevel.shared.modle.PowerProIIAndNewerVersion;

import eg.l_2;

import ef.z_2;

import fg.j_2;

import ff.i;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import re.r_2;
import re.v_2;

import sf.m_2;

public final class FirmwareUseCase implements CloudFirmware {
    /**
     * This is only used for getFilesDir(), which roots every download path.
     */
    private final Context context;
    private final CategoriesRepository categoryRepository;
    private final FirmwareRepository firmwareRepository;
    /**
     * Package-private rather than private, so DownloadFirmwareBytesFunction and
     * DownloadFirmwareBytesAltFunction can call downloadFile through the FirmwareUseCase they
     * hold.
     */
    final FirmwareDownloader firmwareDownloader;

    public FirmwareUseCase(Context context, CategoriesRepository categoryRepository,
                           FirmwareRepository firmwareRepository, FirmwareDownloader firmwareDownloader) {
        j_2.f(context, "context");
        j_2.f(categoryRepository, "categoryRepository");
        j_2.f(firmwareRepository, "firmwareRepository");
        j_2.f(firmwareDownloader, "firmwareDownloader");
        this.context = context;
        this.categoryRepository = categoryRepository;
        this.firmwareRepository = firmwareRepository;
        this.firmwareDownloader = firmwareDownloader;
    }

    /**
     * The FTM download resolves CycloSmart firmware metadata, downloads and checksum-checks its
     * file, and writes it to <filesDir>/ftm/dfu.zip, yielding that file's Uri. The path is the
     * same on every call, so each download overwrites the last one.
     */
    @Override
    public r_2<Uri> download(final DeviceInformation.FtmDevice giantFtmDevice) {
        j_2.f(giantFtmDevice, "giantFtmDevice");

        File downloadDirectory = new File(this.context.getFilesDir().getAbsolutePath(), "ftm");
        File downloadFile = new File(downloadDirectory, "dfu.zip");

        // The directory and an empty file are prepared before the chain is built, with the exists
        // checks skipping work already done. An exception here is passed to zl.a_2.d without
        // stopping the method, which leaves the write step's FileOutputStream to create the file
        // or fail on its own.
        try {
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs();
            }
            if (!downloadFile.exists()) {
                downloadFile.createNewFile();
            }
        } catch (Exception ex) {
            zl.a_2.d(ex);
        }

        r_2<Firmware> firmwareMetadata = this.getGiantFtmFirmwareMetadata(giantFtmDevice);
        // The download step gets this instance so it can reach firmwareDownloader and
        // checkMd5HexString.
        r_2<byte[]> bytesSingle = firmwareMetadata.g(new FirmwareStepFunction(new DownloadFirmwareBytesAltFunction(this), 2));

        // The write step is bound to downloadFile, so the Uri returned points at the path prepared
        // above.
        r_2<Uri> saveToFileSingle = bytesSingle.j(new ValueMapper(new FileWriteAltFunction(downloadFile), 0));

        return saveToFileSingle;
    }

    /**
     * For a CPS download, isSlave switches both the folder (fileSlavePath() instead of filePath())
     * and the metadata source (getSlaveFirmwareMetadata instead of getGiantCpsFirmwareMetadata),
     * so the primary and slave images of one device land in separate dfu.zip files.
     */
    @Override
    public r_2<Uri> download(DeviceInformation.CpsDevice giantCpsDevice, boolean isSlave) {
        j_2.f(giantCpsDevice, "giantCpsDevice");

        // The device path is appended to the files directory as a plain string, so it must bring
        // its own leading separator: a filePath() of "/cps" gives <filesDir>/cps/dfu.zip, while
        // "cps" would give a sibling folder named filescps.
        File downloadDirectory = !isSlave
                ? new File(this.context.getFilesDir().getAbsolutePath() + giantCpsDevice.filePath())
                : new File(this.context.getFilesDir().getAbsolutePath() + giantCpsDevice.fileSlavePath());
        File downloadFile = new File(downloadDirectory.getAbsolutePath(), "dfu.zip");

        // Preparation works as in the FTM download: failures go to zl.a_2.d and the chain is still
        // returned.
        try {
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs();
            }
            if (!downloadFile.exists()) {
                downloadFile.createNewFile();
            }
        } catch (Exception ex) {
            zl.a_2.d(ex);
        }

        r_2<Firmware> firmwareMetadata = !isSlave
                ? getGiantCpsFirmwareMetadata(giantCpsDevice)
                : getSlaveFirmwareMetadata(giantCpsDevice);
        // These are DownloadFirmwareBytesFunction and FileWriteFunction, the counterparts of the
        // FTM steps, bound to this instance and to downloadFile.
        r_2<byte[]> bytesSingle = firmwareMetadata.g(new FirmwareMapFunction(new DownloadFirmwareBytesFunction(this), 2));

        r_2<Uri> saveToFileSingle = bytesSingle.j(new FirmwareDispatchFunction(new FileWriteFunction(downloadFile), 2));

        return saveToFileSingle;
    }

    /**
     * Finds firmware metadata for FTM devices. The category list is filtered to the category
     * accepted by CycloSmartCategoryPredicate, and the match is passed through M(1L). Its category
     * id is then looked up in firmwareRepository, and the FirmwareDetail is reduced to its
     * Firmware by FtmFirmwareSelector.
     */
    @Override
    public r_2<Firmware> getGiantFtmFirmwareMetadata(DeviceInformation.FtmDevice ftmDevice) {
        j_2.f(ftmDevice, "ftmDevice");

        re.k_2 listObservable = this.categoryRepository.getCategoryList();
        l_2<Category, Boolean> testFunction = CycloSmartCategoryPredicate.INSTANCE;
        re.k_2 categorySource = listObservable.r(new FirmwareFilterPredicate(testFunction, 0)).M(1L);
        // Declared inside the method because it reads this instance's firmwareRepository; each
        // call of getGiantFtmFirmwareMetadata builds a new one, while the predicate and selector
        // are shared singletons.
        final class CycloSmartCategoryFirmwareLookup extends fg.k_2<v_2<? extends FirmwareDetail>>
                implements l_2<Category, v_2<? extends FirmwareDetail>> {
            public CycloSmartCategoryFirmwareLookup() {
                super(1);
            }

            @Override
            public final v_2<? extends FirmwareDetail> invoke(Category it) {
                j_2.f(it, "it");
                return FirmwareUseCase.this.firmwareRepository.getFirmware(it.getCategoryId());
            }
        }
        l_2<Category, v_2<? extends FirmwareDetail>> mapFunction = new CycloSmartCategoryFirmwareLookup();
        re.k_2 firmwareDetailSource = categorySource.v(new RequestMapper(mapFunction, 0));
        l_2<FirmwareDetail, Firmware> mapFunction2 = FtmFirmwareSelector.INSTANCE;
        re.k_2 firmwareSource = firmwareDetailSource.z(new ModelMapper(mapFunction2, 0));
        r_2<Firmware> singleSource = firmwareSource.s();
        return singleSource;
    }

    /**
     * Chooses the category by device type, tested in this order: PowerHalo, PowerProI,
     * PowerProIIAndNewer at version PowerProII, then at version PowerProIII. Each branch runs the
     * same filter, lookup and unwrap pipeline with its own category name and adapter objects. A
     * device matching none of them, including a PowerProIIAndNewer whose version is neither, gets
     * a result built from UnknownCpsTypeException instead of an exception thrown here.
     */
    @Override
    public r_2<Firmware> getGiantCpsFirmwareMetadata(DeviceInformation.CpsDevice giantCpsDevice) {
        j_2.f(giantCpsDevice, "giantCpsDevice");

        if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) {
            re.k_2 listObservable = this.categoryRepository.getCategoryList();
            l_2<Category, Boolean> testFunction = PowerHaloCategoryPredicate.INSTANCE;
            re.k_2 categorySource = new z_2<>(listObservable, new FirmwareCheckPredicate(testFunction, 0)).M(1L);
            final class PowerHaloCategoryFirmwareLookup extends fg.k_2<v_2<? extends FirmwareDetail>>
                    implements l_2<Category, v_2<? extends FirmwareDetail>> {
                public PowerHaloCategoryFirmwareLookup() {
                    super(1);
                }

                @Override
                public final v_2<? extends FirmwareDetail> invoke(Category it) {
                    j_2.f(it, "it");
                    return FirmwareUseCase.this.firmwareRepository.getFirmware(it.getCategoryId());
                }
            }
            l_2<Category, v_2<? extends FirmwareDetail>> mapFunction = new PowerHaloCategoryFirmwareLookup();
            re.k_2 firmwareDetailSource = categorySource.v(new FirmwareDownloadFunction(mapFunction, 1));
            l_2<FirmwareDetail, Firmware> mapFunction2 = PowerHaloFirmwareSelector.INSTANCE;
            re.k_2 firmwareSource = firmwareDetailSource.z(new FirmwareStepFunction(mapFunction2, 1));
            r_2<Firmware> singleSource = firmwareSource.s();
            return singleSource;
        }
        // The primary PowerProI side matches the "PowerProI_Right" category, while
        // getSlaveFirmwareMetadata matches "PowerProI_Left" for the other side.
        if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProI) {
            re.k_2 listObservable2 = this.categoryRepository.getCategoryList();
            l_2<Category, Boolean> testFunction2 = PowerProICategoryPredicate.INSTANCE;
            re.k_2 categorySource2 = new z_2<>(listObservable2, new FirmwareFilterPredicate(testFunction2, 1)).M(1L);
            final class PowerProICategoryFirmwareLookup extends fg.k_2<v_2<? extends FirmwareDetail>>
                    implements l_2<Category, v_2<? extends FirmwareDetail>> {
                public PowerProICategoryFirmwareLookup() {
                    super(1);
                }

                @Override
                public final v_2<? extends FirmwareDetail> invoke(Category it) {
                    j_2.f(it, "it");
                    return FirmwareUseCase.this.firmwareRepository.getFirmware(it.getCategoryId());
                }
            }
            l_2<Category, v_2<? extends FirmwareDetail>> mapFunction3 = new PowerProICategoryFirmwareLookup();
            re.k_2 firmwareDetailSource2 = categorySource2.v(new RequestMapper(mapFunction3, 1));
            l_2<FirmwareDetail, Firmware> mapFunction4 = PowerProIFirmwareSelector.INSTANCE;
            re.k_2 firmwareSource2 = firmwareDetailSource2.z(new ModelMapper(mapFunction4, 1));
            r_2<Firmware> singleSource2 = firmwareSource2.s();
            return singleSource2;
        }
        // getVersion is read only after the instanceof test succeeds, so the cast cannot throw
        // ClassCastException; the PowerProIII branch below repeats the same test.
        if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer && ((DeviceInformation.CpsDevice.PowerProIIAndNewer) giantCpsDevice).getVersion() == PowerProIIAndNewerVersion.PowerProII) {
            re.k_2 listObservable3 = this.categoryRepository.getCategoryList();
            l_2<Category, Boolean> testFunction3 = PowerProIICategoryPredicate.INSTANCE;
            re.k_2 categorySource3 = new z_2<>(listObservable3, new FirmwareCheckPredicate(testFunction3, 1)).M(1L);
            final class PowerProIICategoryFirmwareLookup extends fg.k_2<v_2<? extends FirmwareDetail>>
                    implements l_2<Category, v_2<? extends FirmwareDetail>> {
                public PowerProIICategoryFirmwareLookup() {
                    super(1);
                }

                @Override
                public final v_2<? extends FirmwareDetail> invoke(Category it) {
                    j_2.f(it, "it");
                    return FirmwareUseCase.this.firmwareRepository.getFirmware(it.getCategoryId());
                }
            }
            l_2<Category, v_2<? extends FirmwareDetail>> mapFunction5 = new PowerProIICategoryFirmwareLookup();
            re.k_2 firmwareDetailSource3 = categorySource3.v(new FirmwareMapFunction(mapFunction5, 1));
            l_2<FirmwareDetail, Firmware> mapFunction6 = PowerProIIFirmwareSelector.INSTANCE;
            re.k_2 firmwareSource3 = firmwareDetailSource3.z(new FirmwareDispatchFunction(mapFunction6, 1));
            r_2<Firmware> singleSource3 = firmwareSource3.s();
            return singleSource3;
        }
        if ((giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer && ((DeviceInformation.CpsDevice.PowerProIIAndNewer) giantCpsDevice).getVersion() == PowerProIIAndNewerVersion.PowerProIII)) {
            re.k_2 listObservable4 = this.categoryRepository.getCategoryList();
            l_2<Category, Boolean> testFunction4 = PowerProIIICategoryPredicate.INSTANCE;
            // This branch adapts the predicate to ve.g_2 with a lambda instead of a wrapper class,
            // but the test it runs is the same PowerProIIICategoryPredicate.invoke.
            ve.g_2<Category> testPredicate4 = category -> testFunction4.invoke(category);
            re.k_2 categorySource4 = new z_2<>(listObservable4, testPredicate4).M(1L);
            final class PowerProIIICategoryFirmwareLookup extends fg.k_2<v_2<? extends FirmwareDetail>>
                    implements l_2<Category, v_2<? extends FirmwareDetail>> {
                public PowerProIIICategoryFirmwareLookup() {
                    super(1);
                }

                @Override
                public final v_2<? extends FirmwareDetail> invoke(Category it) {
                    j_2.f(it, "it");
                    return FirmwareUseCase.this.firmwareRepository.getFirmware(it.getCategoryId());
                }
            }
            l_2<Category, v_2<? extends FirmwareDetail>> mapFunction7 = new PowerProIIICategoryFirmwareLookup();
            re.k_2 firmwareDetailSource4 = categorySource4.v(new FirmwareMapFunction(mapFunction7, 0));
            l_2<FirmwareDetail, Firmware> mapFunction8 = PowerProIIIFirmwareSelector.INSTANCE;
            re.k_2 firmwareSource4 = firmwareDetailSource4.z(new FirmwareDispatchFunction(mapFunction8, 0));
            r_2<Firmware> singleSource4 = firmwareSource4.s();
            return singleSource4;
        }
        // The exception is only created and wrapped, first in a Callable and then in i, and is
        // never thrown. This method therefore returns normally, and the caller sees the failure
        // through the returned result.
        UnknownCpsTypeException overrideThrowable = new UnknownCpsTypeException();
        java.util.concurrent.Callable errorYes = xe.a_2.justCallable(overrideThrowable);
        r_2<Firmware> error = new i(errorYes);
        return error;
    }

    /**
     * Slave-side metadata exists only for PowerProI devices, found through the "PowerProI_Left"
     * category with the same filter, lookup and unwrap pipeline. Any other device type gets the
     * UnknownCpsTypeException result, as in getGiantCpsFirmwareMetadata.
     */
    private r_2<Firmware> getSlaveFirmwareMetadata(DeviceInformation.CpsDevice giantCpsDevice) {
        r_2<Firmware> firmwareSingle;
        if (giantCpsDevice instanceof DeviceInformation.CpsDevice.PowerProI) {
            re.k_2 listObservable5 = this.categoryRepository.getCategoryList();
            l_2<Category, Boolean> testFunction5 = PowerProILeftCategoryPredicate.INSTANCE;
            re.k_2 categorySource5 = new z_2<>(listObservable5, new CategoryFilterPredicate(testFunction5, 0)).M(1L);
            // Declared locally like the other lookups because it needs this instance's
            // firmwareRepository to request the FirmwareDetail by the matched category id.
            final class SlaveCategoryFirmwareLookup extends fg.k_2<v_2<? extends FirmwareDetail>>
                    implements l_2<Category, v_2<? extends FirmwareDetail>> {
                public SlaveCategoryFirmwareLookup() {
                    super(1);
                }

                @Override
                public final v_2<? extends FirmwareDetail> invoke(Category it) {
                    j_2.f(it, "it");
                    return FirmwareUseCase.this.firmwareRepository.getFirmware(it.getCategoryId());
                }
            }
            l_2<Category, v_2<? extends FirmwareDetail>> mapFunction9 = new SlaveCategoryFirmwareLookup();
            re.k_2 firmwareDetailSource5 = categorySource5.v(new ModelMapper(mapFunction9, 2));
            l_2<FirmwareDetail, Firmware> mapFunction10 = SlaveFirmwareSelector.INSTANCE;
            re.k_2 firmwareSource5 = firmwareDetailSource5.z(new ResponseMapper(mapFunction10, 0));
            firmwareSingle = firmwareSource5.s();
        } else {
            firmwareSingle = (r_2) ((Object) (new i(xe.a_2.justCallable(new UnknownCpsTypeException()))));
        }

        return firmwareSingle;
    }

    // The bridges of the Rx steps above, which the shared adapters call by these names: each runs its step's function.
    public static Object mapGiantFtmSource(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapGiantCpsPowerProISource(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapGiantCpsPowerProIISource(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapGiantCpsPowerProIIISource(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapGiantFtmFirmware(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapPowerProIFirmware(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapPowerProIIIFirmware(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapToFirmware(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapSlaveFirmwareSource(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapSlaveFirmware(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapFirmwareDownloadSource(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapDownloadUri(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object mapDownloadedFileUri(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object download$lambda$0(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object download$lambda$1(l_2 step, Object value) {
        return step.invoke(value);
    }

    public static Object download$lambda$3(l_2 step, Object value) {
        return step.invoke(value);
    }

    /**
     * These test variants cast the function's result to Boolean and unbox it to boolean, so a
     * predicate returning null would throw NullPointerException here.
     */
    public static boolean testGiantFtmCategory(l_2 test, Object value) {
        return (Boolean) test.invoke(value);
    }

    public static boolean testPowerHaloCategory(l_2 test, Object value) {
        return (Boolean) test.invoke(value);
    }

    public static boolean testPowerProICategory(l_2 test, Object value) {
        return (Boolean) test.invoke(value);
    }

    public static boolean testPowerProIICategory(l_2 test, Object value) {
        return (Boolean) test.invoke(value);
    }

    public static boolean testSlaveCategory(l_2 test, Object value) {
        return (Boolean) test.invoke(value);
    }

    // Hex-encodes the MD5 digest of the data and compares it with the expected checksum, ignoring case.
    final boolean checkMd5HexString(String hexString, byte[] data) throws NoSuchAlgorithmException {
        // A new MD5 MessageDigest is taken on every call, so concurrent downloads share no digest
        // state. NoSuchAlgorithmException is declared because getInstance can throw it, and the
        // checksum steps pass it on unwrapped.
        byte[] digest1 = MessageDigest.getInstance("MD5").digest(data);
        j_2.e(digest1, "md5.digest(data)");

        String actualHex = m_2.h0(digest1, "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, k8.i.q, 30);

        // Both sides are lowercased with the fixed ENGLISH locale, so the result does not depend
        // on the device's default locale; for example, an expected "ABCD12" and a computed
        // "abcd12" both become "abcd12" before the final check.
        Locale locale = Locale.ENGLISH;
        j_2.e(locale, "ENGLISH");
        actualHex = actualHex.toLowerCase(locale);
        j_2.e(actualHex, "toLowerCase(...)");
        j_2.e(locale, "ENGLISH");
        // A null expected checksum from the Firmware throws NullPointerException here, which the
        // checksum steps rethrow as is.
        hexString = hexString.toLowerCase(locale);
        j_2.e(hexString, "toLowerCase(...)");

        return j_2.a(hexString, actualHex);
    }
}
