/*
 * Extends c_2 and overrides e, j and y with empty bodies; the quotes activity given is not kept.
 */
package app.video;

import com.melvalia.dubvideos.quotes;

import e.d.b.c.a.c_2;

// Ad events need no handling here.
public class QuotesAdListener extends c_2 {

    public QuotesAdListener(quotes quotesActivity) {

    }

    @Override
    public void e() {

    }

    @Override
    public void j(int i) {

    }

    @Override
    public void y() {

    }
}
