// Stand-in for Play services' parcel codes (play-services-base; not needed as a whole).
package l3;

public final class c_2 {
    public static final int a = 0;
}
