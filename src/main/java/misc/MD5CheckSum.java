/*
 * Computes MD5 digests of a string or of a file's contents as 32-character lowercase hex, and
 * checkMD5 compares a file's digest with an expected hex string. The file form streams the file in
 * 8 KB chunks. When the algorithm or the file is missing, the compute methods return an empty
 * string; a read error is rethrown as a RuntimeException.
 */
package misc;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5CheckSum {
	private static final String TAG = MD5CheckSum.class.getSimpleName();

	/**
	 * Returns false for an empty expected string or a null file; the comparison ignores case, so
	 * uppercase hex also matches.
	 */
	public static boolean checkMD5(String md5, File updateFile) {
		if (TextUtils.isEmpty(md5) || updateFile == null) {
			Log.e(TAG, "MD5 string empty or updateFile null");
			return false;
		}

		String calculatedDigest = calculateMD5(updateFile);
		if (calculatedDigest == null) {
			Log.e(TAG, "calculatedDigest null");
			return false;
		}

		Log.v(TAG, "Calculated digest: " + calculatedDigest);
		Log.v(TAG, "Provided digest: " + md5);

		return calculatedDigest.equalsIgnoreCase(md5);
	}
	
	public static String calculateMD5(String enc)
	{
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			Log.e(TAG, "Exception while getting digest", e);
			return "";
		}
		// getBytes uses the platform default charset, so for non-ASCII text the digest depends on
		// it.
		digest.update(enc.getBytes());
		byte[] messageDigest = digest.digest();

		BigInteger number = new BigInteger(1, messageDigest);
		// BigInteger drops leading zero bytes, so the hex is left-padded to 32 characters; for
		// example, a digest starting with byte 0x0a yields a 31-character "a…", which the padding
		// turns into "0a…".
		return String.format("%32s", number.toString(16)).replace(' ', '0');
	}

	public static String calculateMD5(File updateFile) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			Log.e(TAG, "Exception while getting digest", e);
			return "";
		}

		InputStream is = null;
		try {
			is = new FileInputStream(updateFile);
		} catch (FileNotFoundException e)  {
			Log.e(TAG, "Exception while getting FileInputStream", e);
			return "";
		}

		byte[] buffer = new byte[8192];
		int read;
		try  {
			while( ( read = is.read( buffer ) ) > 0 )
				digest.update( buffer, 0, read );

			//calc hash
			byte[] messageDigest = digest.digest();

			BigInteger number = new BigInteger(1, messageDigest);
			String md5 = String.format("%32s", number.toString(16)).replace(' ', '0');

			Log.d(TAG, "Calculated MD5 " + md5);
			return md5;	
		} catch ( IOException e ) {
			throw new RuntimeException("Unable to process file for MD5", e);
		} finally {
			// Closes the stream on every path once it is open, including when a read error is
			// rethrown.
			try	{
				is.close();
			} 
			catch(IOException e) {
				Log.e(TAG, "Exception on closing MD5 input stream", e);
			}
		}
	}	
}
