/*
 * Decrypts data with a symmetric cipher from Base64 text or raw bytes, returning either bytes or a
 * UTF-8 string. decryptBase64 decodes the text and hands it to decryptToString, which calls
 * decryptBytes and turns the bytes into a string. decryptBytes builds a key with makeKey and an IV
 * with makeIv from the caller's strings, then decrypts in a single doFinal call. The shared
 * INSTANCE holds no mutable state, and each call creates its own Cipher.
 */
package app.crypto;

import app.strings.StringTable;
import kotlin.text.Charsets;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    public static final AesCipher INSTANCE = new AesCipher();
    private AesCipher() {}


    /**
     * This is the transformation name passed to Cipher.getInstance on every decryption.
     */
    private static final String transformation = StringTable.StringDecoder.decode(3793392292114363036L);

    // Builds a 32-byte key: the given key first, then padding until long enough
    private final SecretKeySpec makeKey(String key) {
        // A null key is replaced by a fixed default, so the padding step always has text to
        // extend.
        if(key == null) {
            key = StringTable.StringDecoder.decode(3793394349403697820L);
        }
        StringBuffer sb = new StringBuffer();
        sb.append(key);
        while (sb.length() < 32) {
            sb.append(StringTable.StringDecoder.decode(3793394345108730524L));
        }

        // Exactly the first 32 characters are kept. A 3-character key gets padding appended until
        // it reaches at least 32 and is then cut. A 40-character key skips the loop and loses its
        // last 8 characters, so keys that share their first 32 characters act the same.
        key = sb.substring(0, 32);

        byte[] keyBytes = null;
        try {
            // keeps the checked exception declared for the catch below
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            keyBytes = key.getBytes(Charset.forName(StringTable.StringDecoder.decode(3793394272094286492L)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(keyBytes, StringTable.StringDecoder.decode(3793394130360365724L));
    }

    // Builds a 16-byte IV: the given IV first, then padding until long enough
    private final IvParameterSpec makeIv(String iv) {
        if(iv == null) {
            iv = StringTable.StringDecoder.decode(3793394113180496540L);
        }
        StringBuffer sb = new StringBuffer(16);
        sb.append(iv);
        while (sb.length() < 16) {
            sb.append(StringTable.StringDecoder.decode(3793394108885529244L));
        }

        // The IV follows the same rule as the key but at 16 characters, so IVs that match in their
        // first 16 characters give the same IV.
        iv = sb.substring(0, 16);
        byte[] bytes = null;
        try {
            // keeps the checked exception declared for the catch below
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            bytes = iv.getBytes(Charset.forName(StringTable.StringDecoder.decode(3793394100295594652L)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new IvParameterSpec(bytes);
    }

    /**
     * decrypt string
     * @param base64Str: encrypt string
     * @param key: decrypt by key
     * @param iv: decrypt by iv
     * @return decrypted string
     */
    public final String decryptBase64(String base64Str, String key, String iv) {
        // Malformed Base64 makes decode throw here, outside the catch in decryptBytes, so that
        // error reaches the caller.
        byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
        return decryptToString(bytes, key, iv);
    }

    public final String decryptToString(byte[] bytes, String  key, String iv) {
        byte[] result = decryptBytes(bytes, key, iv);
        return new String(result, Charsets.UTF_8);
    }

    public final byte[] decryptBytes(byte[] bytes, String  key, String iv) {
        try {

            SecretKeySpec keySpec = makeKey(key);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, makeIv(iv));

            // decrypt
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a wrong key or corrupt input, is printed and swallowed. The caller
        // then gets the bytes of a fixed fallback string instead of an exception.
        return StringTable.StringDecoder.decode(3793392841870176924L).getBytes(Charsets.UTF_8);
    }

}
