/*
 * Robolectric test of the quotes screen: the server serves quotes.txt, one quote per line; the
 * main screen's button opens the screen, and each row copies its text to the clipboard or shares
 * it as plain text.
 */
package com.melvalia.dubvideos;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest extends AppTest {

    @Test
    public void quotesListCopiesSharesAndGoesBack() throws Exception {
        // Two lines give two rows; the double quotes must reach the copied and shared text
        // unescaped.
        Files.writeString(folder.getRoot().toPath().resolve("quotes.txt"), "First \"quote\"\nSecond quote\n");
        MainActivity main = startMain();
        main.findViewById(R.id.btnquotes).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(quotes.class.getName(), open.getComponent().getClassName());

        // Built from the intent the main screen started, so it carries the same extras.
        quotes screen = Robolectric.buildActivity(quotes.class, open).setup().get();
        until(() -> screen.quotesList.getChildCount() == 2);
        View row = screen.quotesList.getChildAt(0);
        row.findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("First \"quote\"", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.btnshare).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("First \"quote\"", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        screen.onBackPressed();
        // Back only finishes this screen.
        assertTrue(screen.isFinishing());
    }
}
