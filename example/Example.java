/*
 * Runs every command-line argument through a Base64 round trip and an RSA round trip, printing
 * each encoded or encrypted form beside the text decoded back from it.
 */
import cn.org.syranix.encrypt.Base64Utils;
import cn.org.syranix.encrypt.Encryptor;

/**
 * Base64 and RSA round trip of each argument.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The one Encryptor instance both encrypts and decrypts every argument, so each ciphertext
		// is read back by the same object that made it.
		Encryptor encryptor = new Encryptor();
		for (String text : args) {
			String base64 = Base64Utils.encrypt(text);
			System.out.println("Base64:    " + base64 + " -> " + Base64Utils.decryptBase64(base64));
			String cipherText = encryptor.encrypt(text);
			System.out.println("RSA:       " + cipherText + " -> " + encryptor.decrypt(cipherText));
		}
	}
}
