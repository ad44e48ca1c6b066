// Stand-in for the maker's com.renvato.library.net.encrypt.AESEncrypt: AES/ECB/PKCS5Padding with a
// 16-byte UTF-8 key, the cipher text as standard Base64 on one line. The stand-in server decrypts
// with the same defaultKey.
package com.renvato.library.net.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {
    public static final String defaultKey = "tiyu-standin-key";

    public String encrypt(String text, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
