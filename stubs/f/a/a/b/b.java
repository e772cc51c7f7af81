// Stand-in for the download helper's download states.
package f.a.a.b;

public enum b {
    NONE, PENDING, RUNNING, PAUSED, SUCCESSFUL
}
