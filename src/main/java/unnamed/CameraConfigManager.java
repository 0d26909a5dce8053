/*
 * Chooses camera preview settings to fit the screen and switches the flash on or off.
 * initFromCameraParameters must run first. It reads the screen size, swaps it into landscape order
 * when the device is in portrait, and stores the closest supported preview size in bestPreviewSize
 * and the same size in screen order in cameraResolution. setDesiredParameters then applies that
 * size, the supported frame-rate range nearest 60 fps, and a display rotation worked out from the
 * screen and camera 0. The static finders pick from the camera's supported lists and return null
 * when nothing matches; callers then either leave a setting as it is or fall back to the screen
 * size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collection;
import java.util.List;

/**
 * Reads the camera parameters, picks a preview size and switches the torch.
 */
public final class CameraConfigManager {

    /**
     * Used to read the screen size, the orientation and the window service.
     */
    public final Context context;

    /**
     * Preview size in screen order, with width and height swapped back in portrait; null until
     * initFromCameraParameters runs.
     */
    public Point cameraResolution;
    /**
     * Preview size in the camera's own width-by-height order, as passed to setPreviewSize; null
     * until initFromCameraParameters runs.
     */
    public Point bestPreviewSize;

    public CameraConfigManager(Context context) {
        this.context = context;
    }

    /**
     * True only if the supported focus modes include auto; a null mode list gives false through
     * findFirstSupported.
     */
    public static boolean isAutoFocusSupported(Camera camera) {
        final String autoFocus = Camera.Parameters.FOCUS_MODE_AUTO;
        return findFirstSupported(camera.getParameters().getSupportedFocusModes(),
                autoFocus) != null;
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    /**
     * Finds the best approximate camera resolution based on screen resolution
     */
    public void initFromCameraParameters(Camera camera) {
        Point realScreenResolution = ScreenUtils2.getScreenResolution(context);
        Point screenResolution = new Point();
        screenResolution.set(realScreenResolution.x, realScreenResolution.y);
        // Camera sizes are listed landscape first, so a portrait 1080x1920 screen is matched as
        // 1920x1080.
        if (ScreenUtils2.isPortrait(context)) {
            screenResolution.set(realScreenResolution.y, realScreenResolution.x);
        }
        bestPreviewSize = findBestPreviewSize(camera.getParameters(), screenResolution);

        // A 1920x1080 preview in portrait gives cameraResolution 1080x1920; in landscape it is the
        // same Point object as bestPreviewSize.
        if (ScreenUtils2.isPortrait(context)) {
            cameraResolution = new Point(bestPreviewSize.y, bestPreviewSize.x);
        } else {
            cameraResolution = bestPreviewSize;
        }
    }

    /**
     * Turns on torch
     */
    public void setTorchOn(Camera camera) {
        doSetTorch(camera, true);
    }

    /**
     * Applies the preview size, frame rate range and display orientation.
     */
    public void setDesiredParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // bestPreviewSize must already be set by initFromCameraParameters, otherwise this line
        // throws a NullPointerException.
        parameters.setPreviewSize(bestPreviewSize.x, bestPreviewSize.y);
        // Set FrameRate
        int[] fpsRange = findClosestFpsRange(camera, 60);
        // When the camera lists no ranges, the frame rate is left as the camera had it.
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        camera.setDisplayOrientation(getDisplayOrientation());
        // All changes are written back in a single setParameters call, after the display
        // orientation has been set.
        camera.setParameters(parameters);
    }

    /**
     * Finds closest FPS range which best matches a preferred FPS
     */
    private int[] findClosestFpsRange(Camera camera, float preferredFps) {
        // Supported ranges are given in frames per second times 1000, so 60 fps becomes a target
        // of 60000.
        int target = (int) (preferredFps * 1000.f);
        List<int[]> supportedPreviewFpsRanges = camera.getParameters().getSupportedPreviewFpsRange();

        int[] closestRange = null;
        // Init with the largest value.
        int minDiff = Integer.MAX_VALUE;
        for (int[] range : supportedPreviewFpsRanges) {
            // The score adds the gaps of both ends from the target. [15000,30000] scores 75000 and
            // [30000,30000] scores 60000, so the second range wins; on a tie the earlier range is
            // kept.
            int diff = Math.abs(target - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]) +
                    Math.abs(target - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < minDiff) {
                closestRange = range;
                minDiff = diff;
            }
        }
        // Null when the camera reports no ranges.
        return closestRange;
    }

    /**
     * Turns off torch
     */
    public void setTorchOff(Camera camera) {
        doSetTorch(camera, false);
    }

    private void doSetTorch(Camera camera, boolean newSetting) {
        Camera.Parameters parameters = camera.getParameters();
        String flashMode;
        if (newSetting) {
            // Torch is preferred, and FLASH_MODE_ON is the fallback when torch is not listed.
            flashMode = findFirstSupported(parameters.getSupportedFlashModes(),
                    Camera.Parameters.FLASH_MODE_TORCH,
                    Camera.Parameters.FLASH_MODE_ON);
        } else {
            flashMode = findFirstSupported(parameters.getSupportedFlashModes(),
                    Camera.Parameters.FLASH_MODE_OFF);
        }

        // If no wanted mode is supported, or the device lists no flash modes, the mode stays
        // unchanged, but the parameters are still written back.
        if (flashMode != null) {
            parameters.setFlashMode(flashMode);
        }
        camera.setParameters(parameters);
    }

    /**
     * Returns the clockwise degrees for setDisplayOrientation, always using the info of camera 0.
     */
    private int getDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);

        int degree = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager no rotation is known, so 0 is returned.
        if (wm == null) {
            return 0;
        }

        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0: {
                degree = 0;
                break;
            }
            case Surface.ROTATION_90: {
                degree = 90;
                break;
            }
            case Surface.ROTATION_180: {
                degree = 180;
                break;
            }
            case Surface.ROTATION_270: {
                degree = 270;
                break;
            }
        }

        // A front camera's result is negated to undo the mirroring. Orientation 270 at rotation 0
        // gives (360 - 270) % 360 = 90, while a back camera at 90 with the display at 90 gives (90
        // - 90 + 360) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degree) % 360) % 360;
        } else {
            return (info.orientation - degree + 360) % 360;
        }
    }

    /**
     * Returns the first entry of wanted that is found in available, so the order of wanted sets
     * the priority; returns null for a null list or when nothing matches.
     */
    public static String findFirstSupported(
            Collection<String> available,
            String... wanted) {
        if (available != null) {
            for (String item : wanted) {
                if (available.contains(item)) {
                    return item;
                }
            }
        }

        return null;
    }

    public static Point findBestPreviewSize(
            Camera.Parameters parameters,
            Point screenResolution) {

        Point previewSize = findClosestPreviewSize(
                parameters.getSupportedPreviewSizes(), screenResolution);
        // With no usable supported size, the screen size itself is used, rounded down: 1923x1083
        // becomes 1920x1080.
        if (previewSize == null) {
            // Round the screen size down to a multiple of 8.
            return new Point((screenResolution.x >> 3) << 3, (screenResolution.y >> 3) << 3);
        }
        return previewSize;
    }

    /**
     * Picks the supported size with the smallest sum of width and height gaps from
     * screenResolution. For a 1920x1080 screen, 1920x1088 (gap 8) beats 1280x720 (gap 1000).
     */
    public static Point findClosestPreviewSize(
            List<Camera.Size> supportedPreviewSizes,
            Point screenResolution) {
        Point bestSize = null;
        // Init with the largest value.
        int minDiff = Integer.MAX_VALUE;

        for (Camera.Size size : supportedPreviewSizes) {
            int realWidth = size.width;
            int realHeight = size.height;
            int diff = Math.abs(realWidth - screenResolution.x)
                    + Math.abs(realHeight - screenResolution.y);
            // An exact match ends the search at once.
            if (diff == 0) {
                bestSize = new Point(realWidth, realHeight);
                break;
            }

            // Strict less-than keeps the earliest size when two sizes tie.
            if (diff < minDiff) {
                bestSize = new Point(realWidth, realHeight);
                minDiff = diff;
            }
        }

        // Only a size with positive width and height counts.
        if (bestSize != null && bestSize.x > 0 && bestSize.y > 0) {
            return bestSize;
        }
        // An empty size list also ends here.
        return null;
    }
}
