// Stand-in for the Play-services client API's Feature (play-services-basement; not needed as a whole).
package x2;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
