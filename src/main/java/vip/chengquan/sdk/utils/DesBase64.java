/*
 * Encrypts text with DES in ECB mode with PKCS5 padding and returns the result as Base64.
 */
package vip.chengquan.sdk.utils;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * <p>
 * DES加密后Base64编码（DES/ECB/PKCS5Padding）
 * </p>
 */
public final class DesBase64 {
	private static final String CHARSET = "UTF-8";

	private DesBase64() {
	}

	/**
	 * DES加密
	 *
	 * @param key  加密key
	 * @param text 明文
	 * @return java.lang.String Base64密文
	 */
	public static String encode(String key, String text) throws Exception {
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		// DESKeySpec uses only the first 8 key bytes and throws if there are fewer; ECB takes no
		// IV, so the same key and text always give the same output.
		cipher.init(Cipher.ENCRYPT_MODE,
				SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(CHARSET))));
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(CHARSET)));
	}
}
