/*
 * Kills the app's own process at once, without finishing its activities first.
 */
package com.melvalia.dubvideos;

/**
 * Ends the app when the user leaves the main screen with a second back press.
 */
public class AppExit {

    public static void exit() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
