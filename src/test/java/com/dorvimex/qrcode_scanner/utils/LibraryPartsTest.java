/*
 * Robolectric tests of small utilities, with the Robolectric application as context. They cover
 * FileUtils reading and writing an app file and creating its SD card folder, the KitKatToast
 * factory, and MyEditTextView picking the application's shared font by text style.
 */
package com.dorvimex.qrcode_scanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import com.dorvimex.qrcode_scanner.MyApplication;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.widget.KitKatToast;
import com.dorvimex.qrcode_scanner.widget.MyEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fileWriteReadRoundTripReplacesContents() {
        // A file that was never written reads as the empty string, not null and not an exception.
        assertEquals("", FileUtils.readFromFile(app, "notes.txt"));
        FileUtils.writeToFile(app, "notes.txt", "a much longer first text");
        // A shorter second write leaves no tail of the first text, so writing replaces the whole
        // content rather than overwriting in place or appending.
        FileUtils.writeToFile(app, "notes.txt", "second");
        assertEquals("second", FileUtils.readFromFile(app, "notes.txt"));
    }

    @Test
    public void sdCardFolderIsMadeUnderAnAbsolutePath() {
        FileUtils.createFolderInSDCard(app);
        File folder = new File(FileUtils.getPathBaseSDCard(app));
        assertTrue(folder.isAbsolute());
        assertTrue(folder.isDirectory());
    }

    @Test
    public void kitKatToastShowsItsText() {
        KitKatToast.makeText(app, R.string.creator_text_empty, KitKatToast.LENGTH_LONG, Gravity.TOP).show();
        Toast toast = ShadowToast.getLatestToast();
        // The toast's view is a TextView holding the resource text, and the duration and gravity
        // given to makeText are kept.
        assertEquals(app.getString(R.string.creator_text_empty), ((TextView) toast.getView()).getText().toString());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.TOP, toast.getGravity());
    }

    @Test
    public void editTextTakesAppFontOfItsStyle() {
        // assertSame requires the exact Typeface objects held in MyApplication's static fields:
        // fontNormal with no attributes, fontBold for textStyle bold.
        assertSame(MyApplication.fontNormal, new MyEditTextView(app).getTypeface());
        MyEditTextView bold = new MyEditTextView(app, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "bold").build());
        assertSame(MyApplication.fontBold, bold.getTypeface());
    }
}
