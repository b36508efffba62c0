/*
 * Encrypts and decrypts strings with RSA using a built-in key pair. The constructor turns the
 * Base64 X.509 public key and PKCS#8 private key into two initialised ciphers. encrypt splits the
 * text into padded blocks and Base64-encodes the joined result. decrypt reverses this by decoding
 * the Base64 and decrypting fixed-size blocks, and returns null for empty input or on any error.
 */
package cn.org.syranix.encrypt;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Encryptor{
	/**
	 * Both are set once in the constructor and shared by every call; a Cipher keeps state between
	 * calls, so one instance should not be used from several threads at once.
	 */
	public Cipher deCipher = null,enCipher = null;

	/**
	 * Any failure while building the keys or ciphers is thrown as an IllegalStateException,
	 * so no Encryptor is left without its ciphers.
	 */
	public Encryptor(){
		try {
			//公钥
			String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4ByaTVlAHoAN2UT+LsHYSyArrYagdjz4iKEQtZ6e5tHED3k8Z6BPIwWQO93Fg1yhlSGWbemWWz3iRYhu+F4ZBdd7xvQ/6LSa8IL5TxuEZ8O+kdYI6yy+ySaQkx07zx8xC54Ae2XKYWUYLv5j+h+1RucsIY8EGwaoPpXieKepExc+Pxh4Nf9EWRiEx0SjtQFQgpC8YQezCSwgPJdK44kfCWVA+50odGh0ntoUzOJ5Ce3KJxyKUncZJ8NXspj/XT4ind18RflIartTTs0PN5w53pStbBOxSqv4egVe9UXy847KSJiV57pST7QEo1OU3R9nj0cBY1rdAJdOSod1wp2D+QIDAQAB";
			//私钥
			String privateKey = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDgHJpNWUAegA3ZRP4uwdhLICuthqB2PAsQwIZ7kt8h0tTUmZgfeC7uKUV16kJKFULLDAKv3SUkNeJIvY65MptL49eL8C/drJutvidPW1Omh28L0umgCT7INzPACIrSKoUZcfA3FywzCSlt/yS2R7WK8ydajiEzFkb+bxX7v8kNJj3/TKd2/2BFCNVQXQJ9LHCReGdfK7TEUHS6v9mtfU9PNTA2qZo6dGRs0iEC7loX1swcUEcGllaxb9cknY0iGvNd5OuY+Chfy6PGyA22vXlgqV6tD3MPi/r5NT39KoHpkzrNqFAosrJZmGZoB2LdF5mJCrVbYe2Ds73Rh6LJuHN1TjJJPFWUfbVSFgpFvNMm165wBXq6TaDF55CIvHakfr9agl4NdPdh2QHQIjqJjFqUit9leGzFioJ2XxZU0xy6Ztuy/JCojtXMqDYhxBpJGmtJJQ5JadQ0mbCJqya8dKQW1m16O0oEvQ0G+JDOpQfO1TItTRNjIJiAK1dP4BK2QlBSct879n3QrvV/hFXf+yb8lR3hungN019L5Ps/ceDgD1gx62fPU7UVLePNTqOzmGUo1ESup9jM+NpLt0mB0Wm0DE+PC7wJxvdfZX5eoL1hwflS91X2i3nQuHehGhgk1flL2suGUH251Km47YyNmJz0Hn7lWyxUMiNB8CMgJjq77B0UNtthoi5eVlGKxWNaCD+O/jZmWQM3/OVkgEE8R4zowUyaAXTW1euVHdXgf6tuTwm3shN17AEfp4aFUSEX9DhmZf44juLb/ic0ATM9wnSuLYprngrH5znTLhpEgWu1VdOQxYfb/hpsH8hf5HZvWik9gpFb8f2y5NlqLYLtlcQkj3h0ieWC/CQ+8cJ6/kWRrYLlr5xmAg90HGO03XtbhqDpxcDq/HI2JV9uW3BnFQzFj3bl3NgtKpEBgR2ZYdVErY63ycHFcm0oqkXiu54bZEI9ZFVuaqDtk1akdkCMFqnxo2BPHF+Z1fjPaagQ2SIzxXpgyvOY/FhPP7tATCsVWIWBkL8bmeW1lxVVKO1D3XGqMqEAfRIHbJjRzPvKv81Mg0Q3ko2mVfNxTrCz5ipXkyqcXRcTm4XBf5sZ5oZJ5YSLJbprjCimw2PneQVB4eLoGB3wUcineZbU1i+7p5AFwSu9IEfjmqitANif2vFa4pmoHlnKuX8mHqYvD2EIyDM0odQHcNCSgwlPw71SUR/sUVS6pUH8/INPvYCTYbYLPtPQneaGtQTIBGo/zynYdTsU6z8BcluvDOSdoVAPBC3+Htw2BRq5+2PQpFequ5VvgVfeEHcGnaBaFP3dik7vTLB84B7rHV4bGCpW2T8Z7A/M26542bhsGPwrS6QAwxqIZ8HLlSjXiRjFPYl5L45q5w+qgkiRD8zLA2iUAnEVkSu+bbubOoIvSHT/MnUXTkYtHhA0D4PwTbnQswW2fnUhbwk0T5jBxfXnFjI6vE4o+Su/8fqNg2XrdR19pbZK9otvzWGCBeZJeTfaOXC8hGlENsJRUS7V4fQQ3W1WnxlVJDEpn2xTBdE6937gEV/cMUyr4rwXUSJWX0pDjS+ltpH1";
	        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
	        // Base64Utils.decrypt only Base64-decodes, giving the DER key bytes the specs expect.
	        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64Utils.decrypt(publicKey));
	        RSAPublicKey key = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
	        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(Base64Utils.decrypt(privateKey));
	        RSAPrivateKey pkey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
	        // Plain "RSA" takes the provider's default mode and padding, which is normally PKCS#1
	        // v1.5, the padding the 11-byte overhead in encrypt assumes.
	        enCipher = Cipher.getInstance("RSA");
	        enCipher.init(Cipher.ENCRYPT_MODE, key);
	        deCipher = Cipher.getInstance("RSA");
	        deCipher.init(Cipher.DECRYPT_MODE, pkey);
        } catch (Exception e) {
        	throw new IllegalStateException(e);
        }
	}

	public String encrypt(String source){
		try {
			if(source == null || source.length() <= 0){
				return null;
			}
			// Uses the platform default charset, and decrypt rebuilds the string with the same
			// default, so both ends must agree on it.
			byte[] bytes = source.getBytes();
			// PKCS#1 padding takes 11 bytes of each block, so longer text is encrypted block by block.
			int blockSize = enCipher.getOutputSize(0) - 11;
			ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
			for(int i = 0; i < bytes.length; i += blockSize){
				// doFinal resets the cipher after each call, so every block is padded and
				// encrypted independently.
				encrypted.write(enCipher.doFinal(bytes, i, Math.min(blockSize, bytes.length - i)));
			}
			return encryptBASE64(encrypted.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String decrypt(String source){
		try {
			if(source == null || source.length() <= 0){
				return null;
			}
			byte[] bs = Base64Utils.decrypt(source);
			// Any decoding or cipher error is printed and yields null.
			// The ciphertext is decrypted one key-length block at a time.
			int blockSize = deCipher.getOutputSize(0);
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			int i = 0;
			// The do-while calls doFinal at least once before it checks the offset.
			do{
				text.write(deCipher.doFinal(bs, i, Math.min(blockSize, bs.length - i)));
			}while((i += blockSize) < bs.length);
			// Uses the platform default charset, matching the getBytes call in encrypt.
			return new String(text.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private String encryptBASE64(byte[] data)throws Exception{
		return Base64Utils.encrypt(data);
	}
	
}
