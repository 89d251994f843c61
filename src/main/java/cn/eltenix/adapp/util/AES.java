/*
 * Turns a string into Base64 of AES text and back with one fixed key, so a value written by encode
 * can be read by decode on any later run. encode also answers "" for null input or any failure
 * instead of throwing.
 */
package cn.eltenix.adapp.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the remembered passwords before they go into the settings file (Base64 of AES);
 * decode turns such a value back, or gives "" for a value it cannot read.
 */
public class AES {

	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	private static SecretKeySpec key() throws Exception {
		// The key is the first 16 bytes of a SHA-256 digest of a fixed string, giving AES-128;
		// changing that string or the transformation makes every stored value decode to "".
		byte[] digest = MessageDigest.getInstance("SHA-256").digest("cn.eltenix.adapp".getBytes(StandardCharsets.UTF_8));
		byte[] k = new byte[16];
		System.arraycopy(digest, 0, k, 0, 16);
		return new SecretKeySpec(k, "AES");
	}

	public static String encode(String text) {
		if (text == null) {
			return "";
		}
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key());
			// NO_WRAP keeps the stored value on one line, without line breaks.
			return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (Exception e) {
			return "";
		}
	}

	public static String decode(String text) {
		if (text == null) {
			return "";
		}
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key());
			// Bad Base64, a different key or broken padding all land in the catch and give "".
			return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return "";
		}
	}
}
