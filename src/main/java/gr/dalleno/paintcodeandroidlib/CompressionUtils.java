/*
 * Turns a string into bytes and back. compress writes a 4-byte little-endian prefix holding
 * string.length(), followed by the gzip of the string's bytes in the platform default charset.
 * decompress skips those four bytes and inflates the rest, so it never reads the prefix.
 */
package gr.dalleno.paintcodeandroidlib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressionUtils {

    public static byte[] compress(String string) throws IOException {

        // For "abc" the prefix is 03 00 00 00. The count is in chars, not in encoded bytes.
        byte[] length = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN).putInt(string.length()).array();

        ByteArrayOutputStream 	out	 = new ByteArrayOutputStream(string.length());
        GZIPOutputStream 		gzip = new GZIPOutputStream(out);

        gzip.write(string.getBytes());
        // The gzip stream must be closed before out is read, so that its trailer is written into
        // out.
        gzip.close();

        out.close();

        byte[] result = new byte[out.toByteArray().length + 4];

        System.arraycopy(length, 				0, result, 0, 	 		   4);
        System.arraycopy(out	.toByteArray(), 0, result, 4, out.toByteArray().length);

        return result;

    }


    public static String decompress(byte[] compressed) throws IOException {

        ByteArrayInputStream 	in    = new ByteArrayInputStream(compressed, 4, compressed.length - 4);
        GZIPInputStream 		gzip  = new GZIPInputStream(in, 32);

        ByteArrayOutputStream	result = new ByteArrayOutputStream();
        byte			buffer[] = new byte[32];

        int x = 0;

        while ((x = gzip.read(buffer)) != -1)

            result.write(buffer, 0, x);


        gzip.close();
        in  .close();

        // Decodes with the default charset, matching compress when both run with the same charset.
        return new String(result.toByteArray());
    }
}
