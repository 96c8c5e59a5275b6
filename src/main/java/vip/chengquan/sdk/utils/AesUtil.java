/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, taking the key and IV strings as
 * their UTF-8 bytes.
 */
package vip.chengquan.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>
 * AES解密工具（AES/CBC/PKCS5Padding，密文为Base64）
 * </p>
 */
public final class AesUtil {
	private static final String CHARSET = "UTF-8";

	private AesUtil() {
	}

	/**
	 * AES解密
	 *
	 * @param data Base64密文
	 * @param key  解密key
	 * @param iv   解密iv
	 * @return java.lang.String 明文
	 */
	public static String decrypt(String data, String key, String iv) throws UnsupportedEncodingException {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// The key must be 16, 24 or 32 UTF-8 bytes and the IV exactly 16, or init throws; such
			// errors, like the padding failure a wrong key usually causes, end up wrapped in a
			// RuntimeException.
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(CHARSET), "AES"),
					new IvParameterSpec(iv.getBytes(CHARSET)));
			// Text that isn't valid Base64 makes the decoder throw IllegalArgumentException, which
			// this method does not catch.
			return new String(cipher.doFinal(Base64.getDecoder().decode(data)), CHARSET);
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		}
	}
}
