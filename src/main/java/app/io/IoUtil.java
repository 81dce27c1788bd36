/*
 * Static helpers grouped in one class. They wrap streams, files and sockets into the uj source and
 * sink types, and resume a continuation through its dispatcher or the thread's event loop. They
 * also check index ranges with descriptive messages, read extension values, merge collections,
 * encode and decode little-endian ints, and validate UTF-8. A shared instance also serves as the
 * p0_2 implementation, whose zza forwards to gb_2.
 */
package app.io;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ha.gb_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

import app.io.p0_2;
import app.io.q0_2;
import app.io.r0_2;

public class IoUtil implements p0_2 {
    public static c7.q_2 defaultHandler;

    /**
     * Single shared instance, exposed only through the p0_2 interface.
     */
    public static final p0_2 instance = new IoUtil();

    /**
     * Each call gets a fresh uj.c0_2 instance, so returned sources never share one.
     */
    public static final uj.b0_2 source(InputStream $this$source) {
        Logger logger = uj.q_2.a;
        fg.j_2.f($this$source, "$this$source");
        return new uj.p_2($this$source, new uj.c0_2());
    }

    /**
     * Bit 1 of mask overrides the append argument, e.g. mask=1 with append=true still opens the
     * file for overwrite. Checked exceptions such as FileNotFoundException escape undeclared
     * through rethrow.
     */
    public static uj.z_2 fileSink(File $this$sink, boolean append, int mask, Object unused) {
        try {
            Logger logger = uj.q_2.a;
            if ((mask & 1) != 0) {
                append = false;
            }
            fg.j_2.f($this$sink, "$this$sink");
            return sink(new FileOutputStream($this$sink, append));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * As in fileSink, a missing or unreadable file's checked exception leaves through rethrow
     * rather than a throws clause.
     */
    public static final uj.b0_2 fileSource(File $this$source) {
        try {
            Logger logger = uj.q_2.a;
            fg.j_2.f($this$source, "$this$source");
            return source(new FileInputStream($this$source));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final uj.z_2 sink(OutputStream $this$sink) {
        Logger logger = uj.q_2.a;
        fg.j_2.f($this$sink, "$this$sink");
        return new uj.s_2($this$sink, new uj.c0_2());
    }

    /**
     * One uj.a0_2 built from the socket is shared by the inner stream sink and the outer uj.c_2
     * wrapper. An IOException from getOutputStream propagates to the caller.
     */
    public static final uj.z_2 socketSink(Socket $this$sink) throws IOException {
        Logger logger = uj.q_2.a;
        fg.j_2.f($this$sink, "$this$sink");
        uj.a0_2 timeout = new uj.a0_2($this$sink);
        OutputStream outputStream = $this$sink.getOutputStream();
        fg.j_2.e(outputStream, "getOutputStream()");
        uj.s_2 sink = new uj.s_2(outputStream, timeout);
        return new uj.c_2(timeout, sink);
    }

    /**
     * Mirrors socketSink: a single uj.a0_2 feeds both the inner uj.p_2 and the uj.d_2 wrapper.
     */
    public static final uj.b0_2 socketSource(Socket $this$source) throws IOException {
        Logger logger = uj.q_2.a;
        fg.j_2.f($this$source, "$this$source");
        uj.a0_2 timeout = new uj.a0_2($this$source);
        InputStream inputStream = $this$source.getInputStream();
        fg.j_2.e(inputStream, "getInputStream()");
        uj.p_2 source = new uj.p_2(inputStream, timeout);
        return new uj.d_2(timeout, source);
    }

    public static final uj.h_2 bufferSink(uj.z_2 $this$buffer) {
        return new uj.u_2($this$buffer);
    }

    public static final uj.i bufferSource(uj.b0_2 $this$buffer) {
        fg.j_2.f($this$buffer, "$this$buffer");
        return new uj.v_2($this$buffer);
    }

    @Override
    public Object zza() {
        q0_2<Long> flag = r0_2.c;
        return gb_2.r.q.zza().zza();
    }

    // Re-dispatches the continuation; when no dispatch is needed it runs on the unconfined event loop.
    public static final Object resumeUndispatched(vf.d_2 $this) {
        vf.f_2 context = $this.getContext();
        fh.c_2.g(context);
        // Only a zi.g_2 continuation can be re-dispatched; anything else takes the final branch
        // and returns rf.v_2.a without suspending.
        vf.d_2 intercepted = ii.e_2.y($this);
        zi.g_2 dispatchedContinuation;
        if (intercepted instanceof zi.g_2) {
            dispatchedContinuation = (zi.g_2) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Object obj = rf.v_2.a;
        Object result;
        if (dispatchedContinuation != null) {
            // When P0 reports that dispatch is needed, the continuation is handed to O0 with value
            // rf.v_2.a and mode 1, and the caller gets COROUTINE_SUSPENDED.
            boolean dispatchNeeded = dispatchedContinuation.t.P0(context);
            int suspended = 1;
            if (dispatchNeeded) {
                dispatchedContinuation.v = obj;
                dispatchedContinuation.s = 1;
                dispatchedContinuation.t.O0(context, dispatchedContinuation);
                result = wf.a_2.COROUTINE_SUSPENDED;
            } else {
                // Otherwise a ui.m2_2 is added to the context for the O0 call. Only if its r flag
                // is set afterwards is the thread's event loop consulted; if not, the call
                // suspends.
                ui.m2_2 yieldContext = new ui.m2_2();
                vf.f_2 plus = context.A0(yieldContext);
                dispatchedContinuation.v = obj;
                dispatchedContinuation.s = 1;
                dispatchedContinuation.t.O0(plus, dispatchedContinuation);
                if (yieldContext.r) {
                    ui.e2_2 threadLocalEventLoop = ui.e2_2.a;
                    ui.y0_2 eventLoop = ui.e2_2.a();
                    sf.j_2 queue = eventLoop.u;
                    // A missing queue counts as empty. With an empty queue mustSuspend stays 0 and
                    // the method returns without suspending.
                    boolean queueEmpty = queue != null ? queue.isEmpty() : true;
                    int mustSuspend = 0;
                    if (!queueEmpty) {
                        // If T0 is true, the continuation is appended to the loop's queue, which
                        // is created on first use, and the result stays suspended.
                        if (eventLoop.T0()) {
                            dispatchedContinuation.v = obj;
                            dispatchedContinuation.s = 1;
                            sf.j_2 jVar = eventLoop.u;
                            if (jVar == null) {
                                jVar = new sf.j_2<>();
                                eventLoop.u = jVar;
                            }
                            jVar.x(dispatchedContinuation);
                        } else {
                            // Otherwise the continuation runs in place and V0 is drained until it
                            // returns false. A throwable from run goes to h; if h itself throws,
                            // Q0(true) is still called before rethrowing, so S0 and Q0 stay
                            // paired.
                            eventLoop.S0(true);
                            try {
                                dispatchedContinuation.run();
                                while (eventLoop.V0()) {
                                }
                            } catch (Throwable th2) {
                                try {
                                    dispatchedContinuation.h(th2, null);
                                } catch (Throwable th3) {
                                    eventLoop.Q0(true);
                                    throw th3;
                                }
                            }
                            eventLoop.Q0(true);
                            suspended = 0;
                        }
                        mustSuspend = suspended;
                    }
                    if (mustSuspend == 0) {
                        result = rf.v_2.a;
                    } else {
                        result = wf.a_2.COROUTINE_SUSPENDED;
                    }
                } else {
                    result = wf.a_2.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = rf.v_2.a;
        }
        // Any non-suspended outcome collapses to rf.v_2.a.
        if (result == wf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return rf.v_2.a;
    }

    /**
     * Both arguments are ignored; each call builds a new ui.p_2 from null.
     */
    public static ui.o_2 unlimited(ui.l1_2 job, int flags) {
        return new ui.p_2<>(null);
    }

    /**
     * Valid only when 0 <= start <= end <= size. Start out of range is reported first, then end,
     * then end before start. For example, start=3, end=2, size=5 selects the end-before-start
     * template.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? cc.b_2.M("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Valid range is 0 <= index < size, so size 0 rejects every index. A non-negative index with
     * negative size throws IllegalArgumentException instead. index=-1 gets the "must not be
     * negative" message even if size is also negative, because index is tested first.
     */
    public static int checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = e.a_2.a("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = cc.b_2.M("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = cc.b_2.M("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkElementIndex, index == size passes, since a position may sit just past the last
     * element.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
        return index;
    }

    /**
     * A negative index always yields the negative message. Only when index is non-negative does a
     * negative size throw IllegalArgumentException here instead of returning text.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return cc.b_2.M("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(e.a_2.a("negative size: ", size));
        }
        return cc.b_2.M("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Only the upper bound is checked; a negative toIndex passes.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(androidx.activity.s_2.b("toIndex (", toIndex, ") is greater than size (", size,
                    ")."));
        }
    }

    /**
     * The extension must be repeated (descriptor.t), else IllegalArgumentException. An index below
     * the list size returns extension.a of that element, and a larger one returns null. A negative
     * index always passes the size test and then throws IndexOutOfBoundsException, either from
     * List.get or from the explicit null check when no values exist.
     */
    public static final Object getRepeatedExtensionOrNull(th.h_2.d_2 $this$getExtensionOrNull, th.h_2.f_2 extension, int index) {
        fg.j_2.g($this$getExtensionOrNull, "$this$getExtensionOrNull");
        $this$getExtensionOrNull.p(extension);
        th.g_2 extensions = $this$getExtensionOrNull.q;
        th.h_2.e_2 descriptor = extension.d;
        Objects.requireNonNull(extensions);
        if (!descriptor.t) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object values = extensions.f(descriptor);
        Object result;
        if (index < (values == null ? 0 : ((List) values).size())) {
            $this$getExtensionOrNull.p(extension);
            th.g_2 currentExtensions = $this$getExtensionOrNull.q;
            th.h_2.e_2 currentDescriptor = extension.d;
            Objects.requireNonNull(currentExtensions);
            if (!currentDescriptor.t) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object currentValues = currentExtensions.f(currentDescriptor);
            if (currentValues == null) {
                throw new IndexOutOfBoundsException();
            }
            result = extension.a(((List) currentValues).get(index));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Reads through l only when m reports the extension, so an absent one gives null rather than
     * whatever l would return.
     */
    public static final Object getExtensionOrNull(th.h_2.d_2 $this$getExtensionOrNull, th.h_2.f_2 extension) {
        fg.j_2.g($this$getExtensionOrNull, "$this$getExtensionOrNull");
        fg.j_2.g(extension, "extension");
        return $this$getExtensionOrNull.m(extension) ? $this$getExtensionOrNull.l(extension) : null;
    }

    /**
     * An empty collection returns target unchanged, even when null. A null target returns
     * collection itself, not a copy. A LinkedHashSet target is mutated in place. Any other target
     * is copied into a new LinkedHashSet, so duplicates drop while first-seen order holds: target
     * [a,b,a] plus [c] gives [a,b,c].
     */
    public static final Collection concat(Collection target, Collection collection) {
        fg.j_2.g(collection, "collection");
        if (collection.isEmpty()) {
            return target;
        }
        if (target == null) {
            return collection;
        }
        if (target instanceof LinkedHashSet) {
            ((LinkedHashSet) target).addAll(collection);
            return target;
        }
        LinkedHashSet set = new LinkedHashSet<>(target);
        set.addAll(collection);
        return set;
    }

    public static final rh.a_2 getClassId(oh.c_2 $this$getClassId, int index) {
        fg.j_2.g($this$getClassId, "$this$getClassId");
        return rh.a_2.f($this$getClassId.a(index), $this$getClassId.c(index));
    }

    public static final rh.e_2 getName(oh.c_2 $this$getName, int index) {
        fg.j_2.g($this$getName, "$this$getName");
        return rh.e_2.l($this$getName.b(index));
    }

    /**
     * Only categories 5 and 6 are accepted; every other value throws IllegalArgumentException.
     */
    public static String securityCategoryName(int securityCategory) {
        if (securityCategory != 5) {
            if (securityCategory != 6) {
                throw new IllegalArgumentException(e.a_2.a("unknown security category: ", securityCategory));
            }
            return "qTESLA-p-III";
        }
        return "qTESLA-p-I";
    }

    /**
     * Scans direct children only and returns the first TextView whose text matches under
     * TextUtils.equals, which treats two nulls as equal. Returns null when none matches.
     */
    public static TextView findTitleView(Toolbar toolbar, CharSequence text) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView view = (TextView) childAt;
                if (TextUtils.equals(view.getText(), text)) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * Sums element hash codes with null counted as 0; int overflow wraps, and the double
     * complement leaves the value unchanged. Because addition is order-independent, equal sets
     * give equal results, as Set.hashCode requires.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash = ~~(hash + (o != null ? o.hashCode() : 0));
        }
        return hash;
    }

    public static final vg.h_2 resolveAnnotations(eh.h_2 $this$resolveAnnotations, ih.d_2 annotationsOwner) {
        fg.j_2.g($this$resolveAnnotations, "$this$resolveAnnotations");
        fg.j_2.g(annotationsOwner, "annotationsOwner");
        return new eh.f_2($this$resolveAnnotations, annotationsOwner);
    }

    /**
     * A null enhancement returns the type unchanged. Only ii.j0_2 and ii.w_2 can be wrapped; any
     * other type throws rf.k_2.
     */
    public static final ii.g1_2 wrapEnhancement(ii.g1_2 $this$wrapEnhancement, ii.c0_2 enhancement) {
        fg.j_2.g($this$wrapEnhancement, "$this$wrapEnhancement");
        if (enhancement == null) {
            return $this$wrapEnhancement;
        }
        if ($this$wrapEnhancement instanceof ii.j0_2) {
            return new ii.l0_2((ii.j0_2) $this$wrapEnhancement, enhancement);
        }
        if ($this$wrapEnhancement instanceof ii.w_2) {
            return new ii.y_2((ii.w_2) $this$wrapEnhancement, enhancement);
        }
        throw new rf.k_2();
    }

    /**
     * Only ii.e1_2 carries an enhancement (via O); every other type yields null.
     */
    public static final ii.c0_2 getEnhancement(ii.c0_2 $this$getEnhancement) {
        fg.j_2.g($this$getEnhancement, "$this$getEnhancement");
        return $this$getEnhancement instanceof ii.e1_2 ? ((ii.e1_2) $this$getEnhancement).O() : null;
    }

    /**
     * Through getEnhancement, an origin with no enhancement leaves the type as it is.
     */
    public static final ii.g1_2 inheritEnhancement(ii.g1_2 $this$inheritEnhancement, ii.c0_2 origin) {
        fg.j_2.g($this$inheritEnhancement, "$this$inheritEnhancement");
        fg.j_2.g(origin, "origin");
        return wrapEnhancement($this$inheritEnhancement, getEnhancement(origin));
    }

    /**
     * Writes the lowest byte first into pos..pos+3, e.g. 0x12345678 becomes 78 56 34 12. The
     * buffer needs four bytes from pos or the array store throws.
     */
    public static void writeLittleEndian32(int value, byte[] buf, int pos) {
        int i = pos + 1;
        buf[pos] = (byte) (value);
        buf[i] = (byte) (value >>> 8);
        buf[i + 1] = (byte) (value >>> 16);
        buf[i + 2] = (byte) (value >>> 24);
    }

    /**
     * Inverse of writeLittleEndian32. Each byte is masked with 0xFF so negative bytes do not
     * sign-extend over the higher bytes: 78 56 34 12 reads back as 0x12345678.
     */
    public static int readLittleEndian32(byte[] buf, int pos) {
        int i = pos + 1;
        int v = buf[pos] & 0xFF;
        int next = i + 1;
        v |= (buf[i] & 0xFF) << 8 | (buf[next] & 0xFF) << 16;
        return (buf[next + 1] & 0xFF) << 24 | v;
    }

    /**
     * A throwable is never paired with itself; only distinct throwables reach fh.c_2.r.a.
     */
    public static final void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
        fg.j_2.f($this$addSuppressed, "<this>");
        fg.j_2.f(exception, "exception");
        if ($this$addSuppressed != exception) {
            fh.c_2.r.a($this$addSuppressed, exception);
        }
    }

    /**
     * Any non-zero state counts as invalid, including an incomplete trailing sequence, so
     * truncated input fails.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return findInvalidUtf8(bytes, index, limit) == 0;
    }

    /**
     * Requires a non-null cause and a non-null message, which is then tested against "getsockname
     * failed" through si.m_2.b0.
     */
    public static final boolean isGetsocknameError(AssertionError $this$isAndroidGetsocknameError) {
        Logger logger = uj.q_2.a;
        if ($this$isAndroidGetsocknameError.getCause() != null) {
            String message = $this$isAndroidGetsocknameError.getMessage();
            if (message != null) {
                String str = message;
                if (si.m_2.b0(str, "getsockname failed", false, 2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The unchecked cast to T lets checked exceptions pass without a throws clause. It never
     * returns normally; callers write throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a state describing an incomplete trailing sequence.
    public static int findInvalidUtf8(byte[] bytes, int index, int limit) {
        // Non-negative bytes are ASCII, so the leading run is skipped without state.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        int state = 0;
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                // Leads below -32 (0x80..0xDF). At the limit the lead itself is returned as the
                // incomplete state. Leads below -62 (0xC2), which covers continuation bytes and
                // the overlong 0xC0 and 0xC1, are rejected, and the following byte must be a
                // continuation (at most -65, 0xBF).
                if (b < -32) {
                    if (next >= limit) {
                        return b;
                    }
                    if (b >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (b < -16) {
                    // Three-byte lead (0xE0..0xEF). With fewer than two bytes left, malformedTail
                    // builds the state. 0xE0 needs a second byte of at least 0xA0 to reject
                    // overlong forms, and 0xED needs one below 0xA0 to reject surrogates.
                    if (next >= limit - 1) {
                        return malformedTail(bytes, next, limit);
                    }
                    int third = next + 1;
                    byte b2 = bytes[next];
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        index = third + 1;
                        if (bytes[third] > -65) {
                            return -1;
                        }
                        continue;
                    }
                    return -1;
                } else if (next >= limit - 2) {
                    return malformedTail(bytes, next, limit);
                } else {
                    int third = next + 1;
                    int second = bytes[next];
                    if (second > -65) {
                        return -1;
                    }
                    // Lead and second byte are folded into one range test. F0 with 0x90 gives 0,
                    // which is kept. F0 with 0x8F gives -1, whose shift is non-zero (overlong). F4
                    // with 0x8F gives 0x3FFFFFFF, which is kept. F4 with 0x90 gives 0x40000000,
                    // rejected as beyond U+10FFFF; leads from F5 up are rejected the same way.
                    int check = (second + 112) + (b << 28);
                    if ((check >> 30) != 0) {
                        return -1;
                    }
                    int fourth = third + 1;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                    index = fourth + 1;
                    if (bytes[fourth] > -65) {
                        return -1;
                    }
                }
            } else {
                index = next;
            }
        }
        return state;
    }

    /**
     * index is one past the lead, and callers reach here with 0 to 2 bytes left, which is fewer
     * than the lead needs. With none left, leads above -12 (0xF5..0xFF) are invalid and any other
     * lead is returned as the state; one or two leftover bytes are packed into the state. Any
     * other count throws AssertionError.
     */
    public static int malformedTail(byte[] bytes, int index, int limit) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return encodeThreeByteUtf8(b, bytes[index], bytes[index + 1]);
                }
                throw new AssertionError();
            }
            return encodeTwoByteUtf8(b, bytes[index]);
        } else if (b > -12) {
            return -1;
        } else {
            return b;
        }
    }

    /**
     * Packs the lead in the low byte and the continuation above it by XOR. E0 then A0 gives
     * 0x00005FE0. Returns -1 if the lead is above -12 or the second byte is not a continuation.
     */
    public static int encodeTwoByteUtf8(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    /**
     * Same packing extended by a third continuation byte shifted 16 bits; any byte failing its
     * check gives -1.
     */
    public static int encodeThreeByteUtf8(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return (first ^ (second << 8)) ^ (third << 16);
        }
        return -1;
    }

}
