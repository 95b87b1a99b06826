// Stand-in for the ID-card camera screen (its camera can't be had here): it copies the picture given in
// CameraActivity.picture (or the system property camera.picture) to the extra outputFilePath and answers RESULT_OK
// with the contentType it was given; with no picture it answers "cancelled".
package com.galdara.commonbase.view.ocr.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static String picture = System.getProperty("camera.picture");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra("outputFilePath");
        try {
            Files.copy(new File(picture).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().putExtra("contentType", getIntent().getStringExtra("contentType")));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
