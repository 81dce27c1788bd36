/*
 * Contract for writing typed values under string keys. Each put may throw IOException and returns
 * a StorageEditor, so calls can be chained.
 */
package storage.editor;

import java.io.IOException;

public interface StorageEditor {
    StorageEditor putLong(String key, long newValue) throws IOException;
    StorageEditor putInt(String key, int newValue) throws IOException;
    StorageEditor putBoolean(String key, boolean newValue) throws IOException;

    StorageEditor putObject(String key, Object value) throws IOException;
}
