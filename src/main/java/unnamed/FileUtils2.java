/*
 * Static helpers that read and write whole files as bytes, as text in a named charset or as
 * serialized objects, copy files, and feed a file's bytes into a Checksum. Each helper opens a
 * file stream and hands the actual transfer to StreamUtils. Many of them close the stream in a
 * finally block, so it is released even when the transfer throws.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.zip.Checksum;

/**
 * Helper class for File utilities.
 *
 */
public class FileUtils2 {
    /**
     * Helper method that writes a byte array to a file.
     */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        // FileOutputStream without an append flag truncates any existing file, so the array
        // replaces the previous contents.
        OutputStream outputStream = new FileOutputStream(file);
        try {
            outputStream.write(bytes);
        } finally {
            StreamUtils.close(outputStream);
        }
    }
    
    /**
     * Helper method for writing a CharSequence to a file using the UTF-8 charset.
     */
    public static void writeUtf8(File file, CharSequence charSequence) throws IOException {
        // Append is false, so existing contents are replaced rather than extended.
        writeText(file, "UTF-8", charSequence, false);
    }
    
    public static byte[] readBytes(File file) throws IOException {
        return StreamUtils.readAllBytes(new FileInputStream(file));
    }
    
    /**
     * Attempts to read an object from the specified File.
     *
     * @return the Object which has been read.
     */
    public static Object readObject(File file) throws IOException, ClassNotFoundException {
        FileInputStream fileInputStream = new FileInputStream(file);
        // Kept null until the ObjectInputStream is built, because its constructor reads the stream
        // header and can throw before the object exists.
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(new BufferedInputStream(fileInputStream));
            return objectInputStream.readObject();
        } finally {
            // If reading the header failed, only the raw file stream is open, so that one is
            // closed; otherwise closing the object stream also closes the file stream it wraps.
            StreamUtils.close(objectInputStream != null ? objectInputStream : fileInputStream);
        }
    }
    
    public static String readUtf8(File file) throws IOException {
        return readTextWithCharset(file, "UTF-8");
    }
    
    public static String readTextBuffered(File file) throws IOException {
        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
        try {
            return StreamUtils.readTextBuffered(inputStream);
        } finally {
            StreamUtils.close(inputStream);
        }
    }
    
    public static String readTextWithCharset(File file, String charset) throws IOException {
        return StreamUtils.readAllChars(new InputStreamReader(new FileInputStream(file), charset));
    }
    
    /**
     * Helper method for appending a CharSequence to a file using the UTF-8 charset.
     */
    public static void appendUtf8(File file, CharSequence charSequence) throws IOException {
        // Append is true, so the text goes after the file's current end instead of truncating it.
        writeText(file, "UTF-8", charSequence, true);
    }
    
    /**
     * Writes a CharSequence to a file using the specified charset.
     */
    public static void writeText(
        File file, String charset, CharSequence charSequence, boolean append) throws IOException {
        // A missing file is created, and the append flag chooses between truncating the file and
        // writing at its end.
        OutputStream outputStream = new FileOutputStream(file, append);
        Writer writer = new OutputStreamWriter(outputStream, charset);
        StreamUtils.write(writer, charSequence);
    }
    
    public static void copyFile(File sourceFile, File targetFile) throws IOException {
        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(sourceFile));
        try {
            // Opened inside the outer try so the source stream is still closed if the target
            // cannot be created.
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
            try {
                StreamUtils.copy(inputStream, outputStream);
            } finally {
                // The target is closed first, in the inner finally, and the source after it, in
                // the outer one.
                StreamUtils.close(outputStream);
            }
        } finally {
            StreamUtils.close(inputStream);
        }
    }
    
    public static void copyFile(String sourceFileName, String targetFileName) throws IOException {
        File sourceFile = new File(sourceFileName);
        File targetFile = new File(targetFileName);
        FileUtils2.copyFile(sourceFile, targetFile);
    }
    
    /**
     * Attempts to write an object to the specified File.
     */
    public static void writeObject(File file, Object object) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        ObjectOutputStream objectOutputStream =
            new ObjectOutputStream(new BufferedOutputStream(fileOutputStream));
        try {
            objectOutputStream.writeObject(object);
            // Flush pushes the buffered bytes into the file stream so that the following sync
            // covers the whole object.
            objectOutputStream.flush();
            // Forces the written data to the storage device before the streams are closed, so the
            // object is on disk once this method returns.
            fileOutputStream.getFD().sync();
        } finally {
            StreamUtils.close(objectOutputStream);
        }
    }
    
    public static String readTextDefault(File file) throws IOException {
        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
        try {
            return StreamUtils.readTextDefault(inputStream);
        } finally {
            StreamUtils.close(inputStream);
        }
    }
    
    public static void updateChecksum(File file, Checksum checksum) throws IOException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
        try {
            // The caller's Checksum is passed on as is and not reset here, so any earlier updates
            // on it carry over into the result.
            StreamUtils.updateChecksum(bufferedInputStream, checksum);
        } finally {
            StreamUtils.close(bufferedInputStream);
        }
    }
    
}
