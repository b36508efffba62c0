package cn.org.syranix.encrypt;

import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Encryptor{
	public Cipher deCipher = null,enCipher = null;

	/**
	 * Any failure while building the keys or ciphers is only printed, leaving both ciphers null,
	 * so later encrypt and decrypt calls fail inside their own catch and return null.
	 */
	public Encryptor(){
		try {
			//公钥
			String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkZ0qv5uzLGzrKEZy8DGzZT8Eo0kI5gW6GQKOz4pPLkJ2QwF10LQm1hF5AVwdjQrQYreZ6FtqPcsMij1VTc9fWUfWXF3P3MBaM8uwT8vUb7df8LCtPNwpd9Xb0ngkWFjwZNO1FcwVOz25SghaL834Bs9mNfouwiICdsVnsLLa1cIEC+ifCLkBKbwnJhLVA7OMP64CS/t5VtGo01D2uefXi71zXLgxGY7QtZZLC68sfHhQeoREMlPVCW28BezkMvRpkIg0DxR0kDdB2HtcN/JcGIfOOqI5x2MdeKkFULMiN1U4zHvcLwuZlQyGBPwI/EcX8FcCRR7DWqgEbGNvSgjb5wIDAQAB";
			//私钥
			String privateKey = "YOUR_PRIVATE_KEY";
	        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
	        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64Utils.decrypt(publicKey));
	        RSAPublicKey key = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
	        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(Base64Utils.decrypt(privateKey));
	        RSAPrivateKey pkey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
	        // Transformation "RSA" takes the provider's default mode and padding, so both ciphers
	        // must be created the same way to interoperate.
	        enCipher = Cipher.getInstance("RSA");
	        enCipher.init(Cipher.ENCRYPT_MODE, key);
	        deCipher = Cipher.getInstance("RSA");
	        deCipher.init(Cipher.DECRYPT_MODE, pkey);
        } catch (Exception e) {
        	e.printStackTrace();
        }
	}

	public String encrypt(String source){
		try {
			// Null or empty input returns null rather than ciphertext.
			if(source == null || source.length() <= 0){
				return null;
			}
			// Uses the platform default charset, unlike Base64Utils, which fixes UTF-8; decrypt
			// must run under the same charset.
			byte[] doFinal = enCipher.doFinal(source.getBytes());
			return encryptBASE64(doFinal);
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
			return new String(deCipher.doFinal(bs));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private String encryptBASE64(byte[] data)throws Exception{
		return Base64Utils.encrypt(data);
	}
	
}
