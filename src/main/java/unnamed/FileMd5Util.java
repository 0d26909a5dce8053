/*
 * Computes a file's MD5 as a 32-character uppercase hex string. computeMd5 memory-maps the file
 * read-only, feeds the mapping to MessageDigest, and passes the 16-byte digest to toHex. A missing
 * file, an I/O error or a missing algorithm each yield an empty string.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5Util {




    public static String computeMd5(File file){
        boolean exist = file.exists();
        if(!exist){
            return "";
        }
        FileInputStream fis = null;
        try{
            fis = new FileInputStream(file);
            // Maps the whole file length from offset 0. A zero-length file maps an empty buffer,
            // which gives the MD5 of empty input.
            MappedByteBuffer byteBuffer = fis.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5=MessageDigest.getInstance("MD5");
            md5.update(byteBuffer);
            return toHex(md5.digest());


        }catch (NoSuchAlgorithmException | IOException e){
            e.printStackTrace();
            return "";
        }finally {
            if(null != fis){
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }

    }

    public static String toHex(byte[] bytes) {
        // Each byte becomes two hex characters, so the array length is bytes.length * 2.
        char[] chars =new char[bytes.length << 1];
        char[] hex={'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        for(int i = 0, j = 0; i < bytes.length; i++){
            // The byte is promoted to a sign-extended int first, and & 0xf keeps only the nibble.
            // For example, byte 0xA5 (-91) gives high nibble 0xA ('A') and low nibble 0x5 ('5'),
            // so "A5".
            chars[j++] = hex[( bytes[i] >>> 4 ) & 0xf];
            chars[j++] = hex[bytes[i] & 0xf];
        }
        return new String(chars);
    }
}
