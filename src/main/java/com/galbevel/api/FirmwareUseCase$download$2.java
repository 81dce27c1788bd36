/*
 * Writes verified firmware bytes to the one file it holds, replacing any earlier content, and
 * returns a file Uri for it; the CPS download uses it as its last step.
 */
package com.galbevel.api;

import android.net.Uri;

import eg.l_2;

import fg.k_2;
import fg.j_2;

import java.io.File;
import java.io.FileOutputStream;

final class FileWriteFunction extends k_2<Uri> implements l_2<byte[], Uri> {
    public final File file;


    public FileWriteFunction(File file) {
        super(1);
        this.file = file;
    }

    @Override
    public final Uri invoke(byte[] it) {
        try {
            j_2.f(it, "it");
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(it);
            } finally {
                // Closing in finally releases the file handle even when write fails, and the write
                // error still propagates.
                outputStream.close();
            }
            return Uri.fromFile(file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
