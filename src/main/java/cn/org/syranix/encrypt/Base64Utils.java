/*
 * Static helpers that turn bytes or UTF-8 text into Base64 strings and back, using Apache Commons
 * Codec. The string variants encode and decode through CHARSET in both directions, so text
 * round-trips unchanged.
 */
package cn.org.syranix.encrypt;

import org.apache.commons.codec.binary.Base64;

/**
 * <p>
 * BASE64 编码与解码工具类
 * </p>
 */
public class Base64Utils {
	

	private Base64Utils() {
		// Throwing here blocks even reflective instantiation, so the class can only be used
		// through its static methods.
		throw new AssertionError("No " + getClass().getName() + " instances for you!");
	}

	/**
	 * 加密
	 */
	public static String encrypt(byte[] data) {
		return Base64.encodeBase64String(data);
	}

	/**
	 * 加密
	 */
	public static String encrypt(String data) throws Exception {

		return Base64.encodeBase64String(data.getBytes(CHARSET));
	}

	/**
	 * 解密base64 字符串
	 */
	public static String decryptBase64(String base64Str) throws Exception {

		byte[] bytes = decrypt(base64Str);
		String generalStr = new String(bytes, CHARSET);
		return generalStr;
	}

	/**
	 * 解密base64 字节码
	 */
	public static byte[] decrypt(String base64Str) throws Exception {

		// Commons Codec skips characters outside the Base64 alphabet instead of failing on them.
		return Base64.decodeBase64(base64Str.getBytes(CHARSET));
	}

	/** 编码 */
	public static final String CHARSET = "UTF-8";
}
