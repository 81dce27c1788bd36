/*
 * Stand-in for the system's media store (a host content provider, authority "media"), which Robolectric lacks: each
 * inserted item gets a content URI and a file of its own that the URI opens for writing and reading. Tests register
 * it with Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media").
 */
package standin

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

class MediaStoreStandIn : ContentProvider() {
    private val items = mutableMapOf<Long, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = items.size + 1L
        items[id] = File(context!!.cacheDir, "media-$id").apply { createNewFile() }
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(items.getValue(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) =
        if (items.containsKey(ContentUris.parseId(uri))) 1 else 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) =
        if (items.remove(ContentUris.parseId(uri))?.delete() == true) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri) = "image/jpeg"
}
