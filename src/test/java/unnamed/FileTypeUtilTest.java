package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A post is a video post when its first picked file is a video; the picker hands back paths. */
public class FileTypeUtilTest {

    @Test
    public void videoFilesAreToldByTheirNameWhateverTheCaseOrQuery() {
        assertTrue(FileTypeUtil.isVideo("/sdcard/DCIM/clip.mp4"));
        assertTrue(FileTypeUtil.isVideo("/sdcard/DCIM/CLIP.MOV"));
        assertTrue(FileTypeUtil.isVideo("https://cdn.example/v/clip.3gp?sign=abc"));
    }

    @Test
    public void picturesAndMissingPathsAreNotVideos() {
        assertFalse(FileTypeUtil.isVideo("/sdcard/DCIM/photo.jpg"));
        assertFalse(FileTypeUtil.isVideo("/sdcard/DCIM/mp4.png"));
        assertFalse(FileTypeUtil.isVideo(""));
        assertFalse(FileTypeUtil.isVideo(null));
    }
}
