/*
 * JUnit tests for Base64Utils that check one known encoding and that both the text and byte-array
 * forms decode back to their input.
 */
package cn.org.syranix.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64UtilsTest {

	@Test
	public void encryptGivesKnownBase64() throws Exception {
		// Five bytes give one full three-byte group of four characters, then two leftover bytes as
		// three characters plus one '=' pad.
		assertEquals("aGVsbG8=", Base64Utils.encrypt("hello"));
	}

	@Test
	public void decryptBase64GivesUtf8TextBack() throws Exception {
		String text = "你好, Base64";
		assertEquals(text, Base64Utils.decryptBase64(Base64Utils.encrypt(text)));
	}

	@Test
	public void decryptGivesBytesBack() throws Exception {
		// Includes zero and both ends of the signed byte range, which are not valid UTF-8 on their
		// own.
		byte[] data = { 0, 1, (byte) 0xff, 127, -128 };
		assertArrayEquals(data, Base64Utils.decrypt(Base64Utils.encrypt(data)));
	}
}
