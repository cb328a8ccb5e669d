/*
 * Turns text into a hexadecimal digest. digestHex encodes the text as UTF-8, hashes it with a
 * MessageDigest whose algorithm name comes from the string table, and formats the resulting bytes
 * through toHex.
 */
package app.crypto;

import app.strings.StringTable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class HashUtil {
    private static final String[] hexDigits = {StringTable.StringDecoder.decode(3793202828222034588L), StringTable.StringDecoder.decode(3793202819632099996L), StringTable.StringDecoder.decode(3793202811042165404L), StringTable.StringDecoder.decode(3793202802452230812L), StringTable.StringDecoder.decode(3793202793862296220L), StringTable.StringDecoder.decode(3793202785272361628L), StringTable.StringDecoder.decode(3793202776682427036L), StringTable.StringDecoder.decode(3793202768092492444L), StringTable.StringDecoder.decode(3793202759502557852L), StringTable.StringDecoder.decode(3793202750912623260L), StringTable.StringDecoder.decode(3793202742322688668L), StringTable.StringDecoder.decode(3793202733732754076L), StringTable.StringDecoder.decode(3793202725142819484L), StringTable.StringDecoder.decode(3793202716552884892L), StringTable.StringDecoder.decode(3793202707962950300L), StringTable.StringDecoder.decode(3793202699373015708L)};

    /**
     * 转换成hex（16进制）串
     */
    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        String stmp="";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF maps negative bytes to the range 0–255, so byte -1 becomes ff
            // rather than ffffffff.
            stmp=Integer.toHexString(b[i] & 0XFF);
            // Values below 16 give a single hex digit (byte 10 gives a), so a fixed prefix is
            // appended before that digit.
            if(stmp.length()==1)
                sb.append(StringTable.StringDecoder.decode(3793202836811969180L));
            sb.append(stmp);
        }
        return sb.toString();
    }

    public static String digestHex(String plainText) {
        try {
            byte[] bytes = MessageDigest.getInstance(StringTable.StringDecoder.decode(3793202853991838364L))
                    .digest(plainText.getBytes(StandardCharsets.UTF_8));
            return toHex(bytes);
        } catch (Exception e) {}
        return null;
    }
}
