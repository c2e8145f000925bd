/*
 * Fills a form-data builder. Each string field is added as a part, followed by one part holding
 * the whole file, with Content-Type and Content-Disposition headers. i runs appendParts and lets
 * any exception through unchanged, including the checked IOException.
 */
package wiki.api;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import app.ui.util.g0_2;

public final class FormDataBody implements c7.c_2 {
    public final Map fields;
    public final String partName;
    public final File file;
    public final x5.g_2 contentType;

    public FormDataBody(Map fields, String partName, File file, x5.g_2 contentType) {
        this.fields = fields;
        this.partName = partName;
        this.file = file;
        this.contentType = contentType;
    }

    @Override
    public final Object i(Object obj) {
        try {
            appendParts((t5.a_2) obj);
        } catch (Throwable e) {
            // The generic cast in rethrow throws the same exception without wrapping it, even
            // though i declares no checked exceptions.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    public final void appendParts(t5.a_2 builder) throws IOException {
        // A null builder fails here and names "$this$formData" in the error.
        Intrinsics.checkNotNullParameter(builder, "$this$formData");
        List list = builder.a;
        Map map = this.fields;
        // Parts follow the map's iteration order. A key or value that is not a String throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.add(new t5.d_2((String) entry.getKey(), (String) entry.getValue(), x5.i_2.c));
        }
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Reads the whole file into memory, closing the stream if reading fails.
        FileInputStream stream = new FileInputStream(file);
        byte[] bytes;
        try {
            long length = file.length();
            // Files larger than Integer.MAX_VALUE bytes are rejected before any allocation.
            if (length > Integer.MAX_VALUE) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int expected = (int) length;
            bytes = new byte[expected];
            int remaining = expected;
            int offset = 0;
            // read may return fewer bytes than asked for, so the loop repeats until the buffer is
            // full or end of file.
            while (remaining > 0) {
                int read = stream.read(bytes, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            // If the file shrank, the array is cut to the bytes read. For example, expected 100
            // with 60 read gives a 60-byte array.
            if (remaining > 0) {
                bytes = Arrays.copyOf(bytes, offset);
            } else {
                // A full buffer does not prove end of file, so one more read checks whether the
                // file grew.
                int read = stream.read();
                if (read != -1) {
                    // The file grew while reading: collect the rest and append it.
                    z6.a_2 extra = new z6.a_2(8193);
                    extra.write(read);
                    byte[] buffer = new byte[8192];
                    for (int count = stream.read(buffer); count >= 0; count = stream.read(buffer)) {
                        extra.write(buffer, 0, count);
                    }
                    int total = extra.size() + expected;
                    // A negative total means the int sum overflowed.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] extraBytes = extra.a();
                    bytes = Arrays.copyOf(bytes, total);
                    // The extra bytes are copied into the enlarged array, starting at index
                    // expected.
                    p6.k_2.L(expected, 0, extra.size(), extraBytes, bytes);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                g0_2.o(stream, e);
            }
        }
        // The stream is closed here only on the success path. The catch above handles failure.
        stream.close();
        x5.n_2 headersCompanion = x5.o_2.a;
        x5.p_2 headers = new x5.p_2(0);
        List headerNames = x5.s_2.a;
        headers.a("Content-Type", contentType.toString());
        // Only the file's name goes into the header, not its directory path.
        headers.a("Content-Disposition", "filename=\"" + file.getName() + "\"");
        list.add(new t5.d_2(this.partName, bytes, headers.p()));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
