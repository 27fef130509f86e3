// Stand-in for the image cropper's activity: x cancels the crop.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    public void x() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
