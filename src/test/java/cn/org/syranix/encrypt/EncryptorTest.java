/*
 * JUnit tests for Encryptor that check text survives an encrypt and decrypt round trip and that
 * empty, null or unusable input comes back as null rather than throwing.
 */
package cn.org.syranix.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EncryptorTest {

	/**
	 * JUnit 4 makes a new test-class instance per test method, so each test gets its own
	 * Encryptor.
	 */
	private final Encryptor encryptor = new Encryptor();

	@Test
	public void decryptGivesEncryptedTextBack() {
		String text = "secret message";
		String cipherText = encryptor.encrypt(text);
		assertNotEquals(text, cipherText);
		assertEquals(text, encryptor.decrypt(cipherText));
		// Longer than one 2048-bit RSA block holds
		String longText = new String(new char[300]).replace('\0', 'x');
		assertEquals(longText, encryptor.decrypt(encryptor.encrypt(longText)));
	}

	@Test
	public void emptyNullAndForeignInputGiveNull() throws Exception {
		assertNull(encryptor.encrypt(""));
		assertNull(encryptor.encrypt(null));
		assertNull(encryptor.decrypt(""));
		// Not usable Base64 text, so decrypt must give null rather than throw.
		assertNull(encryptor.decrypt("===="));
		// Valid Base64 whose bytes are not ciphertext, so this checks the decryption failure path
		// rather than decoding.
		assertNull(encryptor.decrypt(Base64Utils.encrypt("not a ciphertext")));
	}
}
