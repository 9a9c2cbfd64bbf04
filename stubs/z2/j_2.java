// Stand-in for the Play-services client API's remote call (play-services-base; not needed as a whole).
package z2;

public interface j_2 {
    void c(y2.a_2.e_2 client, t3.h_2 taskSource);
}
