/*
 * Extends c_2 with the overrides e, j and y all left empty; the activity passed to the constructor
 * is not stored.
 */
package app.video;

import com.melvalia.dubvideos.MainActivity;

import e.d.b.c.a.c_2;

// Ad events need no handling here.
public class MainAdListener extends c_2 {

    public MainAdListener(MainActivity mainActivity) {
        super();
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
