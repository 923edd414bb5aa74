/*
 * The button opens a system picker for images. The result handler copies the chosen content into
 * the app's private files dir and then reloads the ImageView from that file. showLogo also runs
 * when the view is built, so a logo saved earlier appears at once.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the admin pick the brand logo from the system's image picker. The picked image is saved as
 * AppConstants.ASSET_LOGO_FILE_NAME in the files dir, where the feedback forms load it from.
 */
public class UploadLogoFragment extends Fragment {

    /**
     * Marks this picker's results. A result with any other request code is left alone.
     */
    private static final int PICK_IMAGE = 1;

    ImageView imgLogo;
    Button btnUpload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_logo, container, false);
        imgLogo = (ImageView) view.findViewById(R.id.imgLogo);
        btnUpload = (Button) view.findViewById(R.id.btnUploadLogo);
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Started on the fragment, not the activity, so the result comes back to this
                // fragment's onActivityResult.
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        showLogo();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not return RESULT_OK, so nothing is copied and the old logo stays.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            try {
                // The URI is opened through the content resolver because it may point into another
                // app's provider.
                InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
                // MODE_PRIVATE truncates an existing file, so a new pick replaces the old logo
                // instead of appending to it.
                FileOutputStream out = getActivity().openFileOutput(AppConstants.ASSET_LOGO_FILE_NAME, Context.MODE_PRIVATE);
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at the end and may return fewer than 8192 bytes, so only n bytes
                // are written each time. For example, if every read fills the buffer, a 20000-byte
                // image is written as 8192, 8192, then 3616 bytes.
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                in.close();
                out.close();
                // The reload runs only after both streams are closed, so the whole file is on disk
                // before it is decoded.
                showLogo();
            } catch (IOException e) {
                // An I/O failure is only logged, and the image shown before stays.
                e.printStackTrace();
            }
        }
    }

    private void showLogo() {
        File oFile = new File(getActivity().getFilesDir(), AppConstants.ASSET_LOGO_FILE_NAME);
        // Before any pick the file is absent and the ImageView keeps its layout image. A file that
        // cannot be decoded gives a null bitmap, which clears the view.
        if (oFile.exists()) {
            imgLogo.setImageBitmap(BitmapFactory.decodeFile(oFile.getPath()));
        }
    }
}
