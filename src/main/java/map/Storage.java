/*
 * Keeps a cache of map tile images on device storage, packing tiles into blocks of 16 by 16. Each
 * block is a data file that only grows, plus an index file of 256 eight-byte offset/size records
 * (2048 bytes). InitStorage must run first: it fills the static root-folder fields, creates the
 * folders and builds the instance that getInstance returns. The path helpers turn zoom, column,
 * row and type into hex folder and file names through encodeInt. saveFileToDisc appends a tile's
 * bytes and records them in the index slot for its position, and readCompactDataFromDisc reads
 * that same slot back, with the Bitmap readers decoding the bytes.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.lanleza.miscutils.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;

import org.apache.commons.io.FileUtils;

public class Storage {
    private static final String TAG = "Storage";
    /**
     * Assigned only by InitStorage, so getInstance returns null until InitStorage has run.
     */
    private static Storage _instance;

    /**
     * Root of the tile cache; every path helper appends a map type folder name straight after it,
     * which is why it ends in a slash.
     */
    public static String _StorageSDCacheRootFolder = "";
    private static String _StoragePhoneCacheRootFolder = "";
    private static String _StorageSDRootFolder = "";

    /**
     * Byte count that CurrentSize turns into whole megabytes.
     */
    public static long _currentSize = 0;

    // header bytes skipped before the image data of single tile files
    final byte[] bufferDummy = new byte[]{(byte) 0xef, (byte) 0x3e, (byte) 0xe3, (byte) 0xfe};


    /**
     * Must be called before any path helper, since the root fields hold empty strings until then
     * and paths would resolve against the working directory.
     */
    public static void InitStorage(Context context) {
        File appLevelFolder = context.getExternalCacheDir();

        // Falls back to internal cache when external storage gives no cache folder.
        if (appLevelFolder == null) {
            appLevelFolder = context.getCacheDir();
        }

        // Uses the parent of the cache folder, so tiles sit in a sibling "data" folder rather than
        // inside the cache folder itself.
        _StorageSDCacheRootFolder = (appLevelFolder != null ? appLevelFolder.getParent() : null) + "/data/";

        CheckPath(_StorageSDCacheRootFolder, true);

        _StoragePhoneCacheRootFolder = context.getCacheDir().toString();

        CheckPath(_StoragePhoneCacheRootFolder, true);

        _StorageSDRootFolder = Environment.getExternalStorageDirectory().getAbsolutePath();

        // The trailing slash lets callers append "GPX/" and "KML/" directly, as below.
        _StorageSDRootFolder += "/compuconmap/";

        CheckPath(_StorageSDRootFolder, true);
        CheckPath(getAppSDRootFolder() + "GPX/", true);
        CheckPath(getAppSDRootFolder() + "KML/", true);

        // Created last, after every folder has been checked or created.
        _instance = new Storage(context);
    }

    public static String getAppSDRootFolder() {
        return _StorageSDRootFolder;
    }

    public static String getAppSDCacheFolderDefault() {
        return _StorageSDCacheRootFolder;
    }

    public static String getAppSDCacheFolder() {
        return getAppSDCacheFolderDefault();
    }

    public static String getAppPhoneCacheFolder() {
        return _StoragePhoneCacheRootFolder;
    }

    public static Storage getInstance() {
        return _instance;
    }


    private final WeakReference<Context> context;

    public Storage(Context context) {
        this.context = new WeakReference<Context>(context);
    }

    /**
     * Returns the File for a single-tile .cti file; only its column folder may be created, never
     * the file. It returns null when the folder is missing and doCreate is false. A failed mkdirs
     * is only logged, and the File is still returned.
     */
    public synchronized static File getFile(String mapTypeDirName, int typeId, int zoomLevel,
                                            int ix, int iy, boolean doCreate) {
        String fPath = getPath(mapTypeDirName, typeId, zoomLevel, ix) + "/";
        File tempFile = new File(fPath);
        if (!tempFile.isDirectory()) {
            if (doCreate) {
                if (!tempFile.mkdirs()) {
                    Log.e("TravellerLog :: ", "Problem creating Image folder");
                }
            } else return null;
        }

        tempFile = new File(fPath, getFName(typeId, iy));
        return tempFile;
    }

    /**
     * Turns each of the four bytes, lowest first, into two uppercase hex digits after XOR with a
     * fixed per-byte constant. The result is always eight characters, and the same value always
     * gives the same name.
     */
    private static String encodeInt(int value, int len) {
        int a1 = (((value) & 0x000000FF) ^ 0x96);
        int a2 = (((value >> 8) & 0x000000FF) ^ 0xA5);
        int a3 = (((value >> 16) & 0x000000FF) ^ 0xCA);
        int a4 = (((value >> 24) & 0x000000FF) ^ 0x56);

        return "" + String.format("%02X%02X%02X%02X", a1, a2, a3, a4);
    }

    // files with each card in separate file
    public static String getCleanFilePath(int typeId, int zoomLevel, int ix, int iy) {
        // Relative form of the single-tile layout that getPath and getFName build: zoom folder,
        // column folder, then type and row joined into one name.
        return encodeInt(zoomLevel, 2) + "/" + encodeInt(ix, 3) + "/"
                + encodeInt(typeId, 4) + encodeInt(iy, 4) + ".cti";
    }


    public static String getPath(String mapTypeDirName, int zoomLevel) {
        return getAppSDCacheFolder() + mapTypeDirName + "/" + encodeInt(zoomLevel, 2);
    }


    /**
     * typeId takes no part in the folder path; it only appears in the file name from getFName.
     */
    private static String getPath(String mapTypeDirName, int typeId, int zoomLevel, int icol) {
        return getAppSDCacheFolder() + mapTypeDirName
                + "/" + encodeInt(zoomLevel, 2)
                + "/" + encodeInt(icol, 3);
    }

    private static String getFName(int typeId, int irow) {
        return encodeInt(typeId, 4) + encodeInt(irow, 4) + ".cti";
    }


    /**
     * Sums the on-disk size of every map type folder listed in the resource array; folders that
     * are missing count as 0 through dirSize.
     */
    public static long calculateMapsSize(Context context) {
        String[] mapTypesDirName = context.getResources().getStringArray(R.array.MapTypesDirNames);
        long mapsSize = 0;
        for (String aMapTypesDirName : mapTypesDirName) {
            mapsSize += dirSize(getAppSDCacheFolder() + aMapTypesDirName);
        }

        return mapsSize;
    }


    public static String getCompactPath(String mapTypeDirName, int typeId,
                                        int zoomLevel, int icol) {
        // Rounds the column down to its block start, e.g. icol 37 gives 37 - 5 = 32, so columns 32
        // to 47 share one folder.
        int cmpCol = icol - icol % 16;

        return getAppSDCacheFolder() + mapTypeDirName
                + "/" + encodeInt(zoomLevel, 2) + "/" + encodeInt(cmpCol, 3);
    }


    private static String getCompactFName(int typeId, int irow) {
        // Same rounding for rows, so one .ctb file holds 16 rows of 16 columns; its index lives
        // beside it with ".idx" appended.
        int cmpRow = irow - irow % 16;

        return encodeInt(typeId, 4) + encodeInt(cmpRow, 4) + ".ctb";
    }


    /**
     * Returns true when the folder already exists or was just created, and false when it is
     * missing and doCreate is false or mkdirs fails.
     */
    public synchronized static boolean CheckPath(String appSDCacheFolder, boolean doCreate) {
        File base = new File(appSDCacheFolder);

        if (!base.isDirectory()) {
            if (doCreate) {
                if (!base.mkdirs()) {
                    Log.e("TravellerLog :: ", "Problem creating Image folder");
                    return false;
                }
            } else return false;
        }

        return true;
    }


    /**
     * Only makes sure the folder exists; the returned File may not exist yet. Null means the
     * folder is missing and could not or may not be created.
     */
    private File getFileDir(String fPath, String fName, boolean doCreate) {
        if (!CheckPath(fPath + "/", doCreate))
            return null;

        File tempFile = new File(fPath, fName);

        return tempFile;
    }


    /**
     * Appends the bytes from offset to the end of the block's data file and points this tile's
     * index slot at them. A tile saved again gets a new copy appended, and the old bytes stay in
     * the file unreferenced. Returns false if either file cannot be opened or an I/O error occurs.
     */
    public synchronized boolean saveFileToDisc(String mapTypeDirName,
                                               byte[] data, int typeId, int zoomLevel, int icol, int irow, int offset) {

        boolean res = true;
        RandomAccessFile raIndex = null;
        RandomAccessFile raData = null;
        try {
            // Mode "rw" creates missing files. If getFileDir returns null, the constructor throws,
            // the empty catch swallows it and the reference stays null, so the check below returns
            // false.
            raIndex = new RandomAccessFile(getFileDir(getCompactPath(mapTypeDirName,
                    typeId, zoomLevel, icol),
                    getCompactFName(typeId, irow)
                            + ".idx", true), "rw");

            raData = new RandomAccessFile(getFileDir(getCompactPath(mapTypeDirName,
                    typeId, zoomLevel, icol),
                    getCompactFName(typeId, irow), true),
                    "rw");
        } catch (Exception e) {
        }
        ;

        if (raIndex == null || raData == null)
            return false;

        try {
            int lenData = (int) raData.length();
            int lenIndex = (int) raIndex.length();
            // position of the tile inside its 16x16 block
            int idxToRec = icol % 16 * 16 + irow % 16;
            // Each slot is two ints, offset then size, e.g. icol 37, irow 18 gives slot 5*16+2 =
            // 82 at byte 656.
            int seekPos = idxToRec * 8;
            // Bytes before offset are not stored.
            int dataSize = data.length - offset;
            // An index shorter than 256*8 = 2048 bytes is treated as new. The whole table is
            // written from the start, with zeros in every other slot so readers see them as empty,
            // and this tile at data offset 0.
            if (lenIndex < 2048) {
                for (int i = 0; i < 256; i++) {
                    if (i == idxToRec) {
                        raIndex.writeInt(0);
                        raIndex.writeInt(dataSize);
                    } else {
                        raIndex.writeInt(0);
                        raIndex.writeInt(0);
                    }
                }
            } else {
                raIndex.seek(seekPos);
                raIndex.readInt();
                raIndex.seek(seekPos);
                // Current end of the data file becomes the tile's offset, because the write below
                // appends there.
                raIndex.writeInt(lenData);
                raIndex.writeInt(dataSize);
            }

            // The index is synced and closed before the data is written.
            raIndex.getFD().sync();
            raIndex.close();

            raData.seek(lenData);

            raData.write(data, offset, dataSize);
            raData.getFD().sync();
            raData.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            res = false;
        } catch (IOException e) {
            e.printStackTrace();
            res = false;
        }

        return res;
    }

    // no-op debug hook
    private void debug(String fs, Object... args) {
    }


    /**
     * Type id 8 never touches disk and always yields the bundled empty-tile image; all other types
     * are read from the compact block files.
     */
    public Bitmap readFileFromDisc(String mapTypeDirName, int typeId, int zoomLevel,
                                   int icol, int irow) {

        return typeId == 8 ?
                BitmapFactory.decodeResource(context.get().getResources(), R.drawable.empy_tile)
                : readCompactFileFromDisc(mapTypeDirName, typeId, zoomLevel, icol, irow);
    }


    /**
     * Reads the one-file-per-tile layout. Returns null when the file is missing, cannot be read or
     * does not decode.
     */
    public Bitmap readSingleFileFromDisc(String mapTypeDirName, int typeId, int zoomLevel,
                                         int icol, int irow) {

        File fName = new File(getPath(mapTypeDirName, typeId, zoomLevel, icol),
                getFName(typeId, irow));

        try {

            if (!fName.exists())
                return null;

            InputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(fName);
                // Skips as many header bytes as bufferDummy holds (four) so the decoder starts at
                // the image data.
                fileInputStream.skip(bufferDummy.length);
                Bitmap bmp = BitmapFactory.decodeStream(fileInputStream);
                fileInputStream.close();
                return bmp;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        } catch (Throwable thrr) {
            throw thrr;
        }
    }


    /**
     * Same as the overload below with no expiration, so cached tiles never go stale.
     */
    public Bitmap readCompactFileFromDisc(String mapTypeDirName, int typeId,
                                          int zoomLevel, int icol, int irow) {
        return readCompactFileFromDisc(mapTypeDirName, typeId, zoomLevel, icol, irow, null);
    }

    public Bitmap readCompactFileFromDisc(String mapTypeDirName, int typeId,
                                          int zoomLevel, int icol, int irow, Long expiration) {
        // Null bytes mean no usable record. A null Bitmap with non-null bytes means the stored
        // data did not decode.
        byte[] resizeBuffer = readCompactDataFromDisc(mapTypeDirName, typeId, zoomLevel, icol, irow, expiration);
        if (resizeBuffer != null) {
            Bitmap bmp = BitmapFactory.decodeByteArray(resizeBuffer, 0, resizeBuffer.length);
            if (bmp == null)
                debug("res image == null %d %d/%d/%d", typeId, zoomLevel, icol, irow);
            return bmp;
        }
        return null;
    }

    /**
     * Reads one tile's raw bytes through its block index without creating anything. Returns null
     * for a missing folder or file, an expired file, a short index or an empty or out-of-range
     * slot.
     */
    public byte[] readCompactDataFromDisc(String mapTypeDirName, int typeId,
                                          int zoomLevel, int icol, int irow, Long expiration) {
        String filePath = getCompactPath(mapTypeDirName, typeId, zoomLevel, icol);
        String fileName = getCompactFName(typeId, irow);
        String filePathName = filePath + fileName;

        byte[] resizeBuffer = null;

        RandomAccessFile raIndex;
        RandomAccessFile raData;
        try {
            // doCreate false: a missing folder returns null instead of being created.
            File fileIndex = getFileDir(filePath, fileName + ".idx", false);
            File fileData = getFileDir(filePath, fileName, false);

            if (fileIndex == null || fileData == null)
                return null;

            raIndex = new RandomAccessFile(fileIndex, "r");
            raData = new RandomAccessFile(fileData, "r");

            // expiration is in milliseconds and compared against the data file's last-modified
            // time. For example, with 86400000 a block last written more than a day ago is
            // reported as absent.
            if ((expiration != null) && (System.currentTimeMillis() - fileData.lastModified() > expiration)) {
                return null;
            }

        } catch (FileNotFoundException e) {
            return null;
        }

        try {
            long lenData = raData.length();
            // A short index has no complete table, so no slot can be trusted.
            if (raIndex.length() < 2048) {
                debug("invalid Index size for " + filePathName);
                return null;
            }
            // position of the tile inside its 16x16 block
            int idxToRec = icol % 16 * 16 + irow % 16;
            int seekPos = idxToRec * 8;
            raIndex.seek(seekPos);
            int dataRecPos = raIndex.readInt();
            int dataRecSize = raIndex.readInt();

            // Size 0 marks a slot that was never written. A record that reaches past the end of
            // the data file is rejected, e.g. offset 1000 with size 200 in a 1100-byte file.
            if (dataRecPos < 0 || dataRecSize <= 0 || dataRecPos + dataRecSize > lenData) {
                debug("invalid position " + filePathName);
                raData.close();
                raIndex.close();
                return null;
            }

            raData.seek(dataRecPos);

            resizeBuffer = new byte[dataRecSize];
            raData.read(resizeBuffer);
            raData.close();
            raIndex.close();
        } catch (FileNotFoundException e) {
            debug(e.getMessage() + filePathName);
            e.printStackTrace();
        } catch (IOException e) {
            debug(e.getMessage() + filePathName);
            e.printStackTrace();
        }

        return resizeBuffer;


    }

    /**
     * Returns 0 when the path is missing, is not a folder or cannot be measured, so callers can
     * add results without checks.
     */
    public static long dirSize(String dir) {
        File dirFile = new File(dir);

        if (dirFile.exists() && dirFile.isDirectory()) {
            try {
                return FileUtils.sizeOfDirectory(dirFile);
            } catch (Exception e) {
                return 0;
            }
        } else {
            return 0;
        }
    }


    /**
     * Shifting by 20 divides by 1048576 and drops the fraction, e.g. 3500000 bytes shows as "3
     * MB".
     */
    public static String CurrentSize() {
        return (_currentSize >> 20) + " MB";
    }


}
