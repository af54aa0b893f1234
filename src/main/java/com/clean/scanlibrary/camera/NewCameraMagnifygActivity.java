/*
 * Shows a full-screen camera preview at a requested zoom, used as a magnifier. Companion.start
 * passes the zoom as an intent extra. onCreate builds the preview at once if the camera permission
 * is held, and otherwise asks for it; the permission result then either builds the preview or
 * closes the screen with a toast. The SurfaceView's holder callbacks own the camera:
 * surfaceCreated opens it, zooms it and starts the preview, and surfaceDestroyed releases it.
 */
package com.clean.scanlibrary.camera;

import static android.Manifest.permission.CAMERA;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.clean.scanlibrary.utils.ScanUtils;

import java.io.IOException;

public class NewCameraMagnifygActivity extends Activity implements SurfaceHolder.Callback {
    public static final Companion Companion = new Companion();
    private Camera camera;

    public static final class Companion {
        /**
         * surfaceCreated reads the zoom back under the same "zoom" key, so the two keys must stay
         * equal.
         */
        public void start(Activity activity, int zoom) {
            activity.startActivity(new Intent(activity, NewCameraMagnifygActivity.class).putExtra("zoom", zoom));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission(CAMERA) == PERMISSION_GRANTED) {
            showPreview();
        } else {
            // No preview is built here; onRequestPermissionsResult builds it later and does not
            // check this request code.
            requestPermissions(new String[] {CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // An empty results array counts as a refusal, as does any first value other than granted.
        if (results.length > 0 && results[0] == PERMISSION_GRANTED) {
            showPreview();
        } else {
            // This uses the application context stored by ScanUtils.Companion.init, so init must
            // have run before this branch.
            Toast.makeText(ScanUtils.Companion.getContext(), "需要相机权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void showPreview() {
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        setContentView(preview);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // Clamps the requested zoom to the camera's maximum. With a request of 15 and max-zoom
            // 30 the zoom is 15, a request of 40 gives 30, and a missing extra gives 0.
            parameters.setZoom(Math.min(getIntent().getIntExtra("zoom", 0), parameters.getMaxZoom()));
            camera.setParameters(parameters);
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // This callback cannot throw IOException, so a failure to attach the holder becomes an
            // unchecked error.
            throw new IllegalStateException(e);
        }
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releases the camera opened in surfaceCreated, so that a later Camera.open can get it
        // again.
        camera.release();
    }
}
