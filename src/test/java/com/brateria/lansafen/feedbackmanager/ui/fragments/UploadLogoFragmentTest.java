/*
 * Checks that a logo picked on the "Brand logo" screen is saved and shown by the feedback form. A
 * 7 by 5 PNG is encoded with ImageIO and registered as the content behind a media URI on
 * Robolectric's content resolver. The test taps the tile, clicks the upload button and answers the
 * resulting GET_CONTENT request twice. First it cancels, which must leave no logo file. Then it
 * returns the URI, after which both the screen's preview and a newly built feedback form must show
 * a bitmap of the picture's size.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppConstants;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivity;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

/** From the "Brand logo" tile the admin picks an image, which the feedback form then shows as its logo. */
@RunWith(RobolectricTestRunner.class)
public class UploadLogoFragmentTest {

    private static Bitmap bitmapOf(ImageView view) {
        // Fails with ClassCastException if the image view holds anything other than a
        // BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Intent pickImage(AdminHomeActivity activity) {
        activity.findViewById(R.id.btnUploadLogo).performClick();
        // The click must start an activity for result, and the returned intent is what
        // receiveResult needs to route the answer back to that request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        return pick;
    }

    @Test
    public void pickedImageBecomesTheFormLogo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank image is enough because only the decoded width and height are checked. Using
        // unequal sizes, 7 and 5, catches swapped dimensions.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // Registers the bytes so that opening an input stream on this URI returns the PNG. A
        // ByteArrayInputStream can be read through only once.
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        NavigationUtil.initialize();
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        ((View) withText(activity.findViewById(R.id.framContainer), "Brand logo").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Backing out of the picker saves nothing
        shadowOf(activity).receiveResult(pickImage(activity), Activity.RESULT_CANCELED, null);
        // A cancelled pick passes null data, and the logo file in the app's files directory must
        // still not exist.
        assertFalse(new File(context.getFilesDir(), AppConstants.ASSET_LOGO_FILE_NAME).exists());

        shadowOf(activity).receiveResult(pickImage(activity), Activity.RESULT_OK, new Intent().setData(picked));
        // The preview must show the picked image decoded at its width of 7.
        assertEquals(7, bitmapOf((ImageView) activity.findViewById(R.id.imgLogo)).getWidth());

        // The form is built after the pick, so it can show the logo only by loading what was
        // saved, not by reusing the screen's bitmap.
        FeedbackFormActivity form = Robolectric.buildActivity(FeedbackFormActivity.class).setup().get();
        Bitmap shown = bitmapOf((ImageView) form.findViewById(R.id.ff_img_logo));
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }
}
