// Stands in for the file storage behind the app: the Tencent COS bucket the chat uploads go to
// (PUT /cos/<bucket>/<cosPath>, served back by GET at the same path) and the business gateway's
// file service (/filedoc/file/doc/upload, files served under /files/...). Also makes the plain
// one-colour PNG placeholders the seeded data points at. Everything is held in memory.
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class FileStore {

    /** A stored object. */
    public static final class Blob {
        public final byte[] data;
        public final String contentType;
        public final String etag;

        Blob(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType == null || contentType.isEmpty() ? "application/octet-stream" : contentType;
            this.etag = md5(data);
        }
    }

    private final Map<String, Blob> blobs = new ConcurrentHashMap<>();

    /** Stores bytes under a path of this server (e.g. /cos/bucket/im/image/a.jpg). */
    public void put(String path, byte[] data, String contentType) {
        blobs.put(path, new Blob(data, contentType));
    }

    /** The object stored at this path, or null. */
    public Blob get(String path) {
        return blobs.get(path);
    }

    public boolean has(String path) {
        return blobs.containsKey(path);
    }

    /** GET / HEAD of a stored object, with a single "bytes=a-b" range when asked for. */
    MockResponse serve(Http.Req req) {
        Blob b = blobs.get(req.path);
        if (b == null) {
            return Http.notFound();
        }
        byte[] data = b.data;
        int status = 200;
        String range = req.header("Range");
        long from = 0;
        long to = data.length - 1;
        if (range != null && range.startsWith("bytes=") && data.length > 0) {
            String spec = range.substring(6).split(",")[0].trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    from = Math.max(0, data.length - Long.parseLong(spec.substring(1)));
                } else {
                    from = Long.parseLong(spec.substring(0, dash));
                    if (dash < spec.length() - 1) {
                        to = Math.min(to, Long.parseLong(spec.substring(dash + 1)));
                    }
                }
            } catch (NumberFormatException e) {
                from = 0;
            }
            if (from >= data.length) {
                return new MockResponse().setResponseCode(416)
                        .setHeader("Content-Range", "bytes */" + data.length).setBody("");
            }
            status = 206;
        }
        int len = (int) (to - from + 1);
        MockResponse r = new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", b.contentType)
                .setHeader("Accept-Ranges", "bytes")
                .setHeader("ETag", "\"" + b.etag + "\"");
        if (status == 206) {
            r.setHeader("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        }
        if ("HEAD".equals(req.method)) {
            // no body on the wire: only the length the GET would have
            r.setBody(new Buffer());
            r.setHeader("Content-Length", len);
        } else {
            r.setBody(new Buffer().write(data, (int) from, len));
        }
        return r;
    }

    /** COS PutObject: stores the body at the request path and answers with its ETag. */
    MockResponse cosPut(Http.Req req) {
        put(req.path, req.body, req.header("Content-Type"));
        return new MockResponse().setResponseCode(200)
                .setHeader("ETag", "\"" + blobs.get(req.path).etag + "\"")
                .setBody("");
    }

    static String md5(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            return Integer.toHexString(java.util.Arrays.hashCode(data));
        }
    }

    /** A plain one-colour PNG (width x height, colour 0xRRGGBB). */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0); // filter: none
                for (int x = 0; x < width; x++) {
                    raw.write((rgb >> 16) & 0xff);
                    raw.write((rgb >> 8) & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                z.write(buf, 0, n);
            }
            deflater.end();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, width);
            writeInt(ihdr, height);
            ihdr.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write((v >>> 24) & 0xff);
        out.write((v >>> 16) & 0xff);
        out.write((v >>> 8) & 0xff);
        out.write(v & 0xff);
    }
}
