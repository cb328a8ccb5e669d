/*
 * Robolectric tests for AesCipher and HashUtil. Expected values come from StringTable, whose ids
 * give placeholder text in this build. The tests therefore pin what these classes return while the
 * names they read from the table are placeholders: the fallback text from every decrypt path, and
 * null from digestHex.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import app.strings.StringTable;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    // What decryptBytes gives back when decryption fails
    private static final String FALLBACK = StringTable.StringDecoder.decode(3793392841870176924L);

    @Test
    public void decryptReachesFallbackWhileCharsetNameIsHidden() {
        // Sixteen zero bytes, one AES block; decryptBase64 gets them encoded, while the other two
        // decrypt calls get them raw.
        byte[] data = new byte[16];
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        assertEquals(FALLBACK, AesCipher.INSTANCE.decryptBase64(base64, "key", "iv"));
        // A null key and iv must still give the fallback text rather than an exception.
        assertEquals(FALLBACK, AesCipher.INSTANCE.decryptToString(data, null, null));
        assertArrayEquals(FALLBACK.getBytes(StandardCharsets.UTF_8), AesCipher.INSTANCE.decryptBytes(data, "key", "iv"));
    }

    @Test
    public void toHexWritesEachByteAndPadsSmallOnes() {
        // The bytes 0xab, 0x10 and 0x7f become ab, 10 and 7f, joined with no separator.
        assertEquals("ab107f", HashUtil.toHex(new byte[] {(byte) 0xab, 0x10, 0x7f}));
        assertEquals(StringTable.StringDecoder.decode(3793202836811969180L) + "5ff", HashUtil.toHex(new byte[] {0x05, (byte) 0xff}));
    }

    @Test
    public void digestHexIsNullWhileAlgorithmNameIsHidden() {
        assertNull(HashUtil.digestHex("text"));
    }
}
