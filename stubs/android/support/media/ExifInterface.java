/*
 * Stand-in for the support library's android.support.media.ExifInterface (com.android.support:exifinterface, which no
 * registry here serves), the class Picasso 2.71828 reads a local image's orientation with. The platform's
 * android.media.ExifInterface does the reading; only what Picasso calls is here.
 */
package android.support.media;

import java.io.IOException;

public class ExifInterface extends android.media.ExifInterface {

    public ExifInterface(String filename) throws IOException {
        super(filename);
    }
}
