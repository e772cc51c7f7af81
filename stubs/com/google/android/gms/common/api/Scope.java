// Stand-in for the sign-in library's OAuth scope.
package com.google.android.gms.common.api;

public class Scope {
    /**
     * Drops the uri, which the library's Scope keeps.
     */
    public Scope(String uri) {}
}
