// Stand-in for the download helper's callback.
package f.a.a.c;

public interface a {
    void a(int completeId);

    void b(int downloadId, f.a.a.b.a error, int totalBytes, int downloadedBytes);
}
