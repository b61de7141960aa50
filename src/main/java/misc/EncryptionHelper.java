/*
 * Offers symmetric encryption in two forms, DES in ECB mode and AES in CBC mode, each as a
 * byte-array core with String wrappers. The wrappers encode text and key with the platform default
 * charset and carry ciphertext as single-line Base64. A value from encrypt or encryptAES therefore
 * decrypts only through the matching decrypt or decryptAES with the same key. Every failure
 * surfaces as one of the declared checked exceptions.
 */
package misc;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionHelper {

	public static String encrypt(String text,String key) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException
    {
        byte[] encText=text.getBytes();
        // NO_WRAP keeps the Base64 on one line; decrypt decodes with the same flag.
        return Base64.encodeToString(encrypt(key.getBytes(), encText), Base64.NO_WRAP);
    }
	public static byte[] encrypt(byte[] key,byte[] text) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
	{
		IvParameterSpec ivspec = new IvParameterSpec(key);
        SecretKeySpec keyspec = new SecretKeySpec(key, "DES");
        // ECB takes no IV, so init receives only the key.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyspec);
        return cipher.doFinal(text);
	}
    public static byte[] decrypt(byte[] key,byte[] text) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        IvParameterSpec ivspec = new IvParameterSpec(key);
        SecretKeySpec keyspec = new SecretKeySpec(key, "DES");
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyspec);
        return cipher.doFinal(text);
    }
    public static String decrypt(String text,String key) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException
    {
        byte[] encText=Base64.decode(text, Base64.NO_WRAP);
        byte[] cipher=decrypt(key.getBytes(), encText);
        // The plaintext bytes are turned back into text with the default charset, mirroring
        // text.getBytes() in encrypt.
        return new String(cipher);

    }

    public static String encryptAES(String text,String key) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException
    {
        byte[] encText=text.getBytes();
        // For example, a 16-character ASCII key yields exactly the 16 key bytes that the
        // byte-array encryptAES requires.
        return Base64.encodeToString(encryptAES(key.getBytes(), encText), Base64.NO_WRAP);
    }
    public static String decryptAES(String text,String key) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException
    {
        byte[] encText=Base64.decode(text, Base64.NO_WRAP);
        byte[] cipher=decryptAES(key.getBytes(), encText);
        return new String(cipher);
    }

    public static byte[] encryptAES(byte[] key,byte[] text) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        // The key bytes also serve as the IV, and a CBC IV must be 16 bytes, so only a 16-byte key
        // is accepted here even though AES also allows 24 or 32.
        IvParameterSpec ivspec = new IvParameterSpec(key);
        SecretKeySpec keyspec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
        return cipher.doFinal(text);
    }
    public static byte[] decryptAES(byte[] key,byte[] text) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        IvParameterSpec ivspec = new IvParameterSpec(key);
        SecretKeySpec keyspec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // A wrong key or altered ciphertext usually fails at doFinal with BadPaddingException
        // rather than returning garbage.
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
        return cipher.doFinal(text);
    }
}
