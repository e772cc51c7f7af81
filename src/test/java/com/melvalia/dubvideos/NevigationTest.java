/*
 * Robolectric tests of the main screen's drawer and sign-in: the drawer button toggles the nav
 * drawer, each drawer item closes it and starts its screen, and a sign-in result shows a toast
 * that depends on whether the account carries an id token.
 */
package com.melvalia.dubvideos;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NevigationTest extends AppTest {

    @Test
    public void drawerOpensClosesAndItsItemsStartTheirScreens() {
        MainActivity main = startMain();
        View drawer = main.findViewById(R.id.nav_view);
        // m counts the drawer as open when its view is visible, as the stub DrawerLayout does.
        assertFalse(main.drawerLayout.m(drawer));
        main.drawerButton.performClick();
        assertTrue(main.drawerLayout.m(drawer));
        main.drawerButton.performClick();
        assertFalse(main.drawerLayout.m(drawer));

        main.drawerButton.performClick();
        // Each item must close the drawer before it starts its screen, so the drawer is reopened
        // before every click.
        main.findViewById(R.id.tvrate).performClick();
        assertFalse(main.drawerLayout.m(drawer));
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.melvalia.dubvideos", rate.getDataString());

        main.drawerButton.performClick();
        main.findViewById(R.id.tvshare).performClick();
        assertFalse(main.drawerLayout.m(drawer));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the suffix is checked, so any text before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.melvalia.dubvideos"));

        main.drawerButton.performClick();
        main.findViewById(R.id.tvprivacy).performClick();
        assertFalse(main.drawerLayout.m(drawer));
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://clipserver.example/dubo_privacy.html", privacy.getDataString());
    }

    @Test
    public void signInSucceedsOnlyWithAnIdToken() throws Exception {
        MainActivity main = startMain();
        main.signInButton.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        // The results below are delivered back with this request code.
        assertEquals(101, signIn.requestCode);

        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("token")));
        until(() -> "Login Scucces".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount((String) null)));
        // A null token fails even though the result code is OK.
        until(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        // A condition that is already true returns before any looper idling, so only the canceled
        // result's synchronous handling could add a toast; the count stays at two.
        until(() -> true);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
