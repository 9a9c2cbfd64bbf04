// Stand-in for the Play-services TaskCompletionSource (play-services-tasks; not needed as a whole).
package t3;

public final class h_2 {
    public final v a = new v();
}
