package snapshot;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.GoogleMap;

/**
 * Puts the map's snapshot into the state that waits for it.
 */
public final class SnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final MutableState<Bitmap> state;

    public SnapshotCallback(MutableState<Bitmap> state) {
        this.state = state;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        state.setValue(bitmap);
    }
}
