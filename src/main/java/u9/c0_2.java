/*
 * Caches, per requested version, the int that r9.f_2's c returns, in a SparseIntArray keyed by
 * version. a returns 0 at once when the client's i() is false and returns a cached value when one
 * exists. Otherwise it first looks for a higher cached version whose value was 0 and reuses that
 * 0; only if none exists does it call the checker. Either answer is stored, so each version is
 * resolved at most once per instance.
 */
package u9;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

public final class c0_2 {
    public final SparseIntArray a;
    public r9.f_2 b;

    public c0_2(r9.f_2 apiAvailability) {
        super();
        this.a = new SparseIntArray();
        Objects.requireNonNull(apiAvailability, "null reference");
        this.b = apiAvailability;
    }

    public final int a(Context context, s9.a_2.e_2 requestedClient) {
        int servicesVersion;
        int index;
        int receivedVersion;
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(requestedClient, "null reference");
        // result doubles as a flag: it stays 0 if a higher version cached as 0 is found, and
        // becomes -1 when the scan ends without one, which triggers the real check.
        int result = 0;
        if (!requestedClient.i()) {
            return 0;
        } else {
            int version = requestedClient.j();
            // -1 is the default for a missing key, which sends control into the scan.
            int key = this.a.get(version, -1);
            if (key == -1) {
                index = 0;
                // A higher cached version that resolved to 0 means this version resolves to 0 too.
                while (true) {
                    if (index < this.a.size()) {
                        receivedVersion = this.a.keyAt(index);
                        if (receivedVersion <= version) {
                            index = index + 1;
                            continue;
                        }
                        // Example: cache {5:0}, request 3: key 5 is above 3 and holds 0, so the
                        // loop breaks with result 0 and 3 is stored as 0 without calling the
                        // checker; with {5:2} the loop runs out and result becomes -1.
                        if (this.a.get(receivedVersion) != 0) {
                            index = index + 1;
                            continue;
                        }
                    } else {
                        result = -1;
                    }
                    break;
                }
                if (result == -1) {
                    servicesVersion = this.b.c(context, version);
                } else {
                    servicesVersion = result;
                }

                // Storing inferred zeros as well as computed values sends later calls for this
                // version straight to the cached branch.
                this.a.put(version, servicesVersion);
                return servicesVersion;
            } else {
                return key;
            }
        }
    }
}
