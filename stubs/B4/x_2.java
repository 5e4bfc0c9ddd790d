package B4;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Facade for the minified byte-array okhttp3.RequestBody {@code B4.x} (what toRequestBody makes). */
public final class x_2 extends RequestBody {
    private final r_2 contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike okhttp's toRequestBody, nothing here checks offset and byteCount against the array's
     * length.
     */
    public x_2(r_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
